/*
 * Exercises DetailLandActivity for project 1 with a signed-in login name. The first test waits for
 * the loaded title and counts the service icons, modules, news and videos. It then clicks icons
 * through LandPropertiesTest.clickItem, checks which screen and extras each opens, and feeds a
 * form result back to register interest. The second test rebuilds the activity from saved state
 * while the form is out and checks that the registration still names project 1. The last test
 * checks that a missing key_id closes the screen with a toast.
 */
package com.jalrizo.ui.bds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.bds.detailLand.DetailLandActivity;
import com.jalrizo.ui.bds.detailLand.info.InfoLandActivity;
import com.jalrizo.ui.bds.detailLand.product.LandProductActivity;
import com.jalrizo.ui.bds.detailLand.videoImageProduct.VideoImageActivity;
import com.jalrizo.ui.booking.FillFormActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * One project: videos, service icons, modules, news and registering interest.
 */
public class DetailLandTest extends AppTest {

    @Before
    public void signIn() {
        Profile user = new Profile();
        user.setLoginName("0900000001");
        app().setmProfileUser(user);
    }

    /**
     * Takes the next started intent and returns its target class name. This throws if nothing was
     * started.
     */
    private static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aProjectShowsItsContentRoutesEachIconAndRegistersInterest() {
        DetailLandActivity detail = start(DetailLandActivity.class,
                new Intent().putExtra("key_id", 1).putExtra("key_type", 0));
        TextView title = detail.findViewById(R.id.img_right_toolbar);
        // The toolbar title is set from the loaded detail, so it also signals that the lists below
        // have their adapters.
        waitUntil(() -> "Khu đô thị Hải Tiến".equals(title.getText().toString()));
        RecyclerView icons = detail.findViewById(R.id.rcl_service);
        assertEquals(4, icons.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rcl_land_project)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rcl_news)).getAdapter().getItemCount());
        assertEquals(1, ((ViewPager2) detail.findViewById(R.id.vpVideo)).getAdapter().getItemCount());

        // Icon 0 opens the info page with content id 11, icon 1 opens media module 12 and icon 2
        // opens the product list. Each getNextStartedActivity call removes the intent it returns,
        // so every click is read on its own.
        LandPropertiesTest.clickItem(icons, 0);
        Intent info = shadowOf(detail).getNextStartedActivity();
        assertEquals(InfoLandActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("11", info.getStringExtra("projectContentId"));
        LandPropertiesTest.clickItem(icons, 1);
        Intent media = shadowOf(detail).getNextStartedActivity();
        assertEquals(VideoImageActivity.class.getName(), media.getComponent().getClassName());
        assertEquals(12, media.getIntExtra("moduleId", 0));
        LandPropertiesTest.clickItem(icons, 2);
        assertEquals(LandProductActivity.class.getName(), startedClass(detail));

        // The call button opens the fill form with the project's hotline. Returning RESULT_OK with
        // a name and phone must end in the thank-you toast.
        detail.findViewById(R.id.fab_call).performClick();
        Intent form = shadowOf(detail).getNextStartedActivity();
        assertEquals(FillFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("1900 6869", form.getStringExtra("hotline"));
        shadowOf(detail).receiveResult(form, Activity.RESULT_OK, new Intent()
                .putExtra("name", "Lê Văn Cường").putExtra("phone", "0987654321"));
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Cảm ơn bạn đã đăng ký"));
    }

    @Test
    public void aFormThatReturnsToARecreatedScreenRegistersForItsProject() {
        Intent opening = new Intent().putExtra("key_id", 1).putExtra("key_type", 0);
        // Built with a controller rather than start, so this same instance can later be saved,
        // stopped and destroyed.
        ActivityController<DetailLandActivity> first = Robolectric.buildActivity(DetailLandActivity.class, opening).setup();
        TextView title = first.get().findViewById(R.id.img_right_toolbar);
        waitUntil(() -> "Khu đô thị Hải Tiến".equals(title.getText().toString()));
        first.get().findViewById(R.id.fab_call).performClick();
        Intent form = shadowOf(first.get()).getNextStartedActivity();
        // Cleared so that the Insert request awaited below can only come from the rebuilt screen.
        api.clearRequests();
        // The screen is rebuilt while the form is open, and the result reaches the new one before
        // its detail has loaded again.
        Bundle saved = new Bundle();
        first.saveInstanceState(saved).pause().stop().destroy();
        // The new instance is created from the saved bundle and started but not resumed, and the
        // result is delivered right away.
        DetailLandActivity again = Robolectric.buildActivity(DetailLandActivity.class, opening).create(saved).start().get();
        shadowOf(again).receiveResult(form, Activity.RESULT_OK, new Intent()
                .putExtra("name", "Lê Văn Cường").putExtra("phone", "0987654321"));
        // EventID 1 shows the registration used the project id even though the new screen's detail
        // had not loaded.
        waitUntil(() -> "1".equals(lastParam("api/OrderEvent/Insert", "EventID")));
    }

    @Test
    public void withoutAProjectIdTheScreenCloses() {
        // Without key_id the toast and finish happen during start itself, so no wait is needed.
        DetailLandActivity detail = start(DetailLandActivity.class, new Intent());
        assertEquals("Không tìm thấy ID dự án!", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }
}
