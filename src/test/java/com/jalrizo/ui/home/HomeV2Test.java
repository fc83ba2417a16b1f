/*
 * Signs a member in through signedIn(), which the other home tests also use, and drives the main
 * screen's first page. It waits for the points and for the flash-sale, museum and news lists, then
 * taps rows and links and checks each started intent and its extras. Two further tests cover the
 * voucher popup opening a voucher and, for a card holder with an employee code, the dialog that
 * picks which card screen to open.
 */
package com.jalrizo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.models.voucher.VoucherPromotionModel;
import com.jalrizo.ui.art.activity.DetailMuseumActivity;
import com.jalrizo.ui.award.AwardActivity;
import com.jalrizo.ui.detailaward.DetailAwardActivity;
import com.jalrizo.ui.home.infoCardCBT.InfoCardCBTActivity;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.redtour.RedTourActivity;
import com.jalrizo.ui.redtour.detailTour.DetailATourActivity;
import com.jalrizo.ui.voucher.DetailVoucherPromotionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home tab, the main screen's first page for a customer: points, flash sales, news tabs,
 * museums, its links and the voucher popup.
 */
public class HomeV2Test extends AppTest {
    /**
     * Customer profile JSON shared with HomeV1Test and MainPagesTest: Type 1 with no card flags.
     */
    static final String CUSTOMER = "{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Type\":1,\"LastName\":\"An\"}";

    /**
     * Puts the same JSON in the profile setting and in memory before the main screen starts, so
     * both sources agree.
     */
    static MainActivity signedIn(String profile) {
        app().getmSetting().put("profile", profile);
        app().setmProfileUser(new Gson().fromJson(profile, Profile.class));
        return start(MainActivity.class, new Intent());
    }

    private static RecyclerView laidOut(MainActivity main, int id, int count) {
        RecyclerView rv = main.findViewById(id);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        // Unspecified measure specs followed by a fixed 1080 by 1920 layout create the holders the
        // tests click.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Clicks, takes the intent that click started, then idles the main looper so each tap in a
     * series starts with no pending work.
     */
    private static Intent tap(MainActivity main, View view) {
        view.performClick();
        Intent next = nextStarted(main);
        shadowOf(main.getMainLooper()).idle();
        return next;
    }

    @Test
    public void showsTheLoadedHomeAndItsLinksOpenTheirScreens() {
        MainActivity main = signedIn(CUSTOMER);
        TextView points = main.findViewById(R.id.tvMyPoint);
        waitUntil(() -> "12,500".equals(points.getText().toString()));
        RecyclerView hotels = laidOut(main, R.id.rcl_flash_sale_hotel, 2);
        RecyclerView tours = laidOut(main, R.id.rcl_flash_sale_tour, 2);
        RecyclerView museums = laidOut(main, R.id.rcl_art, 2);
        laidOut(main, R.id.rcl_flash_sale_service, 1);
        TabLayout tabs = main.findViewById(R.id.tab_news);
        assertEquals(2, tabs.getTabCount());
        waitUntil(() -> ((RecyclerView) main.findViewById(R.id.rcl_news)).getAdapter().getItemCount() > 0);
        assertEquals("Bình minh trên biển Hải Tiến", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        // Loading the home also stores the member level, GOLD here, in settings.
        assertEquals("GOLD", app().getmSetting().getString("user_level"));

        Intent award = tap(main, hotels.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(DetailAwardActivity.class.getName(), award.getComponent().getClassName());
        // Each started intent is checked for the extra its row carries: award id "21" in a bundle,
        // tour id 101 and museum id 1.
        assertEquals("21", award.getBundleExtra("bundle").getString("id"));
        Intent tour = tap(main, tours.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(DetailATourActivity.class.getName(), tour.getComponent().getClassName());
        assertEquals(101, tour.getIntExtra("ID_TOUR", 0));
        Intent museum = tap(main, museums.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(DetailMuseumActivity.class.getName(), museum.getComponent().getClassName());
        assertEquals(1, museum.getIntExtra("id", 0));
        Intent tourList = tap(main, main.findViewById(R.id.layout_tour));
        assertEquals(RedTourActivity.class.getName(), tourList.getComponent().getClassName());
        // The tour link opens the tour screen in list mode, and the more-services link opens
        // awards with key_type service.
        assertTrue(tourList.getBooleanExtra("isTourList", false));
        Intent services = tap(main, main.findViewById(R.id.tvMoreService));
        assertEquals(AwardActivity.class.getName(), services.getComponent().getClassName());
        assertEquals("service", services.getStringExtra("key_type"));
    }

    @Test
    public void thePopupShowsTheVouchersAndASlideOpensItsVoucher() {
        MainActivity main = signedIn(CUSTOMER);
        // The popup shows first, and its slides come from the highlighted-promotion request, so
        // the test waits for that request and settles before reading them.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        waitUntil(() -> api.lastRequest("api/Promotion/GetHighLighted") != null);
        settle();
        Dialog popup = ShadowDialog.getLatestDialog();
        ViewGroup slider = popup.findViewById(R.id.slider);
        // The slider's first child is its pager, which is measured and laid out at 1080 by 600 so
        // its first page exists to be tapped.
        ViewGroup pager = (ViewGroup) slider.getChildAt(0);
        pager.measure(0, 0);
        pager.layout(0, 0, 1080, 600);
        pager.getChildAt(0).performClick();
        Intent voucher = nextStarted(main);
        assertEquals(DetailVoucherPromotionActivity.class.getName(), voucher.getComponent().getClassName());
        VoucherPromotionModel promotion = voucher.getParcelableExtra("promotion");
        assertNotNull(promotion);
        assertEquals("CHAOHE", promotion.getCode());
        // Opening the voucher also closes the popup.
        assertTrue(!popup.isShowing());
    }

    @Test
    public void aCardHolderWithAnEmployeeCodeChoosesWhichCardToShow() {
        // For a member with both IsCardCBT and an employee code, the payment entry shows a chooser
        // dialog.
        MainActivity main = signedIn("{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Type\":1,"
                + "\"IsCardCBT\":true,\"EmployeeCode\":\"NV0042\"}");
        main.findViewById(R.id.ln_payment).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        shadowOf(main.getMainLooper()).idle();
        ((Spinner) choose.findViewById(R.id.spnService)).setSelection(1);
        choose.findViewById(R.id.btnChoose).performClick();
        assertEquals(InfoCardCBTActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(!choose.isShowing());
    }
}
