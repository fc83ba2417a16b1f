/*
 * Starts the news screen with a list of news groups and a starting position, waits for that
 * group's two rows, and opens the second row's detail, checking its title and date. Without
 * extras, the screen only shows a no-data toast.
 */
package com.jalrizo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.home.TabType;
import com.jalrizo.ui.detailnews.DetailNewsActivity;
import com.jalrizo.ui.home.homev2.news.NewsHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * News by group: the tab the home tab was on loads its news, and a row opens its detail.
 */
public class NewsHomeTest extends AppTest {

    @Before
    public void signIn() {
        Profile user = new Profile();
        user.setId("1001");
        user.setLoginName("0900000001");
        app().setmProfileUser(user);
    }

    /**
     * Builds one news group with its display name and numeric type.
     */
    private static TabType tab(String name, int type) {
        TabType t = new TabType();
        t.setName(name);
        t.setType(type);
        return t;
    }

    @Test
    public void theChosenGroupLoadsAndARowOpensItsDetail() {
        ArrayList<TabType> tabs = new ArrayList<>();
        // Position 0 picks the first group, type 2, which must stay the selected tab.
        tabs.add(tab("Sự kiện", 2));
        tabs.add(tab("Khuyến mãi", 1));
        NewsHomeActivity news = start(NewsHomeActivity.class,
                new Intent().putExtra("msg", tabs).putExtra("POSITION", 0));
        RecyclerView list = news.findViewById(R.id.rcl_news);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(0, ((TabLayout) news.findViewById(R.id.tab_news)).getSelectedTabPosition());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Row 1 is the second news item.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(news).getNextStartedActivity();
        assertEquals(DetailNewsActivity.class.getName(), open.getComponent().getClassName());

        DetailNewsActivity detail = start(DetailNewsActivity.class, open);
        TextView title = detail.findViewById(R.id.tvTitle);
        // The detail loads its text after start, so the test waits for the title.
        waitUntil(() -> "Khai trương bể bơi vô cực".equals(title.getText().toString()));
        assertEquals("Ngày 08/12/2026", ((TextView) detail.findViewById(R.id.tvTime)).getText().toString());
    }

    @Test
    public void withoutGroupsOnlyATellsThereIsNoData() {
        // There is no msg list and no POSITION extra.
        start(NewsHomeActivity.class, new Intent());
        assertEquals("Không có dữ liệu!", ShadowToast.getTextOfLatestToast());
    }
}
