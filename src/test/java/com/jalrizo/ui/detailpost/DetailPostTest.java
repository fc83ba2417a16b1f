/*
 * Tests the driver post detail screen against the stubbed server. A user is logged in first, then
 * the detail activity is started with a post id under "msg". The screen's dialogs are reached
 * through ShadowDialog, and date, time and place fields are filled through picker dialogs and a
 * faked search result. Each action ends by checking a toast and, where a request is sent, the
 * parameters recorded for it.
 */
package com.jalrizo.ui.detailpost;

import static org.junit.Assert.assertEquals;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.posts.PostsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * A driver post's detail: its data, cancelling a booking, booking a seat, renting, buying the
 * driver's number, and the refusals the screen makes.
 */
public class DetailPostTest extends AppTest {

    /**
     * Every test here logs in with type 1; the id changes which button label and phone state the
     * screen shows, as the first three tests compare.
     */
    private static void logIn(String id, String name) {
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"" + id + "\",\"Type\":1,\"LastName\":\"" + name + "\"}", Profile.class));
    }

    /**
     * Waiting for the title means the post has loaded, so button labels and phone text read
     * afterwards are the loaded values and not the layout's defaults.
     */
    private static DetailPostActivity open(int postId, String title) {
        DetailPostActivity detail = start(DetailPostActivity.class, new Intent().putExtra("msg", postId));
        waitUntil(() -> title.equals(text(detail, R.id.tvBks)));
        return detail;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Waits instead of reading the latest toast once, because the reply that raises it can arrive
     * after the click returns.
     */
    private static void toastSays(String message) {
        waitUntil(() -> message.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Clicks, then lets the main looper run, as the bound views ignore a click until it has. */
    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The place search returns a place, as the Places screen would. */
    private static void pickPlace(Activity activity, View field, String name, double lat, double lng) {
        click(field);
        // The click starts the search screen; its intent is taken from the queue so that
        // receiveResult answers that very request.
        Intent search = shadowOf(activity).getNextStartedActivity();
        // The location is a two-element array of latitude then longitude, and the place name also
        // serves as the place id.
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, new Intent()
                .putExtra("places.id", name).putExtra("places.name", name)
                .putExtra("places.lat_lng", new double[]{lat, lng}));
    }

    private static void pickDate(View field, int daysFromToday) {
        click(field);
        Calendar day = Calendar.getInstance();
        // Counting from today keeps the chosen date relative to whenever the test runs; pressing
        // the positive button is what hands the date to the field.
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aPostFromTheListShowsItsDataAndTheUsersBookingIsCancelled() {
        logIn("1002", "Bình");
        PostsActivity posts = start(PostsActivity.class, new Intent().putExtra("typePost", 1).putExtra("title", "Xe khách"));
        RecyclerView rcv = posts.findViewById(R.id.rcv);
        waitUntil(() -> rcv.getAdapter().getItemCount() == 2);
        // A fixed 1080 by 1920 measure and layout binds the first row, so
        // findViewHolderForAdapterPosition can return it for the click.
        rcv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rcv.layout(0, 0, 1080, 1920);
        rcv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent the list started is replayed, so the detail screen gets the same extras a
        // real tap would give it.
        DetailPostActivity detail = start(DetailPostActivity.class, nextStarted(posts));
        waitUntil(() -> "Xe khách Hà Nội - Hải Phòng".equals(text(detail, R.id.tvBks)));
        assertEquals("Trần Văn Hùng", text(detail, R.id.tvNameDriver));
        assertEquals("Gia Lâm, Hải Dương", text(detail, R.id.tvAddMiddle));
        // While this user's booking is still pending, the number stays masked and the main button
        // offers cancelling.
        assertEquals("091******", text(detail, R.id.btnCall));
        assertEquals("Trạng thái: Chờ xác nhận", text(detail, R.id.tvStatusBooking));
        assertEquals("HUỶ CHUYẾN", text(detail, R.id.button3));

        click(detail.findViewById(R.id.button3));
        toastSays("Huỷ dịch vụ thành công!");
        // The cancel request must carry the booking's order id, 51.
        assertEquals("51", api.lastRequest("customer/ordercancel").param("order_id"));
    }

    @Test
    public void callingTheDriverBeforeBookingIsRefused() {
        logIn("1001", "An");
        DetailPostActivity detail = open(51, "Xe khách Hà Nội - Hải Phòng");
        assertEquals("Đặt chỗ", text(detail, R.id.button3));
        // This user has no booking, so the call is refused; click() has idled the looper, so the
        // toast is read at once without waiting.
        click(detail.findViewById(R.id.btnCall));
        assertEquals("Bạn chưa thể kết nối tới lái xe vào lúc này. Vui lòng đặt chỗ và đợi nhà xe xác nhận!",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSeatIsBookedOnlyWithBothPlacesADateAndATime() {
        logIn("1001", "An");
        DetailPostActivity detail = open(51, "Xe khách Hà Nội - Hải Phòng");
        click(detail.findViewById(R.id.button3));
        Dialog booking = ShadowDialog.getLatestDialog();
        // Sending the empty dialog must raise the fill-in-everything toast.
        click(booking.findViewById(R.id.button2));
        assertEquals("Vui lòng điền đầy đủ thông tin", ShadowToast.getTextOfLatestToast());

        pickDate(booking.findViewById(R.id.tvDate), 2);
        click(booking.findViewById(R.id.tvTime));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // A time of 9:15 must reach the server zero-padded as "09:15".
        time.updateTime(9, 15);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pickPlace(detail, booking.findViewById(R.id.start), "Bến xe Gia Lâm", 21.048, 105.878);
        pickPlace(detail, booking.findViewById(R.id.end), "Bến xe Niệm Nghĩa", 20.833, 106.683);
        // One press of this control raises the seat count to the 2 checked in number_user below.
        click(booking.findViewById(R.id.imageView11));
        click(booking.findViewById(R.id.button2));
        toastSays("Hệ thống đã ghi nhận yêu cầu của bạn. Vui lòng đợi lái xe xác nhận!");
        assertEquals("Bến xe Gia Lâm", api.lastRequest("booking.php").param("start"));
        assertEquals("Bến xe Niệm Nghĩa", api.lastRequest("booking.php").param("end"));
        assertEquals("09:15", api.lastRequest("booking.php").param("time_start"));
        assertEquals("2", api.lastRequest("booking.php").param("number_user"));
        // The total is compared in a double's string form, "240000.0", not as a formatted amount.
        assertEquals("240000.0", api.lastRequest("booking.php").param("total_money"));
    }

    @Test
    public void aRentalReturnedBeforeItStartsIsRefused() {
        logIn("1001", "An");
        DetailPostActivity detail = open(54, "Phạm Thị Lan");
        assertEquals("Thuê xe", text(detail, R.id.button3));
        click(detail.findViewById(R.id.button3));
        Dialog rental = ShadowDialog.getLatestDialog();
        // A start three days ahead and a return one day ahead puts the return two days before the
        // start, which the dialog must refuse.
        pickDate(rental.findViewById(R.id.start), 3);
        pickDate(rental.findViewById(R.id.end), 1);
        click(rental.findViewById(R.id.button2));
        assertEquals("Dữ liệu ngày đi và ngày trả không hợp lệ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyingTheDriversNumberShowsIt() {
        logIn("1001", "An");
        DetailPostActivity detail = open(53, "Xe ôm Cầu Giấy");
        // Before buying, the number is masked; after the purchase for driver 2002, the full number
        // replaces it on the same button.
        assertEquals("098******", text(detail, R.id.btnCall));
        click(detail.findViewById(R.id.btnBuyNumber));
        toastSays("Đã mua thông tin tài xế thành công!");
        assertEquals("2002", api.lastRequest("buy_info.php").param("driver_id"));
        assertEquals("0987654321", text(detail, R.id.btnCall));
    }

    @Test
    public void anUnknownPostSaysItDoesNotExist() {
        logIn("1001", "An");
        // Post 99 never shows a title, so open() cannot be used here; only the toast is awaited.
        start(DetailPostActivity.class, new Intent().putExtra("msg", 99));
        toastSays("Bài đăng không tồn tại");
    }
}
