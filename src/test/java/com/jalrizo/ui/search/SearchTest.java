/*
 * Covers room search for a resort, started with the bundle shape the resort cards use: the resort
 * parcelable under msg, plus start and end dates. Before each test, a profile is set, fine
 * location is granted, and two resorts with IDs 1 and 2 are put in the app's resort list. The
 * tests check the GetList request and the result count, the tap on a room that starts
 * DetailRoomActivity for a result, the empty case, and a search held back until location
 * permission is granted.
 */
package com.jalrizo.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Resort;
import com.jalrizo.models.RoomResort;
import com.jalrizo.ui.detailroomresort.DetailRoomActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Room search results, opened the way the home tab's resort cards open them.
 */
public class SearchTest extends AppTest {
    private Resort haiTien;
    private Resort samSon;

    @Before
    public void signIn() {
        app().setmProfileUser(new Gson().fromJson(
                "{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Telephone\":\"0900000001\"}", Profile.class));
        // Location is granted by default here. The last test denies it first and shows that the
        // list stays empty until the permission result arrives.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        haiTien = new Gson().fromJson("{\"ID\":1,\"Name\":\"Khu nghỉ dưỡng Hải Tiến\"}", Resort.class);
        samSon = new Gson().fromJson("{\"ID\":2,\"Name\":\"Khu nghỉ dưỡng Sầm Sơn\"}", Resort.class);
        app().setListResort(new ArrayList<>(Arrays.asList(haiTien, samSon)));
    }

    private SearchActivity search(Resort resort) {
        Calendar c = Calendar.getInstance();
        // Check-in is tomorrow and check-out is two days after that, both counted from the current
        // clock.
        c.add(Calendar.DATE, 1);
        Date dateStart = c.getTime();
        c.add(Calendar.DATE, 2);
        Bundle bundle = new Bundle();
        // The resort travels as a Parcelable under msg and the dates as Serializable Date values,
        // all wrapped in one extra named bundle.
        bundle.putParcelable("msg", resort);
        bundle.putSerializable("dateStart", dateStart);
        bundle.putSerializable("dateEnd", c.getTime());
        return start(SearchActivity.class, new Intent().putExtra("bundle", bundle));
    }

    @Test
    public void resortSearchListsRoomsLeftDearestFirstAndOpensOne() {
        SearchActivity search = search(haiTien);
        RecyclerView rooms = search.findViewById(R.id.rcv_shop);
        waitUntil(() -> rooms.getAdapter().getItemCount() == 2);
        // PropertyID is the searched resort's ID, which is 1 for the first resort.
        assertEquals("1", api.lastRequest("api/Room/GetList").param("PropertyID"));
        assertEquals("Tìm thấy 2 kết quả", ((TextView) search.findViewById(R.id.textView81)).getText().toString());
        // Exact 1080 by 1920 specs give the rows real sizes, so the first row's view holder exists
        // and can be clicked.
        rooms.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rooms.layout(0, 0, 1080, 1920);
        rooms.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult room = shadowOf(search).getNextStartedActivityForResult();
        // The room detail is started for a result with request code 1000, and the clicked room is
        // passed under the bundle's msg key. Room 102, expected at position 0, is the dearest of
        // the two.
        assertEquals(1000, room.requestCode);
        assertEquals(DetailRoomActivity.class.getName(), room.intent.getComponent().getClassName());
        RoomResort picked = room.intent.getBundleExtra("bundle").getParcelable("msg");
        assertEquals(102, picked.getProperRoomID());
    }

    @Test
    public void resortWithNoRoomsLeftSaysSo() {
        SearchActivity search = search(samSon);
        TextView count = search.findViewById(R.id.textView81);
        // The condition requires both the recorded GetList request and the no-rooms label, so the
        // empty adapter checked next follows an actual reply.
        waitUntil(() -> api.lastRequest("api/Room/GetList") != null && "Đã hết phòng".equals(count.getText().toString()));
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rcv_shop)).getAdapter().getItemCount());
    }

    @Test
    public void grantingLocationAtThePromptRunsTheSearch() {
        shadowOf(app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SearchActivity search = search(haiTien);
        RecyclerView rooms = search.findViewById(R.id.rcv_shop);
        // With location denied, settling lets the start-up work finish, and the list must still be
        // empty.
        settle();
        assertEquals(0, rooms.getAdapter().getItemCount());
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // After granting, the permission result is delivered by hand with request code 1000, and
        // that is what starts the search.
        search.onRequestPermissionsResult(1000, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        waitUntil(() -> rooms.getAdapter().getItemCount() == 2);
    }
}
