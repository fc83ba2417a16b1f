/*
 * Opens the handbook list, reads two rows, taps the second, and runs the detail screen from the
 * intent that tap started to check what its WebView loads. The file is shown through an online
 * document viewer: its full URL on the API's file host is percent-encoded and appended as the url
 * parameter.
 */
package com.jalrizo.ui.royalty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.ui.royalty.policy.RoyaltyPolicyActivity;
import com.jalrizo.ui.royalty.policy.RoyaltyPolicyDetailActivity;

import org.junit.Test;

/**
 * The employee handbook: the list, and a document opened in the viewer.
 */
public class HandbookTest extends RoyaltyTest {

    @Test
    public void aHandbookDocumentOpensInTheViewer() {
        RoyaltyPolicyActivity list = start(RoyaltyPolicyActivity.class, new Intent());
        waitUntil(() -> ((RecyclerView) list.findViewById(R.id.cylPolicy)).getAdapter() != null);
        // Rows are laid out so their holders can be read by position.
        RecyclerView rows = laidOut(list, R.id.cylPolicy);
        assertEquals("chinh-sach-phuc-loi.pdf", rowText(rows, 1, R.id.tvFileName));
        assertEquals("15/06/2025", rowText(rows, 0, R.id.tvUpdateDate));
        // Tapping row 1 opens the detail screen for that row's file, not the first one's.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = nextStarted(list);
        assertEquals(RoyaltyPolicyDetailActivity.class.getName(), next.getComponent().getClassName());
        RoyaltyPolicyDetailActivity detail = start(RoyaltyPolicyDetailActivity.class, next);
        WebView web = detail.findViewById(R.id.webContent);
        assertEquals("https://docs.google.com/gview?embedded=true&url="
                + "http%3A%2F%2F127.0.0.1%3A6789%2Ffiles%2Fhandbook%2Fchinh-sach-phuc-loi.pdf", shadowOf(web).getLastLoadedUrl());
    }
}
