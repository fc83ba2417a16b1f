/*
 * Checks MemberShipActivity for the user that signIn sets. It covers the card's owner and the
 * points still needed, the location code sent with the membership level request, and the question
 * list. It also covers the gift tab, whose first gift opens DetailExchangeGiftActivity with its
 * offer, and the two links to MyVoucherActivity and LoyaltyHistoryPointActivity. text reads a
 * TextView, and lay gives a list a real size so its rows can be clicked.
 */
package com.jalrizo.ui.loyalty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.loyalty.MembershipOfferModel;
import com.jalrizo.ui.loyalty.DetailExchangeGiftActivity;
import com.jalrizo.ui.loyalty.LoyaltyHistoryPointActivity;
import com.jalrizo.ui.loyalty.MemberShipActivity;
import com.jalrizo.ui.voucher.MyVoucherActivity;

import org.junit.Before;
import org.junit.Test;

public class MembershipTest extends AppTest {
    @Before
    public void signIn() {
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Telephone\":\"0900000001\"}", Profile.class));
    }

    private static String text(MemberShipActivity m, int id) {
        return ((TextView) m.findViewById(id)).getText().toString();
    }

    private static void lay(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    @Test
    public void cardGiftsAndLinks() {
        MemberShipActivity m = start(MemberShipActivity.class, new Intent());
        // The owner name is empty until the card loads, so waiting for it to become non-empty
        // marks the card as loaded.
        waitUntil(() -> !text(m, R.id.tvOwnerName).isEmpty());
        assertEquals("Nguyễn Văn An", text(m, R.id.tvOwnerName));
        // The number of points needed is shown with a thousands separator, 2,500.
        assertEquals("Bạn cần 2,500 điểm nữa để thăng hạng.", text(m, R.id.tvSuggestUpLevel));
        assertEquals("DL", api.lastRequest("api/Loyalty/GetMembershipLevel").param("locationCode"));
        RecyclerView qa = m.findViewById(R.id.rclQA);
        waitUntil(() -> qa.getAdapter() != null);
        assertEquals(1, qa.getAdapter().getItemCount());
        // Gifts are only listed after the gift radio is chosen, so the list is awaited after the
        // click.
        m.findViewById(R.id.radGift).performClick();
        RecyclerView gifts = m.findViewById(R.id.rclBenefit);
        waitUntil(() -> gifts.getAdapter() != null && gifts.getAdapter().getItemCount() > 0);
        lay(gifts);
        gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent gift = nextStarted(m);
        assertEquals(DetailExchangeGiftActivity.class.getName(), gift.getComponent().getClassName());
        // The offer travels under offer and is read back with getSerializableExtra.
        assertEquals("Voucher giảm 10% phòng", ((MembershipOfferModel) gift.getSerializableExtra("offer")).getOfferName());
        // The looper is idled between clicks so that work posted by the previous launch has run
        // before the next view is pressed.
        shadowOf(getMainLooper()).idle();
        m.findViewById(R.id.btnHistory).performClick();
        assertEquals(MyVoucherActivity.class.getName(), nextStarted(m).getComponent().getClassName());
        shadowOf(getMainLooper()).idle();
        m.findViewById(R.id.tvHistoryPoint).performClick();
        assertEquals(LoyaltyHistoryPointActivity.class.getName(), nextStarted(m).getComponent().getClassName());
    }
}
