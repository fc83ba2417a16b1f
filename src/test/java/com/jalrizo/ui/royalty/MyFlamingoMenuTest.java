/*
 * Drives the employee menu screen, reached either from the main activity's drawer entry or started
 * directly. openMenu is the shared entry point, and the salary and timekeeping tests use it too.
 * It starts the menu and returns only once the grid has an adapter, because every tile check reads
 * its views from that adapter. The tests read tile labels and counts through getView, tap tiles
 * through tapTile, and check the intent each tile starts along with its extras.
 */
package com.jalrizo.ui.royalty;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.royalty.empProfile.EmployeeMenuActivity;
import com.jalrizo.ui.royalty.leave.RoyaltyLeaveInfomationActivity;
import com.jalrizo.ui.royalty.menu.MyFlamingoMenuActivity;

import org.junit.Test;

/**
 * The employee menu from the drawer: its tiles, the HR sub-menu and the leave hub with the number
 * of leave requests to approve.
 */
public class MyFlamingoMenuTest extends RoyaltyTest {

    static MyFlamingoMenuActivity openMenu(Intent intent) {
        MyFlamingoMenuActivity menu = start(MyFlamingoMenuActivity.class, intent);
        // Tiles come from the grid's adapter, which is null until this condition holds, so callers
        // can read getAdapter() safely only after openMenu returns.
        waitUntil(() -> ((GridView) menu.findViewById(R.id.gridview_main)).getAdapter() != null);
        return menu;
    }

    @Test
    public void drawerOpensTheMenuWhoseHrTileOpensTheHrMenu() {
        // The profile is stored as JSON in settings before MainActivity starts. The profile object
        // the menu uses later is set separately by signInEmployee.
        app().getmSetting().put("profile", "{\"ID\":\"1001\",\"Type\":1}");
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.nav_my_flamingo).performClick();
        Intent opened = nextStarted(main);
        assertEquals(MyFlamingoMenuActivity.class.getName(), opened.getComponent().getClassName());

        // Signing in sets a profile with ID 1001, so the HR tile's empId extra is expected as
        // E1001, which is that ID with an E prefix.
        signInEmployee();
        MyFlamingoMenuActivity menu = openMenu(opened);
        GridView tiles = menu.findViewById(R.id.gridview_main);
        assertEquals(10, tiles.getAdapter().getCount());
        View hrTile = tiles.getAdapter().getView(1, null, tiles);
        assertEquals("Thông tin nhân sự \n ", ((TextView) hrTile.findViewById(R.id.main_item_label)).getText().toString());
        Intent hr = tapTile(menu, 1);
        assertEquals(EmployeeMenuActivity.class.getName(), hr.getComponent().getClassName());
        assertEquals("E1001", hr.getStringExtra("empId"));
    }

    @Test
    public void leaveTileCountsRequestsNotDaysAndOpensTheLeaveHub() {
        Profile user = new Profile();
        user.setId("1004");
        user.setEmployeeCode("NV1004");
        app().setmProfileUser(user);
        MyFlamingoMenuActivity menu = openMenu(new Intent());
        GridView tiles = menu.findViewById(R.id.gridview_main);
        // Position 9 is the last of the ten tiles counted in the first test. Its count view is
        // expected to show 2, the number of requests, and the same 2 is passed to the hub as the
        // leaveCount extra.
        View leaveTile = tiles.getAdapter().getView(9, null, tiles);
        assertEquals("2", ((TextView) leaveTile.findViewById(R.id.main_item_count)).getText().toString());
        Intent hub = tapTile(menu, 9);
        assertEquals(RoyaltyLeaveInfomationActivity.class.getName(), hub.getComponent().getClassName());
        assertEquals("E1004", hub.getStringExtra("empId"));
        assertEquals(2, hub.getIntExtra("leaveCount", 0));
    }
}
