/*
 * Exercises the tennis screen in three parts: the court spinner, the week view that asks for a
 * day's bookings when drawn or swiped, and the booking dialog that builds a request from a court
 * and an hour range. One helper opens the screen from the menu's seventh tile and waits for its
 * two courts. Another fills the dialog's court and hour spinners and presses OK. The tests check
 * the request parameters, the refusal of an end before the start, the server's message for a taken
 * slot, and the history rows.
 */
package com.jalrizo.ui.villa;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.ui.villa.customeView.WeekView;
import com.jalrizo.ui.villa.customeView.WeekViewEvent;
import com.jalrizo.ui.villa.tennis.VillaTennisActivity;
import com.jalrizo.ui.villa.tennis.VillaTennisHistoryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Tennis: the week's bookings of the chosen court, booking a court for a day and hours, history.
 */
public class VillaTennisTest extends VillaTest {

    /**
     * Waits until the court spinner holds two entries, so every test starts only after the courts
     * have loaded.
     */
    private static VillaTennisActivity openTennis() {
        VillaTennisActivity tennis = start(VillaTennisActivity.class, openTile(6));
        Spinner courts = tennis.findViewById(R.id.spnVilla);
        waitUntil(() -> courts.getAdapter() != null && courts.getAdapter().getCount() == 2);
        return tennis;
    }

    /** Picks the court and the hours in the booking dialog and confirms. */
    private static void book(Dialog dialog, int court, int fromHour, int toHour) {
        ((Spinner) dialog.findViewById(R.id.spnTennisCourtyard)).setSelection(court, false);
        // Runs whatever the court change posted before the hour spinners are set, so that work
        // cannot run after the hours have been chosen.
        shadowOf(getMainLooper()).idle();
        ((Spinner) dialog.findViewById(R.id.spHour)).setSelection(fromHour, false);
        ((Spinner) dialog.findViewById(R.id.spHour2)).setSelection(toHour, false);
        click(dialog.findViewById(R.id.btnOKTour));
    }

    @Test
    public void showsTheCourtsBookingsAndBooksACourtByItsId() {
        VillaTennisActivity tennis = openTennis();
        WeekView week = tennis.findViewById(R.id.weekdayview);
        // The width is exactly 1080 and the height unspecified, so the week view reports its full
        // natural height, which the layout and the bitmap then reuse.
        week.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        week.layout(0, 0, 1080, week.getMeasuredHeight());
        // The bookings request is awaited only after this draw, because the test expects drawing
        // to trigger the fetch for the visible day.
        week.draw(new Canvas(Bitmap.createBitmap(1080, week.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
        waitUntil(() -> api.lastRequest("api/CustomerService/GetListTennisOrderByDay") != null);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // 5 is the id expected for the court selected by default.
        assertEquals("5", api.lastRequest("api/CustomerService/GetListTennisOrderByDay").param("IdCourtyard"));
        // The day is sent as today's local date at midnight in yyyy-MM-dd form, followed by
        // T00:00:00.
        assertEquals(today + "T00:00:00", api.lastRequest("api/CustomerService/GetListTennisOrderByDay").param("DateBooking"));
        // Polls onMonthChange until it returns the two bookings loaded for the court.
        waitUntil(() -> tennis.onMonthChange(2026, 12).size() == 2);
        List<WeekViewEvent> events = tennis.onMonthChange(2026, 12);
        assertEquals("Đã được đặt", events.get(0).getName());

        click(tennis.findViewById(R.id.btnBooking));
        Dialog booking = ShadowDialog.getLatestDialog();
        click(booking.findViewById(R.id.use_date));
        // OK in the date dialog keeps its default, today, which the booking dialog then shows in
        // dd/MM/yyyy form.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOK));
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), ((TextView) booking.findViewById(R.id.textView37)).getText().toString());
        // Court index 1 is sent as id 8. Hour positions 8 and 10 become 08:00 and 10:00, so a
        // position maps directly to an hour of the day.
        book(booking, 1, 8, 10);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("8", api.lastRequest("api/CustomerService/BookingTennis").param("IdCourtyard"));
        // Only the prefix up to the minutes is checked, so the seconds part of FromTime and ToTime
        // is left unasserted.
        assertTrue(api.lastRequest("api/CustomerService/BookingTennis").param("FromTime").startsWith(today + "T08:00:"));
        assertTrue(api.lastRequest("api/CustomerService/BookingTennis").param("ToTime").startsWith(today + "T10:00:"));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Đặt sân thành công!", message.getText().toString());
    }

    @Test
    public void swipingToTheNextDayLoadsItsBookings() {
        VillaTennisActivity tennis = openTennis();
        WeekView week = tennis.findViewById(R.id.weekdayview);
        week.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        week.layout(0, 0, 1080, week.getMeasuredHeight());
        long t = SystemClock.uptimeMillis();
        // A touch down at x 900, moves left in 50-pixel steps to 300 and an up at 300 make a
        // 600-pixel leftward drag, expected to scroll the view forward one day.
        week.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, 500, 0));
        for (int x = 850; x >= 300; x -= 50) {
            week.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, 500, 0));
        }
        week.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300, 500, 0));
        // Drawing again after the swipe lets the view request the bookings of its new first
        // visible day.
        week.draw(new Canvas(Bitmap.createBitmap(1080, week.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        waitUntil(() -> api.lastRequest("api/CustomerService/GetListTennisOrderByDay") != null);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime()) + "T00:00:00",
                api.lastRequest("api/CustomerService/GetListTennisOrderByDay").param("DateBooking"));
    }

    @Test
    public void anEndBeforeTheStartIsRefusedAndALaterEndInTheSameHourIsBooked() {
        VillaTennisActivity tennis = openTennis();
        click(tennis.findViewById(R.id.btnBooking));
        Dialog booking = ShadowDialog.getLatestDialog();
        // An end hour of 8 before a start hour of 10 is stopped in the dialog with a toast, and no
        // booking request is recorded at all.
        book(booking, 0, 10, 8);
        assertEquals("Thời gian kết thúc không được nhỏ hơn thời gian bắt đầu!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, api.lastRequest("api/CustomerService/BookingTennis"));

        // Drains the work queued by the refused attempt before the same dialog is used again.
        idleMainLooper();
        ((Spinner) booking.findViewById(R.id.spMin2)).setSelection(30, false);
        // With both hours at 8 and the end minutes at position 30, the end becomes 08:30, later
        // than the start, so a range within one hour is accepted.
        book(booking, 1, 8, 8);
        waitUntil(() -> api.lastRequest("api/CustomerService/BookingTennis") != null);
        assertTrue(api.lastRequest("api/CustomerService/BookingTennis").param("ToTime").contains("T08:30:"));
    }

    @Test
    public void aTakenSlotShowsTheServersMessage() {
        VillaTennisActivity tennis = openTennis();
        click(tennis.findViewById(R.id.btnBooking));
        // Court 0 from 8 to 10 is a slot the server reports as taken, and its message comes back
        // as a toast.
        book(ShadowDialog.getLatestDialog(), 0, 8, 10);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Khung giờ này đã có người đặt", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyNamesEachBookingsCourtAndStatus() {
        VillaTennisActivity tennis = openTennis();
        click(tennis.findViewById(R.id.img_add_toolbar));
        // Starts the history from the exact intent the toolbar icon launched.
        VillaTennisHistoryActivity history = start(VillaTennisHistoryActivity.class, nextStarted(tennis));
        RecyclerView list = history.findViewById(R.id.cylVillaTennisHistory);
        waitUntil(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Reads the second row after a fixed layout. It must show court 1, a refused status and
        // its date in dd/MM/yyyy form.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Sân tennis số 1", ((TextView) row.findViewById(R.id.tvLocation)).getText().toString());
        assertEquals("Từ chối", ((TextView) row.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("02/11/2026", ((TextView) row.findViewById(R.id.tvDate)).getText().toString());
    }
}
