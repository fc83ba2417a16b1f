/*
 * Drives a service order from the order screen onward. Each test signs in and opens the screen
 * with a service parsed from JSON at 450000 per unit, a quantity of 2 and a use date shifted by
 * whole days from now. No later screen is actually started: answer checks which activity the order
 * screen launched and feeds it a RESULT_OK intent. Steps must therefore be answered in the order
 * the screen launches them.
 */
package com.jalrizo.ui.service;

import static com.jalrizo.ui.service.ServiceFavoriteTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.service.ServiceDetailInfo;
import com.jalrizo.ui.auth.verifyaccount.VerifyAccountActivity;
import com.jalrizo.ui.booking.FillFormActivity;
import com.jalrizo.ui.booking.PaymentMethodActivity;
import com.jalrizo.ui.promotion.PromotionActivity;
import com.jalrizo.ui.service.infoOrder.InfoServiceOderActivity;
import com.jalrizo.ui.vnpay.ReChargeActivity;
import com.jalrizo.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Date;

/**
 * Ordering a service: quantity and voucher set the total, then form, payment method, verification,
 * the booking and VNPay; a use date not later than now is refused.
 */
public class InfoServiceOrderTest extends AppTest {

    /**
     * A dayOffset of 1 puts the use date a day after now and -1 a day before it, so the two values
     * land on either side of the current time whatever the hour.
     */
    private static InfoServiceOderActivity order(int dayOffset) {
        signIn();
        Calendar use = Calendar.getInstance();
        use.add(Calendar.DAY_OF_MONTH, dayOffset);
        ServiceDetailInfo data = new Gson().fromJson("{\"ID\":301,\"Name\":\"Spa thảo dược\",\"CountVote\":2,\"AverageVote\":4.5,"
                + "\"OriginalPrice\":600000,\"Price\":450000,\"Unit\":\"lượt\",\"IsFavourite\":0}", ServiceDetailInfo.class);
        Intent intent = new Intent().putExtra("quantity", 2).putExtra("data", data)
                .putExtra("dateStart", use.getTime()).putExtra("isShowTime", true);
        return start(InfoServiceOderActivity.class, intent);
    }

    /**
     * Returns the launched intent so callers can also check the extras the order screen sent with
     * it.
     */
    private static Intent answer(Activity activity, Class<?> expected, Intent result) {
        Intent next = nextStarted(activity);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, result);
        return next;
    }

    @Test
    public void aServiceWithAVoucherIsBookedAndGoesToVnPay() {
        InfoServiceOderActivity order = order(1);
        TextView total = order.findViewById(R.id.tvTotalPrice);
        // Two units at 450000 give 900000 before any voucher.
        assertEquals(Utils.formatMoney(900000.0), total.getText().toString());

        order.findViewById(R.id.editText7).performClick();
        // A value of 10 with unit "%" takes 10% off: 900000 minus 90000 leaves 810000, the total
        // checked next.
        Intent promotion = answer(order, PromotionActivity.class, new Intent()
                .putExtra("code", "SPA10").putExtra("unit", "%").putExtra("value", 10).putExtra("id", 5));
        assertEquals("BookingService", promotion.getStringExtra("serviceType"));
        assertEquals(Utils.formatMoney(810000.0), total.getText().toString());

        order.findViewById(R.id.book).performClick();
        // Pressing book first asks for the contact form, then the payment method, then account
        // verification; the phone returned here is the one handed to verification.
        answer(order, FillFormActivity.class, new Intent().putExtra("name", "Nguyễn An")
                .putExtra("phone", "0900000001").putExtra("email", "an@example.vn").putExtra("nation", "Việt Nam"));
        Intent method = answer(order, PaymentMethodActivity.class, new Intent().putExtra("paymentMethod", "5"));
        // TypeProduct 3 marks a service booking, where the ticket payment test expects 4.
        assertEquals(3, method.getIntExtra("TypeProduct", 0));
        Intent verify = answer(order, VerifyAccountActivity.class, new Intent());
        assertEquals("0900000001", verify.getStringExtra("phone"));

        Intent vnpay = nextStarted(order);
        assertEquals(ReChargeActivity.class.getName(), vnpay.getComponent().getClassName());
        assertEquals("7003", vnpay.getStringExtra("id"));
        assertEquals(810000.0, vnpay.getDoubleExtra("amount", 0), 0.001);
        assertEquals(3, vnpay.getIntExtra("TypeProduct", 0));
        // The booking request recorded by api carries the quantity, the discounted total in a
        // double's string form, the voucher code and the payment method id "5" returned earlier.
        com.jalrizo.stub.ApiStub.Request booking = api.lastRequest("api/BookingService/Booking");
        assertEquals("2", booking.param("Quantity"));
        assertEquals("810000.0", booking.param("GrandTotal"));
        assertEquals("SPA10", booking.param("VoucherCode"));
        assertEquals("5", booking.param("PaymentMethodID"));
    }

    @Test
    public void theQuantityStopsAtOne() {
        InfoServiceOderActivity order = order(1);
        // Starting from 2, the first decrease gives 1 and the second is ignored, so the total
        // falls back to one unit's 450000.
        order.findViewById(R.id.imgDecrease).performClick();
        order.findViewById(R.id.imgDecrease).performClick();
        assertEquals("1", ((TextView) order.findViewById(R.id.tvNumber)).getText().toString());
        assertEquals(Utils.formatMoney(450000.0), ((TextView) order.findViewById(R.id.tvTotalPrice)).getText().toString());
    }

    @Test
    public void aUseDateNotLaterThanNowIsRefused() {
        InfoServiceOderActivity order = order(-1);
        order.findViewById(R.id.book).performClick();
        assertEquals("Ngày sử dụng dịch vụ phải lớn hơn ngày hiện tại!", ShadowToast.getTextOfLatestToast());
        // With the date refused nothing is launched, so there is no next started activity.
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void withoutTheServiceTheUserIsTold() {
        signIn();
        // No "data" extra is sent, so the screen has no service to show.
        start(InfoServiceOderActivity.class, new Intent().putExtra("quantity", 1).putExtra("dateStart", new Date()));
        assertEquals("Có lỗi khi tải dữ liệu!\nKhông có thông tin dịch vụ!", ShadowToast.getTextOfLatestToast());
    }
}
