/*
 * Starts the news list with key_type bds and opens a row's detail, then drives the detail directly
 * by id. It registers through a form whose phone result is checked. It refuses a result delivered
 * to a detail recreated from saved state. It closes when the server has no item for the id.
 */
package com.jalrizo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.newslist.tour.NewsListAllActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A category's news list (real estate) and its detail, and a detail the server no longer has.
 */
public class NewsListAllTest extends AppTest {

    @Before
    public void signIn() {
        Profile user = new Profile();
        user.setId("1001");
        user.setLoginName("0900000001");
        app().setmProfileUser(user);
    }

    @Test
    public void aRealEstateNewsRowOpensItsDetail() {
        // key_type bds selects the real-estate list.
        NewsListAllActivity news = start(NewsListAllActivity.class, new Intent().putExtra("key_type", "bds"));
        RecyclerView list = news.findViewById(R.id.rcv);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(news).getNextStartedActivity();
        // The row's intent marks the detail as real-estate news with isLand.
        assertTrue(open.getBooleanExtra("isLand", false));

        DetailNewsActivity detail = start(DetailNewsActivity.class, open);
        TextView title = detail.findViewById(R.id.tvTitle);
        waitUntil(() -> "Tiến độ xây dựng quý IV".equals(title.getText().toString()));
    }

    @Test
    public void registeringThanksOnlyOnceTheServerHasTakenIt() {
        // Opened as from a notification, with isNotify and only the id 62 to go on.
        DetailNewsActivity detail = start(DetailNewsActivity.class, new Intent()
                .putExtra("isNotify", true).putExtra("isLand", true).putExtra("id", "62"));
        TextView title = detail.findViewById(R.id.tvTitle);
        waitUntil(() -> "Tiến độ xây dựng quý IV".equals(title.getText().toString()));
        detail.findViewById(R.id.register).performClick();
        Intent form = nextStarted(detail);
        // A form result of 0000000000 is refused with an invalid-phone toast; the valid number
        // then gets the success toast, and the detail stays open.
        shadowOf(detail).receiveResult(form, Activity.RESULT_OK, new Intent().putExtra("phone", "0000000000"));
        waitUntil(() -> "Số điện thoại không hợp lệ".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(detail).receiveResult(form, Activity.RESULT_OK, new Intent().putExtra("phone", "0987654321"));
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Đã đăng ký thành công"));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aFormThatReturnsToARecreatedDetailBeforeItLoadsIsRefused() {
        Intent opening = new Intent().putExtra("isNotify", true).putExtra("isLand", true).putExtra("id", "62");
        // setup() runs create, start and resume, so the first detail loads item 62.
        ActivityController<DetailNewsActivity> first = Robolectric.buildActivity(DetailNewsActivity.class, opening).setup();
        TextView title = first.get().findViewById(R.id.tvTitle);
        waitUntil(() -> "Tiến độ xây dựng quý IV".equals(title.getText().toString()));
        first.get().findViewById(R.id.register).performClick();
        Intent form = nextStarted(first.get());
        Bundle saved = new Bundle();
        // Saves state, then tears the first detail down while the form is still pending.
        first.saveInstanceState(saved).pause().stop().destroy();
        // Recreated from the saved bundle through create and start only, so it has not loaded when
        // the form result arrives and answers with the error toast.
        DetailNewsActivity again = Robolectric.buildActivity(DetailNewsActivity.class, opening).create(saved).start().get();
        shadowOf(again).receiveResult(form, Activity.RESULT_OK, new Intent().putExtra("phone", "0987654321"));
        assertEquals("Đã có lỗi xảy ra! ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewsItemTheServerNoLongerHasClosesTheDetail() {
        // Id 99 has no item on the server, so the detail finishes without filling its title.
        DetailNewsActivity detail = start(DetailNewsActivity.class, new Intent()
                .putExtra("isNotify", true).putExtra("isLand", true).putExtra("id", "99"));
        waitUntil(detail::isFinishing);
        assertEquals("", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
    }
}
