/*
 * Follows a staff member from the main screen's drawer to ListCustomerActivity. It filters the two
 * customers by typing in the search box, opens the one left, and checks that
 * DetailCustomerActivity shows that customer's card from api/VipCard/GetInfo. A second test starts
 * the card screen with an unknown id and waits for the server's message as a toast. STAFF is one
 * JSON profile, used both as the saved setting and as the app user.
 */
package com.jalrizo.ui.listcustomer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.detailcustomer.DetailCustomerActivity;
import com.jalrizo.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The staff member's customers, searched by name, and a customer's member card.
 */
public class ListCustomerTest extends AppTest {
    private static final String STAFF = "{\"ID\":\"2001\",\"Type\":2,\"LastName\":\"Trần Thị Bình\"}";

    /**
     * Exact 1080 by 1920 specs give the list a real size, so the first row's view holder exists
     * for findViewHolderForAdapterPosition.
     */
    private static void layout(RecyclerView rcv) {
        rcv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rcv.layout(0, 0, 1080, 1920);
    }

    @Test
    public void searchByNameThenOpenTheCustomersCard() {
        app().getmSetting().put("profile", STAFF);
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.nav_customer).performClick();
        Intent opened = nextStarted(main);
        assertEquals(ListCustomerActivity.class.getName(), opened.getComponent().getClassName());

        // The list screen is started directly from the captured intent, so the app user is set
        // from the same JSON rather than left to the main screen.
        app().setmProfileUser(new Gson().fromJson(STAFF, Profile.class));
        ListCustomerActivity customers = start(ListCustomerActivity.class, opened);
        RecyclerView rcv = customers.findViewById(R.id.rcv);
        waitUntil(() -> rcv.getAdapter() != null && rcv.getAdapter().getItemCount() == 2);
        ((EditText) customers.findViewById(R.id.editText3)).setText("an");
        waitUntil(() -> rcv.getAdapter().getItemCount() == 1);
        layout(rcv);
        TextView name = rcv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle);
        assertEquals("Nguyễn Văn An", name.getText().toString());
        rcv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The card is opened for a result, hence the read from getNextStartedActivityForResult.
        Intent card = shadowOf(customers).getNextStartedActivityForResult().intent;
        assertEquals(DetailCustomerActivity.class.getName(), card.getComponent().getClassName());

        DetailCustomerActivity detail = start(DetailCustomerActivity.class, card);
        TextView customer = detail.findViewById(R.id.tvNameStaff);
        waitUntil(() -> "Nguyễn Văn An".equals(customer.getText().toString()));
        assertEquals("VIP-1001", ((TextView) detail.findViewById(R.id.tvAddress)).getText().toString());
        // The card request sends the customer's id 1001 as Username, which shows that the row's id
        // reached the card screen through the intent.
        assertEquals("1001", api.lastRequest("api/VipCard/GetInfo").param("Username"));
    }

    @Test
    public void anUnknownCustomerShowsTheServersMessage() {
        app().setmProfileUser(new Gson().fromJson(STAFF, Profile.class));
        // 1999 is an id the server has no card for.
        start(DetailCustomerActivity.class, new Intent().putExtra("msg", "1999"));
        waitUntil(() -> "Không tìm thấy thẻ thành viên".equals(ShadowToast.getTextOfLatestToast()));
    }
}
