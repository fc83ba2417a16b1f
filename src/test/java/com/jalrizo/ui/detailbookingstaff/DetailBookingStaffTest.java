/*
 * Tests the staff side of a booking screen. Each test signs in a type 2 profile, then opens the
 * booking activity with a booking code and a customer id. It then waits for the stubbed server's
 * answer to show, either as the customer's name or as a toast.
 */
package com.jalrizo.ui.detailbookingstaff;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The staff view of a customer's booking.
 */
public class DetailBookingStaffTest extends AppTest {

    /**
     * Runs before each test, so the activity always finds a signed-in profile of type 2 when it
     * starts.
     */
    @Before
    public void signInStaff() {
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"2001\",\"Type\":2,\"LastName\":\"Trần Thị Bình\"}", Profile.class));
    }

    /**
     * The booking code is fixed, so the customer id is the only input the two tests vary.
     */
    private static DetailBookingActivity open(String customer) {
        Intent intent = new Intent();
        intent.putExtra("msg", "BK1001");
        intent.putExtra("profile", customer);
        return start(DetailBookingActivity.class, intent);
    }

    @Test
    public void showsTheCustomerOfTheBooking() {
        DetailBookingActivity booking = open("1001");
        TextView name = booking.findViewById(R.id.tvNameStaff);
        waitUntil(() -> "Nguyễn Văn An".equals(name.getText().toString()));
        assertEquals("CHI TIẾT GIAO DỊCH", ((TextView) booking.findViewById(R.id.img_right_toolbar)).getText().toString());
    }

    @Test
    public void anUnknownCustomerShowsTheServersMessage() {
        open("999");
        // The booking is asked for too, so its own refusal may come first.
        waitUntil(() -> ShadowToast.showedToast("Không tìm thấy tài khoản"));
    }
}
