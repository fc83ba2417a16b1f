/*
 * Signs in a staff profile through HomeV2Test.signedIn() and checks that the main screen's first
 * page is the staff home. Its icons start the notification and history screens while the home tab
 * stays checked. A customer sign-in then checks that the drawer's points open the membership
 * screen.
 */
package com.jalrizo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.ui.homestaff.HomeStaffFragment;
import com.jalrizo.ui.loyalty.MemberShipActivity;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.history.HistoryActivity;
import com.jalrizo.ui.notification.NotificationActivity;
import com.jalrizo.ui.splash.AdapterViewpager;

import org.junit.Test;

/**
 * The main screen's first page for a staff member, and the drawer's points opening the membership
 * card.
 */
public class MainPagesTest extends AppTest {
    /**
     * Type 2 here, against Type 1 for the customer.
     */
    private static final String STAFF = "{\"ID\":\"2001\",\"LoginName\":\"0900000201\",\"Type\":2,\"LastName\":\"Trần Thị Bình\"}";

    @Test
    public void aStaffMemberGetsTheStaffHomeWhoseShortcutsSwitchTabs() {
        MainActivity main = HomeV2Test.signedIn(STAFF);
        TextView greeting = main.findViewById(R.id.tvGreeting);
        waitUntil(() -> greeting.getText().toString().contains("Trần Thị Bình"));
        ViewPager pager = main.findViewById(R.id.viewpager);
        // The pager's page 0 must be the staff home fragment.
        assertTrue(((AdapterViewpager) pager.getAdapter()).getRegisteredFragment(0) instanceof HomeStaffFragment);
        RecyclerView bookings = main.findViewById(R.id.rcv);
        waitUntil(() -> bookings.getAdapter().getItemCount() == 2);
        main.findViewById(R.id.imageView14).performClick();
        assertEquals(NotificationActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // Idles so the first click's pending work runs before the next icon is clicked.
        shadowOf(main.getMainLooper()).idle();
        main.findViewById(R.id.imgHistory).performClick();
        assertEquals(HistoryActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // Starting history leaves the home radio checked.
        assertTrue(((RadioButton) main.findViewById(R.id.radHome)).isChecked());
    }

    @Test
    public void theDrawersPointsOpenTheMembershipCard() {
        MainActivity main = HomeV2Test.signedIn(HomeV2Test.CUSTOMER);
        TextView points = main.findViewById(R.id.tvPoint);
        // The drawer shows points followed by the word điểm, unlike the home tab's bare 12,500.
        waitUntil(() -> "12,500 điểm".equals(points.getText().toString()));
        points.performClick();
        assertEquals(MemberShipActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
