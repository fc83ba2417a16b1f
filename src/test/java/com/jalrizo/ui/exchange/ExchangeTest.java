/*
 * Tests giving points. The exchange activity stacks one fragment per step in a single container:
 * phone, then points and comment, then SMS code. step() reads whichever fragment is on top after
 * pending transactions run. Typing a phone is enough to look up the receiver, and the code request
 * goes to the sender's own phone. The transfer request is checked after the code is entered.
 */
package com.jalrizo.ui.exchange;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Giving points to another member: phone lookup, points and comment, the SMS code, then the
 * success screen; an unknown phone and a missing point amount are refused.
 */
public class ExchangeTest extends AppTest {

    @Before
    public void signIn() {
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Telephone\":\"0900000001\"}", Profile.class));
    }

    /** The step on top: each step is added over the previous one in the same container. */
    private static View step(ActivityExchange exchange, Class<? extends Fragment> type) {
        // Idling the main looper commits any pending fragment transaction, so the list reflects
        // the last click.
        shadowOf(getMainLooper()).idle();
        List<Fragment> fragments = exchange.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is the one added most recently, which is the
        // visible step.
        Fragment top = fragments.get(fragments.size() - 1);
        assertEquals(type, top.getClass());
        return top.getView();
    }

    /**
     * No click follows the phone entry; the text alone starts the lookup, and callers wait for its
     * result.
     */
    private static ActivityExchange findReceiver(String phone) {
        ActivityExchange exchange = start(ActivityExchange.class, new Intent());
        ((EditText) step(exchange, InputPhoneFragment.class).findViewById(R.id.edtPhone)).setText(phone);
        return exchange;
    }

    private static View toPointStep(ActivityExchange exchange) {
        View phone = step(exchange, InputPhoneFragment.class);
        // Next stays disabled until the lookup has found a member for the phone.
        waitUntil(() -> phone.findViewById(R.id.btnNext).isEnabled());
        assertEquals("Trần Thị Bình", ((TextView) phone.findViewById(R.id.tvName)).getText().toString());
        phone.findViewById(R.id.btnNext).performClick();
        return step(exchange, InputCommentFragment.class);
    }

    @Test
    public void givesPointsAfterTheSmsCode() {
        ActivityExchange exchange = findReceiver("0900000003");
        View points = toPointStep(exchange);
        ((EditText) points.findViewById(R.id.edtPoint)).setText("500");
        ((EditText) points.findViewById(R.id.edtComment)).setText("Chúc mừng sinh nhật");
        points.findViewById(R.id.btnNext).performClick();
        View pin = step(exchange, InputPinFragment.class);
        SwipeRefreshLayout progress = exchange.findViewById(R.id.swipe);
        // The spinner on the swipe layout stands for the code request in flight; reading the
        // request before it stops could find none.
        waitUntil(() -> !progress.isRefreshing());
        // The code goes to the signed-in sender's phone, not to the receiver's.
        assertEquals("0900000001", api.lastRequest("api/UserLogin/VerifyCode").param("Telephone"));
        ((EditText) pin.findViewById(R.id.edtPin)).setText("246810");
        pin.findViewById(R.id.btnNext).performClick();
        Intent success = nextStarted(exchange);
        assertEquals(ActivityExchangeSucess.class.getName(), success.getComponent().getClassName());
        // The point count travels as an int in the bundle, so the typed "500" arrives as 500.
        assertEquals(500, success.getBundleExtra("bundle").getInt("point"));
        assertEquals("0900000003", api.lastRequest("transfer_point.php").param("phone"));
        assertEquals("1001", api.lastRequest("transfer_point.php").param("send_id"));
        assertEquals("Chúc mừng sinh nhật", api.lastRequest("transfer_point.php").param("content"));
        ActivityExchangeSucess done = start(ActivityExchangeSucess.class, success);
        // The amount sentence ends with a space; the receiver's name sits in its own view.
        assertEquals("Bạn đã tặng 500 điểm thành công cho ", ((TextView) done.findViewById(R.id.tvPoint)).getText().toString());
        assertEquals("Trần Thị Bình", ((TextView) done.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void anUnknownPhoneIsReported() {
        findReceiver("0999999999");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Số điện thoại chưa được đăng ký", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyPointAmountIsRefused() {
        ActivityExchange exchange = findReceiver("0900000003");
        // Next pressed with both fields empty must be refused, and the final step() call proves
        // the comment step is still on top.
        toPointStep(exchange).findViewById(R.id.btnNext).performClick();
        assertEquals("Vui lòng nhập số điểm và nội dung", ShadowToast.getTextOfLatestToast());
        step(exchange, InputCommentFragment.class);
    }
}
