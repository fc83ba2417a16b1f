/*
 * Exercises the leave screens reached from the leave hub: balances, the register form, one's own
 * leave history, the approval list and the approval history. openHub signs in an employee and
 * starts the hub with an employee id and a count of requests waiting for approval. Every other
 * screen runs from the intent that a hub button started. The history and approval lists load only
 * after a month is picked. confirm presses OK on the latest alert dialog, which the approval step
 * needs before anything is sent.
 */
package com.jalrizo.ui.royalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.ui.royalty.leave.ApproveLeaveHistoryActivity;
import com.jalrizo.ui.royalty.leave.RoyaltyApproveLeaveActivity;
import com.jalrizo.ui.royalty.leave.RoyaltyLeaveHistoryActivity;
import com.jalrizo.ui.royalty.leave.RoyaltyLeaveInfomationActivity;
import com.jalrizo.ui.royalty.leave.RoyaltyRegisterLeaveCloneActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The leave hub, registering leave, my leave history, approving leave and the approval history.
 * Three days of one request (rows 501-503) are shown as one merged entry.
 */
public class LeaveTest extends RoyaltyTest {

    static RoyaltyLeaveInfomationActivity openHub(int leaveCount) {
        // The hub reads the employee session, so signing in has to come before the start.
        signInEmployee();
        // leaveCount is the number of requests waiting for this employee's approval; zero turns
        // the approve button off.
        return start(RoyaltyLeaveInfomationActivity.class,
                withEmpId(RoyaltyLeaveInfomationActivity.class, "E1001").putExtra("leaveCount", leaveCount));
    }

    /**
     * Expects the latest dialog to be an androidx AlertDialog that has just been shown.
     */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void hubShowsBalancesAndOpensRegister() {
        RoyaltyLeaveInfomationActivity hub = openHub(1);
        // The balances fill in when the hub's request returns, so an empty text means they have
        // not loaded yet.
        waitUntil(() -> !text(hub, R.id.tvPhepTon).isEmpty());
        assertEquals("3.5 ngày", text(hub, R.id.tvTotalLeaveDay));
        assertEquals("2.0/8.5", text(hub, R.id.tvPhepTon));
        assertEquals("6.0/2.0/4.0", text(hub, R.id.tvGioTon));
        hub.findViewById(R.id.btnRegisterLeave).performClick();
        Intent register = nextStarted(hub);
        assertEquals(RoyaltyRegisterLeaveCloneActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("E1001", register.getStringExtra("empId"));
    }

    @Test
    public void approveIsOffWithoutRequestsToApprove() {
        RoyaltyLeaveInfomationActivity hub = openHub(0);
        // With no pending requests, the approve button is not clickable.
        assertFalse(hub.findViewById(R.id.btnApproveLeave).isClickable());
    }

    @Test
    public void registeringLeaveChecksDatesAndReason() {
        RoyaltyLeaveInfomationActivity hub = openHub(1);
        hub.findViewById(R.id.btnRegisterLeave).performClick();
        RoyaltyRegisterLeaveCloneActivity form = start(RoyaltyRegisterLeaveCloneActivity.class, nextStarted(hub));
        // Submitting before any date is picked stops at the date check.
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Bạn chưa chọn ngày nghỉ!", ShadowToast.getTextOfLatestToast());
        idleMainLooper();
        form.findViewById(R.id.edtFromDate).performClick();
        pickDate(form, 2026, 3, 9);
        // Picking the start date also fills the end date with the same day.
        assertEquals("9/3/2026", text(form, R.id.edtToDate));
        form.findViewById(R.id.edtToDate).performClick();
        pickDate(form, 2026, 3, 8);
        // An end date before the start date is refused with a toast.
        assertEquals("Ngày chọn không phù hợp!", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.edtToDate).performClick();
        pickDate(form, 2026, 3, 11);
        // Both ends count: the 9th to the 11th gives 11 − 9 + 1 = 3.0 days.
        assertEquals("3.0 ngày", text(form, R.id.edtTotalLeave));
        form.findViewById(R.id.btnSubmit).performClick();
        // The dates now pass, so the next check is the missing reason.
        assertEquals("Bạn chưa điền lý do xin nghỉ", ShadowToast.getTextOfLatestToast());
        idleMainLooper();
        ((EditText) form.findViewById(R.id.edtReason)).setText("Về quê");
        form.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Xin nghỉ phép thành công!", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The screen shows day/month/year, but the request carries month/day/year.
        assertEquals("3/9/2026", api.lastRequest("api/MyFlamingo/AddLongTermRequest").param("StartDate"));
        assertEquals("3/11/2026", api.lastRequest("api/MyFlamingo/AddLongTermRequest").param("EndDate"));
        // ReqStatus goes out as "40" with the new request.
        assertEquals("40", api.lastRequest("api/MyFlamingo/AddLongTermRequest").param("ReqStatus"));
    }

    @Test
    public void historyMergesTheDaysOfOneRequest() {
        RoyaltyLeaveInfomationActivity hub = openHub(1);
        hub.findViewById(R.id.btnLeaveHistory).performClick();
        RoyaltyLeaveHistoryActivity history = start(RoyaltyLeaveHistoryActivity.class, nextStarted(hub));
        history.findViewById(R.id.edtFillterDate).performClick();
        // Picking any day loads that whole month; the list stays empty until then.
        pickDate(history, 2026, 3, 1);
        waitUntil(() -> ((RecyclerView) history.findViewById(R.id.cylLeaveHistory)).getAdapter().getItemCount() > 0);
        RecyclerView rows = laidOut(history, R.id.cylLeaveHistory);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Rows 501-503 merge into one entry running from the first day's afternoon to the last
        // day's morning: 0.5 + 1 + 0.5 = 2.0 days.
        assertEquals("2.0 ngày", rowText(rows, 0, R.id.tvTotalLeaveDay));
        assertEquals("09/03/2026 - Buổi Chiều", rowText(rows, 0, R.id.tvFromDate));
        assertEquals("11/03/2026 - Buổi sáng", rowText(rows, 0, R.id.tvTodate));
        // The second entry is a separate request with another leave type.
        assertEquals("Nghỉ chế độ", rowText(rows, 1, R.id.tvLeaveDayType));
    }

    @Test
    public void approvingAskFirstThenSendsTheRequest() {
        RoyaltyLeaveInfomationActivity hub = openHub(1);
        hub.findViewById(R.id.btnApproveLeave).performClick();
        RoyaltyApproveLeaveActivity approve = start(RoyaltyApproveLeaveActivity.class, nextStarted(hub));
        approve.findViewById(R.id.edtFillterDate).performClick();
        pickDate(approve, 2026, 3, 1);
        waitUntil(() -> ((RecyclerView) approve.findViewById(R.id.cylLeaveList)).getAdapter() != null
                && ((RecyclerView) approve.findViewById(R.id.cylLeaveList)).getAdapter().getItemCount() == 2);
        RecyclerView rows = laidOut(approve, R.id.cylLeaveList);
        // The tap goes to row 0's own approve button, not to the row; nothing is sent until the
        // dialog is confirmed.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnApproveLeave).performClick();
        confirm();
        waitUntil(() -> api.lastRequest("api/MyFlamingo/ApproveAbsent") != null);
        // The merged row sends its first request id, 501, along with the requester's id, the
        // approver's id from the session and "Approved".
        assertEquals("501", api.lastRequest("api/MyFlamingo/ApproveAbsent").param("RequestID"));
        assertEquals("E1002", api.lastRequest("api/MyFlamingo/ApproveAbsent").param("EmpID"));
        assertEquals("E1001", api.lastRequest("api/MyFlamingo/ApproveAbsent").param("EmpIDApprove"));
        assertEquals("Approved", api.lastRequest("api/MyFlamingo/ApproveAbsent").param("IsApp"));
    }

    @Test
    public void approvalHistoryShowsWhoAsked() {
        RoyaltyLeaveInfomationActivity hub = openHub(1);
        hub.findViewById(R.id.btnApproveHistory).performClick();
        ApproveLeaveHistoryActivity history = start(ApproveLeaveHistoryActivity.class, nextStarted(hub));
        history.findViewById(R.id.edtFillterDate).performClick();
        pickDate(history, 2026, 3, 1);
        waitUntil(() -> ((RecyclerView) history.findViewById(R.id.cylLeaveHistory)).getAdapter() != null
                && ((RecyclerView) history.findViewById(R.id.cylLeaveHistory)).getAdapter().getItemCount() == 2);
        RecyclerView rows = laidOut(history, R.id.cylLeaveHistory);
        // Each row names the employee who asked and shows the same merged two-day total as the
        // leave history.
        assertEquals("Lê Thị Cúc", rowText(rows, 0, R.id.tvEmpName));
        assertEquals("2.0 ngày", rowText(rows, 0, R.id.tvTotalLeaveDay));
    }
}
