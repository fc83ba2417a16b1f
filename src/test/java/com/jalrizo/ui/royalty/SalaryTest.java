/*
 * Walks the payslip flow. The salary screen is opened either through the menu tile at position 7
 * or directly with an empId. Then a year is selected, a month tile is tapped, and the dialog that
 * appears takes the password, which is expected to match the password stored in settings. A wrong
 * entry makes tvOtpWrong visible. The right one starts SalaryViewActivity, whose WebView loads the
 * payslip link wrapped in a document viewer URL. A month with no payslip on the server ends in a
 * toast instead.
 */
package com.jalrizo.ui.royalty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import com.jalrizo.R;
import com.jalrizo.ui.royalty.salary.RoyaltySalaryActivity;
import com.jalrizo.ui.royalty.salary.SalaryViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The payslip: a month of last year is picked, the account password is asked for, and the payslip
 * opens in the document viewer.
 */
public class SalaryTest extends RoyaltyTest {

    Dialog pickMarchOfLastYear(RoyaltySalaryActivity salary) {
        ((Spinner) salary.findViewById(R.id.spnYear)).setSelection(1);
        idleMainLooper();
        GridView months = salary.findViewById(R.id.gridview_main);
        assertEquals(12, months.getAdapter().getCount());
        // Month tiles count from zero, so position 2 is March. The click passes a null view.
        months.performItemClick(null, 2, 2);
        // The latest dialog shown after the tap is taken as the password dialog.
        return ShadowDialog.getLatestDialog();
    }

    static void typePassword(Dialog dialog, String password) {
        ((EditText) dialog.findViewById(R.id.edtPassword)).setText(password);
        dialog.findViewById(R.id.btnVerify).performClick();
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneOpensThePayslip() {
        app().getmSetting().put("password", "matkhau123");
        signInEmployee();
        Intent opened = tapTile(MyFlamingoMenuTest.openMenu(new Intent()), 7);
        RoyaltySalaryActivity salary = start(RoyaltySalaryActivity.class, opened);
        Dialog dialog = pickMarchOfLastYear(salary);
        typePassword(dialog, "sai");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvOtpWrong).getVisibility());
        // Idling lets the refused attempt finish before the second password is typed into the same
        // dialog.
        idleMainLooper();

        typePassword(dialog, "matkhau123");
        Intent payslip = nextStarted(salary);
        assertEquals(SalaryViewActivity.class.getName(), payslip.getComponent().getClassName());
        String lastYear = ((Spinner) salary.findViewById(R.id.spnYear)).getItemAtPosition(1).toString();
        // PRMonth is the first day of the chosen month, written as day/month/year with the month
        // unpadded. Position 2 with last year's label gives 01/3/ followed by that year.
        assertEquals("01/3/" + lastYear, api.lastRequest("api/MyFlamingo/GetSalary").param("PRMonth"));
        SalaryViewActivity view = start(SalaryViewActivity.class, payslip);
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://hr.example/payslip/E1001.pdf",
                shadowOf((WebView) view.findViewById(R.id.webContent)).getLastLoadedUrl());
    }

    @Test
    public void aMonthWithoutPayslipShowsTheServersMessage() {
        app().getmSetting().put("password", "matkhau123");
        signInEmployee();
        // Here the empId E1009 is passed directly instead of through the menu, and the payslip
        // request for it ends in the server's message.
        RoyaltySalaryActivity salary = start(RoyaltySalaryActivity.class, withEmpId(RoyaltySalaryActivity.class, "E1009"));
        typePassword(pickMarchOfLastYear(salary), "matkhau123");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Chưa có phiếu lương của tháng này", ShadowToast.getTextOfLatestToast());
    }
}
