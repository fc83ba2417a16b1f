/*
 * Drives the services screen and its history and checks the API requests they record. A shared
 * helper lays the list out so its rows exist, taps a row's status button and confirms the dialog
 * that follows. The tests check four things. A confirmed registration sends the row's service id
 * and reloads the list, and switching tabs requests another group. A refused registration shows
 * the server's message. A cancel from the history sends the service id, reloads, and shows
 * cancelled rows with no status button.
 */
package com.jalrizo.ui.villa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalrizo.R;
import com.jalrizo.ui.villa.service.VillaServiceActivity;
import com.jalrizo.ui.villa.service.VillaServiceHistoryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Villa services: register one of a group after confirming, and cancel one from the history.
 */
public class VillaServiceTest extends VillaTest {

    /** Taps the row's status button and answers the confirm dialog with "Có". */
    private static AlertDialog confirmRow(RecyclerView list, int position) {
        // Measuring with unspecified specs and laying out a fixed 1080x1920 box makes the
        // RecyclerView create its view holders. Without this, findViewHolderForAdapterPosition
        // returns null and the click below would throw.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btnStatus));
        // The cast assumes the latest dialog is the androidx AlertDialog raised by the tap. The
        // dialog is returned so callers can check its message.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        return confirm;
    }

    @Test
    public void registersAServiceOfTheChosenGroupAfterConfirming() {
        VillaServiceActivity service = start(VillaServiceActivity.class, openTile(5));
        RecyclerView list = service.findViewById(R.id.rcl_service_list);
        // Three rows is the count expected for the first service group, and the wait also covers
        // the adapter not being set yet.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        TabLayout tabs = service.findViewById(R.id.tab_service);
        assertEquals("Bảo trì", tabs.getTabAt(1).getText().toString());

        // Keeps the current adapter so a reload can be detected by identity, because the screen is
        // expected to set a new adapter after loading again.
        RecyclerView.Adapter<?> before = list.getAdapter();
        AlertDialog confirm = confirmRow(list, 0);
        assertEquals("Bạn có chắc muốn đăng ký dịch vụ này?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // After a registration the group's list is loaded again.
        waitUntil(() -> list.getAdapter() != before);
        // 201 is the service id expected behind the first row.
        assertEquals("201", api.lastRequest("api/CustomerService/RegisterServiceResort").param("IDService"));

        // Selecting the second tab must request group 2, which yields a single row.
        tabs.getTabAt(1).select();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("2", api.lastRequest("api/CustomerService/GetServiceResort").param("IdGroupService"));

        click(service.findViewById(R.id.img_add_toolbar));
        assertEquals(VillaServiceHistoryActivity.class.getName(), nextStarted(service).getComponent().getClassName());
    }

    @Test
    public void aRefusedRegistrationShowsTheServersMessage() {
        // Starts the screen directly with idResort 11 instead of going through the menu, and the
        // server refuses the registration for the second row.
        VillaServiceActivity service = start(VillaServiceActivity.class, new Intent().putExtra("idResort", 11));
        RecyclerView list = service.findViewById(R.id.rcl_service_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        confirmRow(list, 1);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Dịch vụ tạm ngừng nhận đăng ký", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyCancelsARegisteredServiceAndShowsEachStatus() {
        VillaServiceHistoryActivity history = start(VillaServiceHistoryActivity.class, new Intent());
        RecyclerView list = history.findViewById(R.id.rcl_service_list);
        // The first tab of the history is expected to hold one registered service.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        RecyclerView.Adapter<?> before = list.getAdapter();
        confirmRow(list, 0);
        // After a cancel the tab's list is loaded again.
        waitUntil(() -> list.getAdapter() != before);
        assertEquals("301", api.lastRequest("api/CustomerService/CancelService").param("ServiceID"));

        ((TabLayout) history.findViewById(R.id.tab_service)).getTabAt(2).select();
        // The third tab, at index 2, asks for StatusService 2. Waiting on that parameter makes
        // sure the tab's request has gone out before the rows are read.
        waitUntil(() -> "2".equals(lastParam("api/CustomerService/GetListServiceByStatus", "StatusService")));
        // Layout is repeated inside the wait because the rows rebind only after the new data
        // arrives. Each poll measures, lays out and reads the first row's status text.
        waitUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            return row != null && "Đã huỷ".equals(((TextView) row.itemView.findViewById(R.id.tvStatus)).getText().toString());
        });
        // isShown is false when the view or any of its parents is not visible, so the cancelled
        // row offers no status action.
        assertFalse(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnStatus).isShown());
    }
}
