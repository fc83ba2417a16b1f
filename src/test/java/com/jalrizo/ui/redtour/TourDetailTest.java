/*
 * Tests DetailATourActivity for tour 101, opened with its id in "ID_TOUR". The schedule lists two
 * departures. Picking row 0 and pressing btnBook toasts that there are not enough free places. Row
 * 1 opens a people dialog with plus buttons for adults and children, and its OK starts
 * InfoOrderActivity with the date, the free places as maxSlot and both counts. The dialog stops
 * the count at the free places, 10. Without a tour id the screen toasts and finishes at once.
 */
package com.jalrizo.ui.redtour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.ui.detailroomresort.review.ReviewActivity;
import com.jalrizo.ui.redtour.detailTour.DetailATourActivity;
import com.jalrizo.ui.redtour.detailTour.infoOrder.InfoOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A tour's detail: departures, reviews, and the people dialog that leads to the order form.
 */
public class TourDetailTest extends TourTest {

    static DetailATourActivity open(int tourId) {
        return start(DetailATourActivity.class, new Intent().putExtra("ID_TOUR", tourId));
    }

    @Test
    public void aDepartureWithPlacesLeadsToTheOrderFormAndAFullOneIsRefused() {
        DetailATourActivity detail = open(101);
        TextView name = detail.findViewById(R.id.tvName);
        // Waiting on the name is enough for the lists, which are counted right after without a
        // wait.
        waitUntil(() -> "Hà Nội - Hạ Long 2 ngày 1 đêm".equals(name.getText().toString()));
        RecyclerView schedule = detail.findViewById(R.id.rcl_schedule);
        assertEquals(2, schedule.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rcvPhoto)).getAdapter().getItemCount());

        // The selected departure decides what btnBook does, so a row is clicked before each press.
        clickRow(schedule, 0);
        click(detail.findViewById(R.id.btnBook));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ngày khởi hành không đủ chỗ trống."));

        clickRow(schedule, 1);
        click(detail.findViewById(R.id.btnBook));
        Dialog people = ShadowDialog.getLatestDialog();
        assertEquals("15/01/2027", ((TextView) people.findViewById(R.id.textView37)).getText().toString());
        click(people.findViewById(R.id.imgPlusAdult));
        click(people.findViewById(R.id.imgPlushChild));
        click(people.findViewById(R.id.btnOKTour));
        Intent order = nextStarted(detail);
        assertEquals(InfoOrderActivity.class.getName(), order.getComponent().getClassName());
        // maxSlot 10 is the free places of departure 1, the same bound the dialog enforces in the
        // next test.
        assertEquals(10, order.getIntExtra("maxSlot", 0));
        assertEquals("15/01/2027", order.getStringExtra("start_date"));
        // One plus click brings adults to 2, so the dialog starts at 1 adult. Children start at 0,
        // and one click gives 1.
        assertEquals(2, order.getIntExtra("numberAdult", 0));
        assertEquals(1, order.getIntExtra("numberChild", 0));

        click(detail.findViewById(R.id.tvMore));
        Intent reviews = nextStarted(detail);
        assertEquals(ReviewActivity.class.getName(), reviews.getComponent().getClassName());
        // The reviews go in a bundle under "bundle" as a parcelable list named "msg"; tour 101 has
        // one.
        assertEquals(1, reviews.getBundleExtra("bundle").getParcelableArrayList("msg").size());
    }

    @Test
    public void thePeopleDialogKeepsTheTotalWithinTheFreePlaces() {
        DetailATourActivity detail = open(101);
        RecyclerView schedule = detail.findViewById(R.id.rcl_schedule);
        waitUntil(() -> schedule.getAdapter() != null);
        clickRow(schedule, 1);
        click(detail.findViewById(R.id.btnBook));
        Dialog people = ShadowDialog.getLatestDialog();
        // Ten clicks from the starting 1 adult would reach 11. The count stops at 10, and the
        // click past it toasts.
        for (int i = 0; i < 10; i++) {
            click(people.findViewById(R.id.imgPlusAdult));
        }
        assertEquals("10", ((TextView) people.findViewById(R.id.tvNumberAdult)).getText().toString());
        assertEquals("Không thể chọn thêm do vượt quá số chỗ trống!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutATourTheScreenSaysSoAndCloses() {
        // No ID_TOUR extra is given. The check runs while the screen starts, so no wait is needed
        // before the asserts.
        DetailATourActivity detail = start(DetailATourActivity.class, new Intent());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Không thể lấy thông tin về Tour!"));
        assertTrue(detail.isFinishing());
    }
}
