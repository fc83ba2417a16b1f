/*
 * Exercises the staff payment screen against the test API. openPayment signs in the shared
 * employee, starts the screen, and holds until the location spinner has an adapter and the
 * available-card text is non-empty, so every test begins with both loads done. The gate-pass test
 * checks the companion validation toast, then the success dialog and the request parameters. The
 * payment tests switch to the payment radio button, check the missing-amount toast, and trace a
 * typed amount and a picked time into the SaveTransaction and SendOTPHOD requests.
 */
package com.jalrizo.ui.royalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import com.jalrizo.R;
import com.jalrizo.ui.checkinOnline.adapter.SublimePickerFragment;
import com.jalrizo.ui.royalty.payment.RoyaltyPaymentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Staff payments: the gate pass, and the checks of a payment.
 */
public class PaymentTest extends RoyaltyTest {

    static RoyaltyPaymentActivity openPayment() {
        signInEmployee();
        RoyaltyPaymentActivity payment = start(RoyaltyPaymentActivity.class, new Intent());
        waitUntil(() -> ((Spinner) payment.findViewById(R.id.spnLocation)).getAdapter() != null);
        // The available-card text fills in only after a response arrives, and
        // aPaymentNeedsItsAmount reads its digits, so the screen is returned only once this text
        // is non-empty.
        waitUntil(() -> !text(payment, R.id.tvAvaiableCard).isEmpty());
        return payment;
    }

    @Test
    public void gatePassNeedsACompanionThenIsSaved() {
        RoyaltyPaymentActivity payment = openPayment();
        assertEquals("Khối Khách sạn", text(payment, R.id.tvLevel1VN));
        payment.findViewById(R.id.btnSavePayment).performClick();
        assertEquals("Bạn chưa điền cố người đi kèm!", ShadowToast.getTextOfLatestToast());
        // Idling the main looper between the toast and the next tap lets queued work run before
        // the companion field is filled.
        idleMainLooper();
        ((EditText) payment.findViewById(R.id.edtPerson)).setText("2");
        payment.findViewById(R.id.btnSavePayment).performClick();
        // The service spinner's benefit load may show the progress dialog after this one.
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog));
        // Filtering the shown dialogs by type finds the AlertDialog whatever its position in the
        // list.
        Dialog done = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).findFirst().get();
        assertEquals("Tạo thông tin qua cửa thành công!", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Cổng chính", api.lastRequest("api/MyFlamingo/SaveTheGate").param("GatePosition"));
        assertEquals("1001", api.lastRequest("api/MyFlamingo/GetInfo").param("UserId"));
    }

    @Test
    public void aPaymentNeedsItsAmount() {
        RoyaltyPaymentActivity payment = openPayment();
        payment.findViewById(R.id.radio_payment).performClick();
        // Stripping every non-digit leaves only the amount, so separators or a currency label
        // around 3500000 do not affect the check.
        assertEquals("3500000", text(payment, R.id.tvAvaiableCard).replaceAll("[^0-9]", ""));
        ((EditText) payment.findViewById(R.id.edtBillNumber)).setText("HD0012");
        payment.findViewById(R.id.btnSavePayment).performClick();
        assertEquals("Bạn chưa điền số tiền sử dụng!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTypedAmountIsSavedAsAPlainNumber() {
        RoyaltyPaymentActivity payment = openPayment();
        payment.findViewById(R.id.radio_payment).performClick();
        ((EditText) payment.findViewById(R.id.edtBillNumber)).setText("HD0012");
        ((EditText) payment.findViewById(R.id.edtUsingMoney)).setText("1234000");
        ((EditText) payment.findViewById(R.id.edtCashierCode)).setText("TN01");
        ((EditText) payment.findViewById(R.id.edtPerson)).setText("1");
        idleMainLooper();
        payment.findViewById(R.id.edt_request_date).performClick();
        idleMainLooper();
        // Tapping the request date opens a fragment tagged SUBLIME_PICKER. Its time picker is set
        // to 15:30 and confirmed with btnOk, and that time must then appear at the end of the date
        // text.
        View picker = ((SublimePickerFragment) payment.getSupportFragmentManager().findFragmentByTag("SUBLIME_PICKER")).getView();
        ((TimePicker) picker.findViewById(R.id.timePicker)).setHour(15);
        ((TimePicker) picker.findViewById(R.id.timePicker)).setMinute(30);
        picker.findViewById(R.id.btnOk).performClick();
        assertTrue(text(payment, R.id.edt_request_date).endsWith(" 15:30"));
        idleMainLooper();
        payment.findViewById(R.id.btnSavePayment).performClick();
        // The SendOTPHOD request is awaited, so by the time it is recorded the SaveTransaction
        // request can be read. Its transid parameter is expected to be 501.
        waitUntil(() -> api.lastRequest("api/MyFlamingo/SendOTPHOD") != null);
        // The amount typed as 1234000 reaches the Cash parameter unchanged, with no grouping
        // characters added.
        assertEquals("1234000", api.lastRequest("api/MyFlamingo/SaveTransaction").param("Cash"));
        assertTrue(api.lastRequest("api/MyFlamingo/SaveTransaction").param("TransDate").endsWith(" 15:30"));
        assertEquals("501", api.lastRequest("api/MyFlamingo/SendOTPHOD").param("transid"));
    }
}
