/*
 * Tests the favourites page opened from the main screen's drawer, with a profile saved in the app
 * settings that the main screen loads at start. Two tabs share one list: favourites load first,
 * then the seen tab replaces them. A reply that arrives for a tab the user has already left must
 * not overwrite the list.
 */
package com.jalrizo.ui.fav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.RoomResort;
import com.jalrizo.ui.detailroomresort.DetailRoomActivity;
import com.jalrizo.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Favourite and recently seen rooms, opened from the drawer.
 */
public class FavTest extends AppTest {
    private static final String SAVED_PROFILE = "{\"ID\":\"1001\",\"Type\":1,\"LastName\":\"An\"}";

    @Test
    public void drawerShowsFavouritesThenSeenRoomsAndOpensOne() {
        app().getmSetting().put("profile", SAVED_PROFILE);
        MainActivity main = start(MainActivity.class, new Intent());
        // The saved profile has no login name, so a non-null one shows the main screen has
        // refreshed the user.
        waitUntil(() -> app().getmProfileUser() != null && app().getmProfileUser().getLoginName() != null);
        // Drains the queue of started activities, so the next read returns the room screen started
        // by the click below.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Drops whatever the main screen opened by itself.
        }
        main.findViewById(R.id.nav_my_fav).performClick();
        shadowOf(main.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.root) instanceof FavFragment);
        View page = main.getSupportFragmentManager().findFragmentById(R.id.root).getView();
        RecyclerView rooms = page.findViewById(R.id.rcv);
        waitUntil(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 1);
        settle(); // the tab's first check() loads twice; both replies land first
        page.findViewById(R.id.radSeen).performClick();
        waitUntil(() -> rooms.getAdapter().getItemCount() == 2);
        assertTrue(api.lastRequest("api/Room/SeenList") != null);

        rooms.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rooms.layout(0, 0, 1080, 1920);
        // Row 1 of the seen list is room 102, the id the detail screen receives.
        rooms.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailRoomActivity.class.getName(), room.getComponent().getClassName());
        RoomResort picked = room.getBundleExtra("bundle").getParcelable("msg");
        assertEquals(102, picked.getProperRoomID());
    }

    @Test
    public void aLateReplyForTheTabLeftBehindDoesNotFillTheList() {
        app().getmSetting().put("profile", SAVED_PROFILE);
        MainActivity main = start(MainActivity.class, new Intent());
        waitUntil(() -> app().getmProfileUser() != null && app().getmProfileUser().getLoginName() != null);
        // This user's favourites come back only after the seen tab has been shown.
        app().getmProfileUser().setLoginName("0900000009");
        // Added straight over the activity content with commitNow, so its view exists at once and
        // the drawer is not needed.
        FavFragment fav = FavFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fav).commitNow();
        RecyclerView rooms = fav.getView().findViewById(R.id.rcv);
        fav.getView().findViewById(R.id.radSeen).performClick();
        waitUntil(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 2);
        // Waiting until the stub has no open requests lets the late favourites reply arrive before
        // the list is checked.
        waitUntil(() -> api.open() == 0);
        settle();
        // Still two rows and no toast means the late reply was dropped, neither shown nor
        // reported.
        assertEquals(2, rooms.getAdapter().getItemCount());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
