package com.jalrizo.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.home.ecardHistory.HistoryUseCardActivity;

import org.junit.Before;
import org.junit.Test;

/**
 * The member card refreshed from the server, and a card's usage history.
 */
public class CardTest extends AppTest {

    @Before
    public void signIn() {
        app().getmSetting().put("profile", "{\"ID\":\"1001\",\"Type\":1,\"LastName\":\"An\"}");
        Profile user = new Profile();
        user.setId("1001");
        user.setLoginName("0900000001");
        app().setmProfileUser(user);
    }

    @Test
    public void theMemberCardShowsTheRefreshedMemberWithItsGroupedId() {
        InfoCardActivity card = start(InfoCardActivity.class, new Intent());
        assertEquals(View.GONE, card.findViewById(R.id.viewProfile).getVisibility());
        TextView id = card.findViewById(R.id.tvID);
        waitUntil(() -> id.getText().length() > 0);
        assertEquals("1234 5678 9012 ", id.getText().toString());
        assertEquals("12,500 Fpoint", ((TextView) card.findViewById(R.id.tvPoint)).getText().toString());
    }

    @Test
    public void aCardsUsageHistoryListsItsVisits() {
        HistoryUseCardActivity history = start(HistoryUseCardActivity.class, new Intent().putExtra("cardCode", "EC0001"));
        RecyclerView list = history.findViewById(R.id.rclHistory);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aCardNeverUsedShowsTheEmptyNote() {
        HistoryUseCardActivity history = start(HistoryUseCardActivity.class, new Intent().putExtra("cardCode", "EC0009"));
        waitUntil(() -> history.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
    }
}
