/*
 * Checks the card screens for a member set up before each test. The member card and the benefit
 * page show a refreshed id grouped in fours and formatted points. My QR page fetches its image,
 * and a card's usage history lists visits or shows an empty note. The e-card screen is reached
 * from the owner menu; for a card without an avatar, it sends the member to upload one.
 */
package com.jalrizo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.home.ecardHistory.HistoryUseCardActivity;
import com.jalrizo.ui.home.infoCardCBT.InfoCardCBTActivity;
import com.jalrizo.ui.home.uploadAvatar.UploadAvatarActivity;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.villaOnwer.villaOwnerMenu.VillaOwnerMenuActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The member card refreshed from the server, the card benefit page, my QR image, the e-cards, and a
 * card's usage history.
 */
public class CardTest extends AppTest {

    /**
     * Runs before every test: it stores a saved profile setting plus an in-memory profile with id
     * 1001 and login 0900000001, and tests that need another member replace the in-memory one.
     */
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
        // This is checked before any wait, so the profile block is hidden from the start.
        assertEquals(View.GONE, card.findViewById(R.id.viewProfile).getVisibility());
        TextView id = card.findViewById(R.id.tvID);
        waitUntil(() -> id.getText().length() > 0);
        // Worked format: twelve digits in three groups of four, each group followed by a space
        // including the last; points use a comma thousands separator.
        assertEquals("1234 5678 9012 ", id.getText().toString());
        assertEquals("12,500 Fpoint", ((TextView) card.findViewById(R.id.tvPoint)).getText().toString());
    }

    @Test
    public void theCardBenefitPageShowsTheRefreshedMemberWithABarcode() {
        CardBenefitActivity benefit = start(CardBenefitActivity.class, new Intent());
        TextView id = benefit.findViewById(R.id.tvID);
        waitUntil(() -> id.getText().length() > 0);
        // The greeting joins its prefix and the full name with a comma and no space.
        assertEquals("Chào,Nguyễn Văn An", ((TextView) benefit.findViewById(R.id.tvGreet)).getText().toString());
        assertEquals("12,500 Fpoint", ((TextView) benefit.findViewById(R.id.tvPoint)).getText().toString());
        assertEquals("1234 5678 9012 ", id.getText().toString());
        // img_qr holds a drawable once the member is shown.
        assertNotNull(((ImageView) benefit.findViewById(R.id.img_qr)).getDrawable());
    }

    @Test
    public void myQrPageLoadsTheImageTheProfileNames() {
        // The profile's QR value has no extension, yet the recorded request is the same path with
        // .jpg added.
        app().getmProfileUser().setQr_code(api.url() + "upload/qr/0900000001");
        ScannerQr qr = start(ScannerQr.class, new Intent());
        ImageView image = qr.findViewById(R.id.imageView5);
        waitUntil(() -> image.getDrawable() != null);
        assertNotNull(api.lastRequest("upload/qr/0900000001.jpg"));
    }

    @Test
    public void aCardsUsageHistoryListsItsVisits() {
        HistoryUseCardActivity history = start(HistoryUseCardActivity.class, new Intent().putExtra("cardCode", "EC0001"));
        RecyclerView list = history.findViewById(R.id.rclHistory);
        waitUntil(() -> list.getAdapter() != null);
        // Card EC0001 has two recorded visits.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aCardNeverUsedShowsTheEmptyNote() {
        HistoryUseCardActivity history = start(HistoryUseCardActivity.class, new Intent().putExtra("cardCode", "EC0009"));
        // A card with no visits hides the list and shows tvEmpty instead.
        waitUntil(() -> history.findViewById(R.id.rclHistory).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, history.findViewById(R.id.tvEmpty).getVisibility());
    }

    @Test
    public void theOwnerMenuOpensTheECardsWhoseTappedCardShowsItsUsageHistory() {
        MainActivity main = start(MainActivity.class, new Intent());
        // The e-card request sends the phone number, so the drawer is used only after the
        // refreshed profile has one.
        waitUntil(() -> app().getmProfileUser().getPhone() != null);
        main.findViewById(R.id.nav_villa_owner).performClick();
        VillaOwnerMenuActivity menu = start(VillaOwnerMenuActivity.class, nextStarted(main));
        ((GridView) menu.findViewById(R.id.gridview_main)).performItemClick(null, 0, 0);
        Intent opened = nextStarted(menu);
        assertEquals(InfoCardCBTActivity.class.getName(), opened.getComponent().getClassName());

        InfoCardCBTActivity cards = start(InfoCardCBTActivity.class, opened);
        RecyclerView list = cards.findViewById(R.id.rclListCard);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // The e-card list is requested by the member's phone, 0900000001.
        assertEquals("0900000001", api.lastRequest("api/ECards/getListECards").param("phoneNumber"));
        // Besides the two cards, the screen shows two policy rows, a QR image and, loaded later,
        // one benefit-night row.
        assertEquals(2, ((RecyclerView) cards.findViewById(R.id.rclPolicy)).getAdapter().getItemCount());
        assertNotNull(((ImageView) cards.findViewById(R.id.img_qr)).getDrawable());
        RecyclerView nights = cards.findViewById(R.id.rclListBenefitNight);
        waitUntil(() -> nights.getAdapter() != null);
        assertEquals(1, nights.getAdapter().getItemCount());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Tapping the first card opens its usage history and passes its code as cardCode.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent history = shadowOf(cards).getNextStartedActivity();
        assertEquals(HistoryUseCardActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("EC0001", history.getStringExtra("cardCode"));
    }

    @Test
    public void anECardWithoutAvatarAsksForOneAndOpensTheUpload() {
        // This member's card has no avatar, and it is set as the in-memory profile before the
        // screen starts.
        Profile user = new Profile();
        user.setLoginName("0900000201");
        user.setTelephone("0900000201");
        app().setmProfileUser(user);
        InfoCardCBTActivity cards = start(InfoCardCBTActivity.class, new Intent());
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Thẻ của bạn chưa có ảnh đại diện. Vui lòng cập nhật để sử dụng chức năng thẻ!",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent upload = nextStarted(cards);
        assertEquals(UploadAvatarActivity.class.getName(), upload.getComponent().getClassName());
        // The positive button passes the card id, 7003 here, to the upload screen.
        assertEquals(7003, upload.getIntExtra("cardId", 0));
    }
}
