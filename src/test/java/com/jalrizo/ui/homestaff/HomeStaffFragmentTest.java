/*
 * Hosts HomeStaffFragment in a bare activity and checks it for a staff profile (Type 2). The
 * checks cover the greeting, a two-row booking list whose second row opens DetailBookingActivity
 * with that booking and the staff id, and three shortcuts that each open their own screen. The
 * test stores the profile JSON both in settings under profile and as the app's user. opened clicks
 * a view, idles the looper and reports the class of the next activity started.
 */
package com.jalrizo.ui.homestaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.detailbookingstaff.DetailBookingActivity;
import com.jalrizo.ui.listchat.ListChatActivity;
import com.jalrizo.ui.listcustomer.ListCustomerActivity;
import com.jalrizo.ui.web.ActivityWeb;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The staff home page: greeting, the staff member's bookings with their detail, and the shortcuts.
 */
public class HomeStaffFragmentTest extends AppTest {

    /** A host page such as the main screen's pager would give the fragment. */
    public static class Host extends AppCompatActivity implements HomeStaffFragment.FragmentHomeCallBack {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // commitNow adds the fragment synchronously inside onCreate, so once setup() returns
            // its views are in the host's hierarchy and findViewById on the host reaches them.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeStaffFragment.newInstance()).commitNow();
        }

        /**
         * The callback bodies are empty because these tests only inspect started activities, never
         * the callbacks.
         */
        public void onHomeClicked() {
        }

        public void onGoToNotiFragment() {
        }

        public void onGoToHistoryFragment() {
        }

        public void onGoToProfileFragment() {
        }
    }

    private static String opened(Host host, int id) {
        host.findViewById(id).performClick();
        // Idling the main looper runs anything the click posted before the started activity is
        // read.
        shadowOf(host.getMainLooper()).idle();
        return shadowOf(host.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void greetsTheStaffListsBookingsAndOpensTheShortcuts() {
        String staff = "{\"ID\":\"2001\",\"Type\":2,\"LastName\":\"Trần Thị Bình\"}";
        app().getmSetting().put("profile", staff);
        app().setmProfileUser(new Gson().fromJson(staff, Profile.class));
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        TextView greeting = host.findViewById(R.id.tvGreeting);
        // The greeting is awaited until it contains the profile's LastName, which shows it was
        // filled from the stored profile.
        waitUntil(() -> greeting.getText().toString().contains("Trần Thị Bình"));
        RecyclerView rcv = host.findViewById(R.id.rcv);
        waitUntil(() -> rcv.getAdapter().getItemCount() == 2);
        assertTrue(((TextView) host.findViewById(R.id.tvGreeting2)).getText().toString().startsWith("Chúc bạn"));
        rcv.measure(0, 0);
        rcv.layout(0, 0, 1080, 1920);
        rcv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(host.getApplication()).getNextStartedActivity();
        assertEquals(DetailBookingActivity.class.getName(), detail.getComponent().getClassName());
        // msg carries row 1's booking code, BK2002, and profile carries the staff ID 2001 from the
        // JSON above.
        assertEquals("BK2002", detail.getStringExtra("msg"));
        assertEquals("2001", detail.getStringExtra("profile"));
        assertEquals(ListCustomerActivity.class.getName(), opened(host, R.id.tvQuanLyKH));
        assertEquals(ActivityWeb.class.getName(), opened(host, R.id.tvGiaVang));
        assertEquals(ListChatActivity.class.getName(), opened(host, R.id.imgChat));
    }
}
