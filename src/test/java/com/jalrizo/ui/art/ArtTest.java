/*
 * Checks the museum and art screens against the fixed catalog that api serves: three art works and
 * two museums on the home screen, details of an art work and of a museum by id, the full art-work
 * list and the typed art code. List screens fill their RecyclerViews only after a reply, so tests
 * wait on itemCount before tapping. clickItem also waits until the row at a position has been laid
 * out. Taps are checked through the started intent and its id extra, so each expected id ties a
 * list position to one catalog entry.
 */
package com.jalrizo.ui.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.art.activity.DetailArtActivity;
import com.jalrizo.ui.art.activity.DetailMuseumActivity;
import com.jalrizo.ui.art.activity.ListArtActivity;
import com.jalrizo.ui.art.activity.MuseumActivity;
import com.jalrizo.ui.art.activity.ScanQrCodeArtActivity;
import com.jalrizo.stub.ApiStub;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The art and museum screens: museum home, museum detail, art-work detail, art-work list and the
 * art QR scanner.
 */
public class ArtTest extends AppTest {

    @Test
    public void museumHomeListsArtWorksAndMuseumsAndOpensTheTappedOnes() {
        MuseumActivity museum = start(MuseumActivity.class, new Intent());
        RecyclerView arts = museum.findViewById(R.id.rclArt);
        RecyclerView museums = museum.findViewById(R.id.rclMuseum);
        waitUntil(() -> itemCount(arts) == 3 && itemCount(museums) == 2);
        // Exactly one item decoration is expected on the art list.
        assertEquals(1, arts.getItemDecorationCount());

        clickItem(museums, 1);
        Intent detail = shadowOf(museum).getNextStartedActivity();
        assertEquals(DetailMuseumActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping museum row 1 must pass that museum's own id, 2, as the id extra.
        assertEquals(2, detail.getIntExtra("id", 0));

        // Scrolling makes row 1 get laid out; clickItem only waits for the holder and does not
        // scroll.
        arts.scrollToPosition(1);
        clickItem(arts, 1);
        Intent art = shadowOf(museum).getNextStartedActivity();
        assertEquals(DetailArtActivity.class.getName(), art.getComponent().getClassName());
        // Home-screen art row 1 is work 12, the same work that row 1 of museum 1 opens in the next
        // test.
        assertEquals(12, art.getIntExtra("id", 0));
    }

    @Test
    public void museumDetailShowsTheMuseumAndItsArtWorksAndOpensTheTappedOne() {
        DetailMuseumActivity detail = start(DetailMuseumActivity.class,
                new Intent().putExtra("id", 1));
        RecyclerView arts = detail.findViewById(R.id.rclArt);
        ViewPager images = detail.findViewById(R.id.vpImage);
        waitUntil(() -> itemCount(arts) == 2 && images.getAdapter() != null);
        // Museum 1 has a single image, so the pager's adapter reports one page.
        assertEquals(1, images.getAdapter().getCount());
        WebView web = detail.findViewById(R.id.webView);
        // The museum description is expected in the HTML loaded into the WebView.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Tranh và điêu khắc về biển"));

        clickItem(arts, 1);
        Intent art = shadowOf(detail).getNextStartedActivity();
        assertEquals(DetailArtActivity.class.getName(), art.getComponent().getClassName());
        assertEquals(12, art.getIntExtra("id", 0));
    }

    @Test
    public void artDetailShowsTheWorkAndTogglesItsAuthorProfile() {
        DetailArtActivity detail = start(DetailArtActivity.class, new Intent().putExtra("id", 12));
        TextView author = detail.findViewById(R.id.tvAuthorName);
        waitUntil(() -> "Lê Mộc Lan".equals(author.getText().toString()));
        WebView web = detail.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("đoàn thuyền trở về"));
        // The author's date of birth is expected in day/month/year form.
        assertEquals("05/09/1972", ((TextView) detail.findViewById(R.id.tvDob)).getText().toString());

        View profile = detail.findViewById(R.id.webAuthor);
        assertEquals(View.GONE, profile.getVisibility());
        detail.findViewById(R.id.layoutExpland).performClick();
        assertEquals(View.VISIBLE, profile.getVisibility());
        // Running the pending main-looper work between the two taps lets the first toggle settle
        // before the second one flips it back.
        idleMainLooper();
        detail.findViewById(R.id.layoutExpland).performClick();
        assertEquals(View.GONE, profile.getVisibility());
    }

    @Test
    public void artDetailOfAnUnknownWorkShowsTheServersMessage() {
        // Work 99 does not exist, so only the error toast is checked.
        start(DetailArtActivity.class, new Intent().putExtra("id", 99));
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Không tìm thấy tác phẩm", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void museumHomeOpensTheArtWorkListWhichOpensTheTappedWork() {
        MuseumActivity museum = start(MuseumActivity.class, new Intent());
        museum.findViewById(R.id.tvMoreArt).performClick();
        Intent next = shadowOf(museum).getNextStartedActivity();
        assertEquals(ListArtActivity.class.getName(), next.getComponent().getClassName());

        ListArtActivity list = start(ListArtActivity.class, next);
        RecyclerView arts = list.findViewById(R.id.rclArt);
        waitUntil(() -> itemCount(arts) == 3);
        clickItem(arts, 2);
        Intent art = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailArtActivity.class.getName(), art.getComponent().getClassName());
        // Row 2 of the full list is work 21.
        assertEquals(21, art.getIntExtra("id", 0));
    }

    @Test
    public void typedArtCodeIsSentAsAScanAndAnEmptyOneIsRefused() {
        Profile user = new Profile();
        user.setId("1001");
        app().setmProfileUser(user);
        ScanQrCodeArtActivity scan = start(ScanQrCodeArtActivity.class, new Intent());
        // Requests made while the screen started are cleared, so the empty submit below can be
        // shown to send nothing.
        api.clearRequests();

        scan.findViewById(R.id.btnSubmit).performClick();
        // Idling first gives any request posted by the click a chance to be recorded before the
        // null check.
        idleMainLooper();
        assertNull(api.lastRequest("scan_qr.php"));

        ((EditText) scan.findViewById(R.id.edtPhone)).setText("5001");
        scan.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Quét mã thành công", ShadowToast.getTextOfLatestToast());
        ApiStub.Request request = api.lastRequest("scan_qr.php");
        // The user id comes from the Profile set above, and the typed code goes out as shop_id.
        assertEquals("1001", request.param("user_id"));
        assertEquals("5001", request.param("shop_id"));
    }

    private static int itemCount(RecyclerView list) {
        // A list with no adapter yet counts as empty, so waits on itemCount do not throw before
        // the reply arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Waits until the list has laid out the item at position, then taps it. */
    private static void clickItem(RecyclerView list, int position) {
        // A holder exists only once its row is laid out, so the lookup is retried until then.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
