/*
 * Tests the room detail screen with a signed-in profile; roomIntent builds the bundle the screen
 * reads, holding the room and a one-night stay. The first test checks the loaded data, follows the
 * photo and review links into their own screens, then toggles the favourite box. The second test
 * picks guests in a dialog and opens the booking screen, whose total shows one room for one night
 * at the nightly price.
 */
package com.jalrizo.ui.detailroomresort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Feedback;
import com.jalrizo.models.Image;
import com.jalrizo.models.Profile;
import com.jalrizo.models.RoomResort;
import com.jalrizo.stub.ApiStub;
import com.jalrizo.ui.booking.BookingActivity;
import com.jalrizo.ui.detailroomresort.review.ReviewActivity;
import com.jalrizo.ui.viewphoto.ViewPhotoPostActivity;
import com.jalrizo.ui.views.DialogSelectPeople;
import com.jalrizo.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * A room's page: its photos, utilities and reviews, and the favourite toggle.
 */
public class DetailRoomTest extends AppTest {

    @Before
    public void signIn() {
        app().setmProfileUser(new Gson().fromJson(
                "{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Telephone\":\"0900000001\",\"Point\":12500}", Profile.class));
    }

    static Intent roomIntent(int id) {
        RoomResort room = new RoomResort();
        room.setProperRoomID(id);
        // The same Calendar is moved twice: dateStart is tomorrow and dateEnd the day after, so
        // the stay is exactly one night.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        Bundle bundle = new Bundle();
        // Only the room id is set on the Parcelable, so the name and price the tests read come
        // from the screen's own loading by that id.
        bundle.putParcelable("msg", room);
        bundle.putSerializable("dateStart", c.getTime());
        c.add(Calendar.DATE, 1);
        bundle.putSerializable("dateEnd", c.getTime());
        return new Intent().putExtra("bundle", bundle);
    }

    /**
     * Gives a RecyclerView a fixed 1080 by 1920 size so its rows are bound and
     * findViewHolderForAdapterPosition returns them.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    @Test
    public void roomShowsItsDetailOpensPhotosAndReviewsAndTogglesFavourite() {
        DetailRoomActivity detail = start(DetailRoomActivity.class, roomIntent(101));
        TextView name = detail.findViewById(R.id.tvName);
        waitUntil(() -> "Phòng Deluxe hướng biển".equals(name.getText().toString()));
        assertEquals("1,800,000đ/1 đêm", ((TextView) detail.findViewById(R.id.tvPrice2)).getText().toString());
        RecyclerView utilities = detail.findViewById(R.id.rcvUtility);
        assertEquals(3, utilities.getAdapter().getItemCount());
        layout(utilities);
        assertEquals("Wi-Fi miễn phí", ((TextView) utilities.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb)).getText().toString());
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.rclFeedback)).getAdapter().getItemCount());

        RecyclerView photos = detail.findViewById(R.id.rcvPhoto);
        // Scrolling and then laying out makes the second photo's row exist; clicking it must pass
        // the full list of two images with position 1, and the pager then opens on that item.
        photos.scrollToPosition(1);
        layout(photos);
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent photo = shadowOf(detail).getNextStartedActivity();
        assertEquals(ViewPhotoPostActivity.class.getName(), photo.getComponent().getClassName());
        ArrayList<Image> list = photo.getBundleExtra("bundle").getParcelableArrayList("list");
        assertEquals(2, list.size());
        assertEquals(1, photo.getBundleExtra("bundle").getInt("pos"));
        ViewPhotoPostActivity pager = start(ViewPhotoPostActivity.class, photo);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) pager.findViewById(R.id.viewpager)).getCurrentItem());

        detail.findViewById(R.id.tvMore).performClick();
        Intent reviews = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReviewActivity.class.getName(), reviews.getComponent().getClassName());
        ArrayList<Feedback> all = reviews.getBundleExtra("bundle").getParcelableArrayList("msg");
        // The page shows three reviews, while the list passed on by tvMore holds all four.
        assertEquals(4, all.size());
        ReviewActivity reviewList = start(ReviewActivity.class, reviews);
        assertEquals(4, ((RecyclerView) reviewList.findViewById(R.id.rcv)).getAdapter().getItemCount());

        // Cleared so the favourite request found next comes from this toggle and not from loading
        // the page.
        api.clearRequests();
        ((CheckBox) detail.findViewById(R.id.checkBox2)).setChecked(true);
        // Checking the box sends the add-favourite request with no further click; room id 101 and
        // IsAdd true are read from it.
        waitUntil(() -> api.lastRequest("api/Room/AddFavourite") != null);
        ApiStub.Request fav = api.lastRequest("api/Room/AddFavourite");
        assertEquals("101", fav.param("PropertyRoomID"));
        assertEquals("true", fav.param("IsAdd"));
    }

    @Test
    public void bookNowPicksGuestsInTheDialogAndOpensTheBooking() {
        DetailRoomActivity detail = start(DetailRoomActivity.class, roomIntent(101));
        waitUntil(() -> "Phòng Deluxe hướng biển".equals(((TextView) detail.findViewById(R.id.tvName)).getText().toString()));
        detail.findViewById(R.id.btnBook).performClick();
        // ButterKnife takes the next click only once the main looper has run.
        shadowOf(getMainLooper()).idle();
        Dialog people = ShadowDialog.getLatestDialog();
        assertTrue(people instanceof DialogSelectPeople && people.isShowing());
        // One press on the adult plus gives two adults, with one room and no children, as the
        // booking bundle shows.
        people.findViewById(R.id.imgPlusAdult).performClick();
        people.findViewById(R.id.btnOK).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(BookingActivity.class.getName(), next.getComponent().getClassName());
        Bundle bundle = next.getBundleExtra("bundle");
        assertEquals(1, bundle.getInt("numberRoom"));
        assertEquals(2, bundle.getInt("numberAdult"));
        assertEquals(0, bundle.getInt("numberChild"));
        BookingActivity booking = start(BookingActivity.class, next);
        TextView total = booking.findViewById(R.id.tvTotalPrice);
        // One room for one night at 1,800,000 a night totals 1,800,000, formatted the way the app
        // formats money.
        waitUntil(() -> Utils.formatMoney(1800000.0).equals(total.getText().toString()));
    }

    @Test
    public void unknownRoomShowsTheServersMessage() {
        start(DetailRoomActivity.class, roomIntent(999));
        // Waiting for any toast first and then asserting its text makes a wrong message fail with
        // both texts shown, instead of timing out.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Phòng không tồn tại", ShadowToast.getTextOfLatestToast());
    }
}
