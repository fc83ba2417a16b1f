/*
 * Covers the award list and DetailAwardActivity, with a signed-in profile set before each test.
 * tap starts the list with the given opening intent, waits for its adapter, checks the row count,
 * lays the list out, clicks a row and returns the intent that click started. waitForTitle then
 * starts the detail with that intent and waits for its title. The tests check the extras the list
 * passes, the request parameters the detail sends, registration through a returned form result,
 * and that an unknown id closes the screen.
 */
package com.jalrizo.ui.award;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.detailaward.DetailAwardActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The awards list and an award's detail.
 */
public class AwardTest extends AppTest {

    @Before
    public void signIn() {
        // Only ID and LoginName are set. Gson maps the JSON keys onto Profile's fields, so the
        // keys must match those names.
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1001\",\"LoginName\":\"0900000001\"}", Profile.class));
    }

    /** Loads the list as the home screen opens it and taps the given row. */
    private static Intent tap(Intent opening, int row, int count) {
        AwardActivity award = start(AwardActivity.class, opening);
        RecyclerView list = award.findViewById(R.id.rcv);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(count, list.getAdapter().getItemCount());
        // RecyclerView creates no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return nextStarted(award);
    }

    private static DetailAwardActivity waitForTitle(Intent intent, String title) {
        DetailAwardActivity detail = start(DetailAwardActivity.class, intent);
        TextView tvTitle = detail.findViewById(R.id.tvTitle);
        // The title is filled in once the detail has loaded, so matching it marks the loaded
        // state.
        waitUntil(() -> title.equals(tvTitle.getText().toString()));
        return detail;
    }

    @Test
    public void aTappedAwardOpensItsDetail() {
        // Without key_type the list shows two awards, and the first one carries id 21 inside the
        // 'bundle' extra.
        Intent next = tap(new Intent(), 0, 2);
        assertEquals(DetailAwardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("21", next.getBundleExtra("bundle").getString("id"));
        DetailAwardActivity detail = waitForTitle(next, "Ưu đãi hè: giảm 30% phòng nghỉ");
        assertEquals("HE30", ((TextView) detail.findViewById(R.id.tvCode)).getText().toString());
    }

    @Test
    public void aServiceAwardIsFetchedWithItsModuleType() {
        // With key_type 'service' the list has one row. Its intent carries moduleType 1 and
        // isService, and the detail sends that value as the moduleType request parameter.
        Intent next = tap(new Intent().putExtra("key_type", "service"), 0, 1);
        assertEquals(1, next.getIntExtra("moduleType", -1));
        assertTrue(next.getBooleanExtra("isService", false));
        waitForTitle(next, "Giảm 20% dịch vụ spa");
        assertEquals("1", api.lastRequest("api/Promotion/Detail").param("moduleType"));
    }

    @Test
    public void registeringForAServiceAwardThanksOnlyOnceTheServerHasTakenIt() {
        DetailAwardActivity detail = waitForTitle(tap(new Intent().putExtra("key_type", "service"), 0, 1), "Giảm 20% dịch vụ spa");
        detail.findViewById(R.id.register).performClick();
        Intent form = nextStarted(detail);
        // The form result is delivered by hand. The first phone must be refused with an
        // invalid-phone toast before the valid one is tried.
        shadowOf(detail).receiveResult(form, Activity.RESULT_OK, new Intent().putExtra("phone", "0000000000"));
        waitUntil(() -> "Số điện thoại không hợp lệ".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(detail).receiveResult(form, Activity.RESULT_OK, new Intent().putExtra("phone", "0987654321"));
        // The thank-you toast only appears after the server has accepted the request, and the
        // detail must stay open afterwards.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Đã đăng ký thành công"));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void anUnknownAwardClosesTheDetail() {
        // Opened as if from a notification with an id the server does not know, the detail
        // finishes without ever setting a title.
        Intent intent = new Intent().putExtra("isNotify", true).putExtra("id", "99");
        DetailAwardActivity detail = start(DetailAwardActivity.class, intent);
        waitUntil(detail::isFinishing);
        assertEquals("", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
    }
}
