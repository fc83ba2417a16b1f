/*
 * Opens the detail of service 301 with its title and region flag, waits for the name, and checks
 * the feedback name and star count. It then toggles the favourite box, whose AddFavourite request
 * carries IsAdd true. It opens the first photo in the photo viewer with its position and the
 * two-photo list, and it books through the quantity dialog, where one increase raises the quantity
 * to 2 for the order screen. A second test starts the screen without an id and expects an error
 * toast and no detail request.
 */
package com.jalrizo.ui.service;

import static com.jalrizo.ui.service.ServiceFavoriteTest.laidOut;
import static com.jalrizo.ui.service.ServiceFavoriteTest.signIn;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.service.ServiceDetailInfo;
import com.jalrizo.ui.service.detail.DetailServiceActivity;
import com.jalrizo.ui.service.infoOrder.InfoServiceOderActivity;
import com.jalrizo.ui.viewphoto.tour.ViewPhotoPostTourActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * One service: its detail, photos, favourite toggle and the quantity dialog that leads to the order.
 */
public class DetailServiceTest extends AppTest {

    @Test
    public void aServiceShowsItsDetailTogglesFavouriteAndLeadsToTheOrder() {
        signIn();
        Intent intent = new Intent().putExtra("id", 301).putExtra("title", "Spa thảo dược").putExtra("isRegion", true);
        DetailServiceActivity detail = start(DetailServiceActivity.class, intent);
        TextView name = detail.findViewById(R.id.tvName);
        waitUntil(() -> "Spa thảo dược".equals(name.getText().toString()));
        assertEquals("Trần Bình", ((TextView) detail.findViewById(R.id.tvNameUserFeedback)).getText().toString());
        assertEquals("2", ((TextView) detail.findViewById(R.id.tvNumberStarFeedback)).getText().toString());
        CheckBox fav = detail.findViewById(R.id.checkBox2);
        // The favourite box starts unchecked for this service, so one click adds it rather than
        // removing it.
        assertFalse(fav.isChecked());

        fav.performClick();
        waitUntil(() -> "Đã thêm dịch vụ vào danh sách ưa thích!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("true", api.lastRequest("api/Service/AddFavourite").param("IsAdd"));

        RecyclerView photos = detail.findViewById(R.id.rcvPhoto);
        // laidOut from ServiceFavoriteTest gives the photo list a layout, so the first view holder
        // exists and can be clicked.
        laidOut(photos).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent photo = nextStarted(detail);
        assertEquals(ViewPhotoPostTourActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(0, photo.getIntExtra("pos", -1));
        assertEquals(2, ((java.util.List<?>) photo.getSerializableExtra("list")).size());

        detail.findViewById(R.id.btnBook).performClick();
        Dialog quantity = ShadowDialog.getLatestDialog();
        // One increase is expected to give the 2 that the order intent carries. Idling lets the
        // change apply before OK is pressed.
        quantity.findViewById(R.id.imgIncrease).performClick();
        shadowOf(getMainLooper()).idle();
        quantity.findViewById(R.id.btnOKTour).performClick();
        Intent order = nextStarted(detail);
        assertEquals(InfoServiceOderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(2, order.getIntExtra("quantity", 0));
        assertEquals(301, (int) ((ServiceDetailInfo) order.getSerializableExtra("data")).getID());
    }

    @Test
    public void withoutAnIdNothingIsAskedAndTheUserIsTold() {
        signIn();
        // Requests are cleared so that the null check below shows no detail request was made
        // without the id.
        api.clearRequests();
        start(DetailServiceActivity.class, new Intent().putExtra("title", "Spa thảo dược"));
        assertEquals("Có lỗi khi tải dữ liệu!\nKhông tìm thấy ID dịch vụ!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, api.lastRequest("api/Service/Detail"));
    }
}
