/*
 * Checks that the drawer's driver item starts the post manager. The test then runs the manager as
 * another user and reads the first two rows of its list.
 */
package com.jalrizo.ui.findcardriver;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.main.MainActivity;

import org.junit.Test;

/**
 * The driver's post manager, opened from the drawer.
 */
public class FindCarManagerTest extends AppTest {

    @Test
    public void drawerOpensTheManagerWhichListsTheDriversPosts() {
        app().getmSetting().put("profile", "{\"ID\":\"1001\",\"Type\":1,\"LastName\":\"An\"}");
        MainActivity main = start(MainActivity.class, new Intent());
        // The drawer item is clicked without waiting for the saved profile to load; only the
        // intent it starts is checked.
        main.findViewById(R.id.nav_driver).performClick();
        Intent opened = nextStarted(main);
        assertEquals(FindCarManagerActivity.class.getName(), opened.getComponent().getClassName());

        // The manager is started as user 3001 of type 2 rather than as the drawer's user, so the
        // list holds this profile's two posts.
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"3001\",\"Type\":2,\"LastName\":\"Phạm Văn Dũng\"}", Profile.class));
        FindCarManagerActivity manager = start(FindCarManagerActivity.class, opened);
        RecyclerView rcv = manager.findViewById(R.id.rcv);
        waitUntil(() -> rcv.getAdapter().getItemCount() == 2);
        // A fixed 1080 by 1920 layout binds both rows, so their start and title views can be read.
        rcv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rcv.layout(0, 0, 1080, 1920);
        assertEquals("Hà Nội", ((TextView) rcv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStart)).getText().toString());
        assertEquals("Cho thuê xe 7 chỗ", ((TextView) rcv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTitle)).getText().toString());
    }
}
