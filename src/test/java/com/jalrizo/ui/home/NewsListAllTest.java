package com.jalrizo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.newslist.tour.NewsListAllActivity;

import org.junit.Before;
import org.junit.Test;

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
        NewsListAllActivity news = start(NewsListAllActivity.class, new Intent().putExtra("key_type", "bds"));
        RecyclerView list = news.findViewById(R.id.rcv);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(news).getNextStartedActivity();
        assertTrue(open.getBooleanExtra("isLand", false));

        DetailNewsActivity detail = start(DetailNewsActivity.class, open);
        TextView title = detail.findViewById(R.id.tvTitle);
        waitUntil(() -> "Tiến độ xây dựng quý IV".equals(title.getText().toString()));
    }

    @Test
    public void aNewsItemTheServerNoLongerHasClosesTheDetail() {
        DetailNewsActivity detail = start(DetailNewsActivity.class, new Intent()
                .putExtra("isNotify", true).putExtra("isLand", true).putExtra("id", "99"));
        waitUntil(detail::isFinishing);
        assertEquals("", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
    }
}
