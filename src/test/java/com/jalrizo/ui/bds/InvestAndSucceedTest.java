/*
 * Two short checks with a signed-in login name. The fourth service icon of project 1 opens
 * InvestActivity, which must not finish when started. SucceedActivity with id 7 loads its title
 * and hands its HTML to the WebView.
 */
package com.jalrizo.ui.bds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.bds.detailLand.DetailLandActivity;
import com.jalrizo.ui.bds.detailLand.info.Succeed.SucceedActivity;
import com.jalrizo.ui.bds.detailLand.invest.InvestActivity;

import org.junit.Before;
import org.junit.Test;

/**
 * The invest page and the success/award detail.
 */
public class InvestAndSucceedTest extends AppTest {

    @Before
    public void signIn() {
        Profile user = new Profile();
        user.setLoginName("0900000001");
        app().setmProfileUser(user);
    }

    @Test
    public void theProjectsInvestIconOpensTheInvestPage() {
        DetailLandActivity detail = start(DetailLandActivity.class, new Intent().putExtra("key_id", 1));
        RecyclerView icons = detail.findViewById(R.id.rcl_service);
        // Four icons means the detail has loaded, so index 3 is the last icon.
        waitUntil(() -> icons.getAdapter().getItemCount() == 4);
        LandPropertiesTest.clickItem(icons, 3);
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(InvestActivity.class.getName(), opened.getComponent().getClassName());
        // The invest page started with the opened intent must not finish at once.
        assertFalse(start(InvestActivity.class, opened).isFinishing());
    }

    @Test
    public void anAwardShowsItsTitleAndText() {
        // The id goes in as a String extra.
        SucceedActivity award = start(SucceedActivity.class, new Intent().putExtra("id", "7"));
        TextView title = award.findViewById(R.id.tvTitle);
        waitUntil(() -> "Giải thưởng Khu nghỉ dưỡng biển hàng đầu 2026".equals(title.getText().toString()));
        WebView web = award.findViewById(R.id.webview);
        assertEquals("<p>Được bình chọn bởi hơn 20.000 du khách.</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
