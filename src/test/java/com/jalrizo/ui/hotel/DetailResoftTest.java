/*
 * Starts DetailResoftActivity with a resort name under profile and its id under key_id. It checks
 * that the room list fills with two rooms and that tapping the second launches DetailRoomActivity
 * for a result, with that room parcelled in a bundle. A start without key_id must instead give a
 * toast. signIn sets a user with points before each test.
 */
package com.jalrizo.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.RoomResort;
import com.jalrizo.ui.detailroomresort.DetailRoomActivity;
import com.jalrizo.ui.hotel.detailResoft.DetailResoftActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A resort's page: its rooms, and a room opening its detail.
 */
public class DetailResoftTest extends AppTest {

    @Before
    public void signIn() {
        app().setmProfileUser(new Gson().fromJson(
                "{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Telephone\":\"0900000001\",\"Point\":12500}", Profile.class));
    }

    @Test
    public void resortListsItsRoomsAndOpensTheTappedOne() {
        // key_id 1 selects the resort whose rooms are loaded; the profile extra only carries the
        // resort's name.
        DetailResoftActivity resort = start(DetailResoftActivity.class,
                new Intent().putExtra("profile", "Khu nghỉ dưỡng Hải Tiến").putExtra("key_id", 1));
        RecyclerView rooms = resort.findViewById(R.id.rcl_room);
        waitUntil(() -> rooms.getAdapter().getItemCount() == 2);
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1080, 1920);
        rooms.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The room screen is launched for a result, so it is read from
        // getNextStartedActivityForResult. The room sits under msg inside the bundle extra, not as
        // a top-level extra.
        Intent room = shadowOf(resort).getNextStartedActivityForResult().intent;
        assertEquals(DetailRoomActivity.class.getName(), room.getComponent().getClassName());
        RoomResort picked = room.getBundleExtra("bundle").getParcelable("msg");
        assertEquals(102, picked.getProperRoomID());
        assertEquals("Biệt thự hai phòng ngủ", picked.getPropertyRoomName());
    }

    @Test
    public void resortWithoutAnIdSaysSo() {
        // With no key_id the toast is expected as soon as start returns, with no wait.
        start(DetailResoftActivity.class, new Intent().putExtra("profile", "X"));
        assertEquals("Không lấy được dữ liệu dự án!", ShadowToast.getTextOfLatestToast());
    }
}
