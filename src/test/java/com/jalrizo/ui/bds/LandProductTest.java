/*
 * Checks LandProductActivity. With key_id 1 it lists two products, and a clicked product opens
 * DetailLandActivity with key_type 1, which then loads that product's title and one module.
 * Without key_id the screen toasts and finishes.
 */
package com.jalrizo.ui.bds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.bds.detailLand.DetailLandActivity;
import com.jalrizo.ui.bds.detailLand.product.LandProductActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A project's products, each opening as a product detail.
 */
public class LandProductTest extends AppTest {

    @Before
    public void signIn() {
        Profile user = new Profile();
        user.setLoginName("0900000001");
        app().setmProfileUser(user);
    }

    @Test
    public void aProductOpensItsDetail() {
        LandProductActivity products = start(LandProductActivity.class, new Intent().putExtra("key_id", 1));
        RecyclerView list = products.findViewById(R.id.rcl_land_product);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // clickItem has already laid the list out, so the row's view holder can be read for its
        // name afterwards.
        LandPropertiesTest.clickItem(list, 0);
        assertEquals("Biệt thự song lập BT-05",
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());
        Intent opened = shadowOf(products).getNextStartedActivity();
        // The started intent carries key_type 1; the same DetailLandActivity used for projects is
        // then started with it.
        assertEquals(1, opened.getIntExtra("key_type", 0));

        DetailLandActivity detail = start(DetailLandActivity.class, opened);
        TextView title = detail.findViewById(R.id.img_right_toolbar);
        waitUntil(() -> "Biệt thự song lập BT-05".equals(title.getText().toString()));
        // This product shows one module, where project 1 shows two.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rcl_land_project)).getAdapter().getItemCount());
    }

    @Test
    public void withoutAProjectIdTheScreenCloses() {
        LandProductActivity products = start(LandProductActivity.class, new Intent());
        assertEquals("Không tìm thấy nội dung!", ShadowToast.getTextOfLatestToast());
        assertTrue(products.isFinishing());
    }
}
