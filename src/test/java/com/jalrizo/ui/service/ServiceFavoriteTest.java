/*
 * Holds helpers that the other service tests import (signIn, laidOut and fromDrawer) next to tests
 * of the favourite and recently seen tabs. Both tests poll the list until the replies land. The
 * second test checks that a reply for a tab no longer shown is dropped rather than filling the
 * list or raising a toast.
 */
package com.jalrizo.ui.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.service.detail.DetailServiceActivity;
import com.jalrizo.ui.service.favorite.ServiceFavoriteActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Favourite and recently seen services, from the drawer.
 */
public class ServiceFavoriteTest extends AppTest {

    /**
     * A minimal saved profile with no login name; fromDrawer waits for the app to fill one in
     * before it uses the drawer.
     */
    static final String SAVED_PROFILE = "{\"ID\":\"1001\",\"Type\":1,\"LastName\":\"An\"}";

    /**
     * Sets the signed-in user directly, without the main screen, with login name and phone both
     * 0900000001, the value that later requests and forms are checked against.
     */
    static void signIn() {
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Telephone\":\"0900000001\",\"FirstName\":\"Nguyễn\",\"LastName\":\"An\",\"Email\":\"an@example.vn\",\"Point\":12500}", Profile.class));
    }

    /**
     * RecyclerView creates view holders only on layout, so it is measured and laid out at a fixed
     * 1080 by 1920 to make findViewHolderForAdapterPosition return the visible rows instead of
     * null.
     */
    static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Returns the intent the drawer item launched without starting it, so callers can assert its
     * target before they start the screen themselves.
     */
    static Intent fromDrawer(int navId) {
        app().getmSetting().put("profile", SAVED_PROFILE);
        MainActivity main = start(MainActivity.class, new Intent());
        waitUntil(() -> app().getmProfileUser() != null && app().getmProfileUser().getLoginName() != null);
        main.findViewById(navId).performClick();
        return nextStarted(main);
    }

    @Test
    public void favouritesFromTheDrawerOpenAServiceAndNoSeenServicesShowTheEmptyView() {
        Intent next = fromDrawer(R.id.nav_service_favorite);
        assertEquals(ServiceFavoriteActivity.class.getName(), next.getComponent().getClassName());
        ServiceFavoriteActivity fav = start(ServiceFavoriteActivity.class, next);
        RecyclerView rv = fav.findViewById(R.id.rcv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        settle(); // the tab's first check() loads twice; both replies land first
        // The favourites request is sent with the signed-in user's login name.
        assertEquals("0900000001", api.lastRequest("api/Service/FavouriteList").param("Username"));
        TextView title = laidOut(rv).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTitle);
        assertEquals("Chèo thuyền kayak", title.getText().toString());
        assertEquals(View.GONE, fav.findViewById(R.id.layoutEmpty).getVisibility());

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = nextStarted(fav);
        assertEquals(DetailServiceActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(302, detail.getIntExtra("id", -1));

        // Switching to the seen tab, which has no services, empties the list and shows the empty
        // view.
        fav.findViewById(R.id.radSeen).performClick();
        waitUntil(() -> fav.findViewById(R.id.layoutEmpty).getVisibility() == View.VISIBLE);
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void aLateReplyForTheTabLeftBehindDoesNotFillTheList() {
        // This user's favourites come back only after the seen tab has been shown.
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1009\",\"LoginName\":\"0900000009\"}", Profile.class));
        ServiceFavoriteActivity fav = start(ServiceFavoriteActivity.class, new Intent());
        fav.findViewById(R.id.radSeen).performClick();
        waitUntil(() -> fav.findViewById(R.id.layoutEmpty).getVisibility() == View.VISIBLE);
        // Waiting until no request is open lets the late favourites reply arrive before the list
        // and the toast are checked.
        waitUntil(() -> api.open() == 0);
        settle();
        assertEquals(0, ((RecyclerView) fav.findViewById(R.id.rcv)).getAdapter().getItemCount());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
