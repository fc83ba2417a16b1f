/*
 * Opens the services list in two modes. In region mode the screen fetches the groups and each
 * group's services for the given region id, through GetListByPropertyV2 per group. Without a
 * region, the groups come from the "list" preference that the services home writes, and posTab
 * picks the starting tab. Services then come from GetListByGroupV2. Tapping a service starts its
 * detail with the service id and the same isRegion flag.
 */
package com.jalrizo.ui.service;

import static com.jalrizo.ui.service.ServiceFavoriteTest.laidOut;
import static com.jalrizo.ui.service.ServiceFavoriteTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.ui.service.detail.DetailServiceActivity;
import com.jalrizo.ui.service.listService.ListServiceActivity;
import com.jalrizo.utils.SharedPrefsUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Services of a region by group tab.
 */
public class ListServiceTest extends AppTest {

    @Test
    public void regionServicesByGroupTabOpenTheChosenService() {
        signIn();
        Intent intent = new Intent().putExtra("isRegion", true).putExtra("title", "Đại Lải").putExtra("region_id", 1);
        ListServiceActivity list = start(ListServiceActivity.class, intent);
        TabLayout tabs = list.findViewById(R.id.tab_service);
        // Tabs and rows arrive asynchronously, so both are polled rather than read once.
        waitUntil(() -> tabs.getTabCount() == 2);
        assertEquals("Thể thao", tabs.getTabAt(1).getText().toString());
        RecyclerView rv = list.findViewById(R.id.rcl_service_list);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        // The first tab is the group with id 11, whose services are requested as soon as the tabs
        // load.
        assertEquals("11", api.lastRequest("api/Service/GetListByPropertyV2").param("GroupID"));
        TextView price = laidOut(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvPriceSale);
        assertTrue(price.getText().toString(), price.getText().toString().startsWith("450"));

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(list);
        assertEquals(DetailServiceActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(301, detail.getIntExtra("id", -1));
        assertTrue(detail.getBooleanExtra("isRegion", false));

        // Selecting the second tab sends a new request with GroupID 12. The test polls until that
        // request is recorded and until the list, which this group leaves empty, is refreshed.
        tabs.getTabAt(1).select();
        waitUntil(() -> "12".equals(lastParam("api/Service/GetListByPropertyV2", "GroupID")));
        waitUntil(() -> rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aGroupChosenOnTheServicesHomeOpensOnItsTab() {
        signIn();
        // The services home stores its groups under "list" and sends the tapped group's position.
        SharedPrefsUtils.setStringPreference(app(), "list", "[{\"ID\":11,\"Name\":\"Vui chơi\"},{\"ID\":12,\"Name\":\"Thể thao\"}]");
        Intent intent = new Intent().putExtra("posTab", 1).putExtra("isRegion", false).putExtra("region_id", -1).putExtra("title", " ");
        ListServiceActivity list = start(ListServiceActivity.class, intent);
        TabLayout tabs = list.findViewById(R.id.tab_service);
        // Tabs built from the preference exist at once with no request, so their count is asserted
        // without waiting.
        assertEquals(2, tabs.getTabCount());
        waitUntil(() -> tabs.getSelectedTabPosition() == 1);
        RecyclerView rv = list.findViewById(R.id.rcl_service_list);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("12", api.lastRequest("api/Service/GetListByGroupV2").param("GroupID"));
        laidOut(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(list);
        assertEquals(302, detail.getIntExtra("id", -1));
        assertFalse(detail.getBooleanExtra("isRegion", true));
    }

    @Test
    public void withoutARegionNothingIsAskedAndTheUserIsTold() {
        signIn();
        // Clearing the recorded requests first means the null check below passes only if this
        // screen itself asked for no groups.
        api.clearRequests();
        start(ListServiceActivity.class, new Intent().putExtra("isRegion", true).putExtra("title", "Đại Lải"));
        // No region_id extra is given, so the screen shows the error instead of loading.
        assertEquals("Lỗi truy cập dự án!\nKhông có thông tin dự án!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, api.lastRequest("api/Service/GetListGroupByProperty"));
    }
}
