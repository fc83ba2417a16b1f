/*
 * Opens the villa-info screen through the resident menu's first tile and checks the owner's name,
 * the villa code and the villa's dates once they have loaded. It then switches to the second villa
 * in the spinner and checks that villa's code and construction status. A second test replaces the
 * stored username and starts the screen with an empty intent, then expects the server's not-found
 * message as a toast.
 */
package com.jalrizo.ui.villa;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Spinner;

import com.jalrizo.R;
import com.jalrizo.ui.villa.villaInfo.VillaInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Villa info: the owner and the first villa, another villa from the spinner, an unknown owner.
 */
public class VillaInfoTest extends VillaTest {

    @Test
    public void showsTheOwnerAndEachVillasDates() {
        Intent intent = openTile(0);
        VillaInfoActivity info = start(VillaInfoActivity.class, intent);
        // The fields fill in asynchronously, so the test polls on the owner name and reads the
        // other fields only after it has appeared.
        waitUntil(() -> text(info, R.id.tvOwnerName).equals("Họ tên: Nguyễn Văn An"));
        assertEquals("Mã căn: DL-A12", text(info, R.id.tvVillaCode));
        assertEquals("Ngày bắt đầu tính PLQ 50%: 01/07/2017", text(info, R.id.tvStartDateHalf));
        assertEquals("Ngày bắt đầu tính PLQ 100%: 01/07/2018", text(info, R.id.tvStartDateFull));
        assertEquals("- Thời gian kết thức bảo hành: 30/06/2022", text(info, R.id.tvFinallyDateInsurance));

        Spinner villas = info.findViewById(R.id.spnLocation);
        villas.setSelection(1, false);
        // The listener is called directly with position 1, so the switch to the second villa
        // happens at once and the asserts below see its values.
        villas.getOnItemSelectedListener().onItemSelected(villas, null, 1, 1);
        assertEquals("Mã căn: DL-B07", text(info, R.id.tvVillaCode));
        assertEquals("Tình trạng xây dựng: Đang hoàn thiện", text(info, R.id.tvStatus));
    }

    @Test
    public void anOwnerWithoutVillasGetsTheServersMessage() {
        // Overwrites the username stored by the base class's setup, so the screen loads for an
        // account that is expected to have no villas.
        app().getmSetting().put("username", "0911111111");
        start(VillaInfoActivity.class, new Intent());
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Không tìm thấy thông tin biệt thự", ShadowToast.getTextOfLatestToast());
    }
}
