/*
 * Opens villa notifications, regulations and forms from their tiles, filters each list by title
 * and follows the single remaining row to the web view screen. searchAndOpen expects exactly two
 * rows before the search and one after it, and returns the url extra for checking.
 */
package com.jalrizo.ui.villa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.ui.villa.form.VillaFormActivity;
import com.jalrizo.ui.villa.noti.VillaNotificationActivity;
import com.jalrizo.ui.villa.policy.VillaPolicyActivity;
import com.jalrizo.ui.villa.policy.VillaWebviewActivity;

import org.junit.Test;

/**
 * Notifications, regulations and forms: a title search, then the tapped row opens in the web view.
 */
public class VillaDocumentsTest extends VillaTest {

    /** Waits for the two rows, searches for the second by title and taps the one row left. */
    private static String searchAndOpen(Activity screen, int listId, String query) {
        RecyclerView list = screen.findViewById(listId);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ((EditText) screen.findViewById(R.id.edtSearch)).setText(query);
        // Checked at once after setText, because the filter applies as the text changes and there
        // is no request to wait for.
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, 0);
        Intent web = nextStarted(screen);
        assertEquals(VillaWebviewActivity.class.getName(), web.getComponent().getClassName());
        return web.getStringExtra("url");
    }

    @Test
    public void aSearchedNotificationOpensInTheWebView() {
        VillaNotificationActivity noti = start(VillaNotificationActivity.class, openTile(1));
        String url = searchAndOpen(noti, R.id.cylVillaNoti, "muỗi");
        assertEquals("http://127.0.0.1:6789/villa/noti-2.html", url);
        VillaWebviewActivity web = start(VillaWebviewActivity.class, new Intent().putExtra("url", url));
        // Starting the web view screen with that url shows that it loads exactly that address.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webContent)).getLastLoadedUrl());
    }

    @Test
    public void aSearchedRegulationOfTheChosenResortOpens() {
        VillaPolicyActivity policy = start(VillaPolicyActivity.class, openTile(2));
        assertEquals("http://127.0.0.1:6789/villa/quy-dinh-2.html", searchAndOpen(policy, R.id.cylVillaPolicy, "BỂ BƠI"));
        // Tile 2 asks for the regulations of resort 11.
        assertEquals("11", api.lastRequest("api/CustomerService/GetListRegulation").param("IdResort"));
    }

    @Test
    public void aResortWithoutRegulationsShowsAnEmptyList() {
        // Resort 12 has no regulations, so the adapter is set but empty.
        VillaPolicyActivity policy = start(VillaPolicyActivity.class, new Intent().putExtra("idResort", 12));
        RecyclerView list = policy.findViewById(R.id.cylVillaPolicy);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aSearchedFormOpens() {
        VillaFormActivity form = start(VillaFormActivity.class, openTile(4));
        assertEquals("http://127.0.0.1:6789/villa/bieu-mau-2.pdf", searchAndOpen(form, R.id.cylVillaForm, "ủy quyền"));
    }
}
