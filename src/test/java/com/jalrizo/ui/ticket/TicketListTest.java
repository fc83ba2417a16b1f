/*
 * Drives the ticket list screens against the stubbed API and checks what they show and request.
 * The region list starts with a region id and waits for its group tabs and first page. It then
 * switches tabs, scrolls to the next page, or taps a row to check the detail intent. The sale list
 * is reached from the main drawer and is exercised through paging and a search sent with the
 * keyboard's done action. signIn puts a profile straight on the application, while the drawer test
 * stores SAVED_PROFILE in the settings instead; laidOut must run after each adapter change before
 * view holders are looked up.
 */
package com.jalrizo.ui.ticket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.ticket.activity.DetailTicketActivity;
import com.jalrizo.ui.ticket.activity.ListSaleTicketActivity;
import com.jalrizo.ui.ticket.activity.ListTicketActivity;

import org.junit.Test;

/**
 * Ticket packages of a region by group tab, and the sale-ticket list with its search.
 */
public class TicketListTest extends AppTest {
    /**
     * Profile JSON stored under the settings key profile; the drawer test puts it there before
     * starting MainActivity instead of setting the user object directly.
     */
    static final String SAVED_PROFILE = "{\"ID\":\"1001\",\"Type\":1,\"LastName\":\"An\"}";

    /**
     * Sets the signed-in user on the application before any screen starts, with a login name,
     * telephone and a balance of 12,500 points.
     */
    static void signIn() {
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Telephone\":\"0900000001\",\"Point\":12500}", Profile.class));
    }

    /**
     * Robolectric does not lay views out on its own, so without this measure and layout pass
     * findViewHolderForAdapterPosition returns null. It returns the same view so a lookup can be
     * chained onto it.
     */
    static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void regionTicketsByGroupTabOpenTheChosenPackage() {
        signIn();
        Intent intent = new Intent().putExtra("isRegion", true).putExtra("title", "Đà Lạt").putExtra("region_id", 1);
        ListTicketActivity list = start(ListTicketActivity.class, intent);
        TabLayout tabs = list.findViewById(R.id.tab_service);
        RecyclerView rv = list.findViewById(R.id.rcv);
        // The first tab's two packages must be in the adapter before the tabs are inspected.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Thể thao", tabs.getTabAt(1).getText().toString());
        // Selecting the second tab reloads the list for that tab's group; the request's groupId of
        // 12 shows which group it stands for.
        tabs.getTabAt(1).select();
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("12", api.lastRequest("api/ETickets/getTicketByGroup").param("groupId"));
        // The list is laid out again because its contents changed; the one row left is package 103
        // of property 1, and the detail intent must carry both ids.
        laidOut(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(list);
        assertEquals(DetailTicketActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(103, detail.getIntExtra("ticketId", 0));
        assertEquals(1, detail.getIntExtra("propertyId", 0));
    }

    @Test
    public void aRegionsSecondPageFollowsItsFirstTen() {
        signIn();
        ListTicketActivity list = start(ListTicketActivity.class, new Intent().putExtra("region_id", 2));
        RecyclerView rv = list.findViewById(R.id.rcv);
        // A full page is ten rows; scrolling far past the last of them is what makes the screen
        // ask for pageNumber 2.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
        laidOut(rv).scrollBy(0, 5000);
        waitUntil(() -> "2".equals(lastParam("api/ETickets/getTicketByGroup", "pageNumber")));
        // settle lets the page-2 reply be applied, and the second laidOut binds the new rows.
        // Positions 0 to 11 reading Vé 1 through Vé 12 in order proves page 2 was appended after
        // page 1 and did not replace it.
        settle();
        laidOut(rv);
        for (int i = 0; i < 12; i++) {
            TextView title = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvTitle);
            assertEquals("Vé " + (i + 1), title.getText().toString());
        }
    }

    @Test
    public void aLatePageOfTheTabLeftBehindIsNotAddedToTheNewTab() {
        signIn();
        // Region 3's second page of its first group comes back only after the other tab's tickets.
        ListTicketActivity list = start(ListTicketActivity.class, new Intent().putExtra("region_id", 3));
        RecyclerView rv = list.findViewById(R.id.rcv);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
        laidOut(rv).scrollBy(0, 5000);
        // Page 2 of the first group is now requested; the tab is switched while that reply is
        // still outstanding.
        waitUntil(() -> "2".equals(lastParam("api/ETickets/getTicketByGroup", "pageNumber")));
        ((TabLayout) list.findViewById(R.id.tab_service)).getTabAt(1).select();
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        // Waiting until api.open() is 0 lets the late page-2 reply arrive first, so the count
        // check after settle would catch it if it were appended to the new tab's single row.
        waitUntil(() -> api.open() == 0);
        settle();
        assertEquals(1, rv.getAdapter().getItemCount());
        TextView title = laidOut(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle);
        assertEquals("Bữa tối trên hồ", title.getText().toString());
    }

    @Test
    public void aRegionWithoutGroupsShowsNoTickets() {
        signIn();
        // Clearing first means a ticket request left by an earlier test cannot defeat the null
        // check at the end.
        api.clearRequests();
        ListTicketActivity list = start(ListTicketActivity.class, new Intent().putExtra("region_id", 9));
        waitUntil(() -> api.lastRequest("api/Service/GetListGroupByProperty") != null);
        settle();
        // A region with no groups gets no tab and never causes a ticket request.
        assertEquals(0, ((TabLayout) list.findViewById(R.id.tab_service)).getTabCount());
        assertEquals(null, api.lastRequest("api/ETickets/getTicketByGroup"));
    }

    @Test
    public void saleTicketsFromTheDrawerPageOnScrollAndSearch() {
        app().getmSetting().put("profile", SAVED_PROFILE);
        MainActivity main = start(MainActivity.class, new Intent());
        // The drawer item only records an intent for the sale list, because Robolectric does not
        // launch it, so the test starts that activity itself from the intent.
        main.findViewById(R.id.nav_ticket).performClick();
        Intent next = nextStarted(main);
        assertEquals(ListSaleTicketActivity.class.getName(), next.getComponent().getClassName());
        ListSaleTicketActivity sale = start(ListSaleTicketActivity.class, next);
        RecyclerView rv = sale.findViewById(R.id.rcv);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
        // A full first page: scrolling to its end adds the loading row and asks for page 2.
        laidOut(rv).scrollToPosition(9);
        rv.scrollBy(0, 5000);
        waitUntil(() -> "2".equals(lastParam("api/ETickets/getTicket", "pageNumber")));
        // View type 1 marks the loading row at position 10, just after the ten tickets.
        assertEquals(1, rv.getAdapter().getItemViewType(10));
        // The loading row gives way to page 2's one package.
        waitUntil(() -> rv.getAdapter().getItemCount() == 11 && rv.getAdapter().getItemViewType(10) == 0);

        EditText search = sale.findViewById(R.id.edtSearchTicket);
        search.setText("golf");
        // The search runs on the done action rather than on each keystroke; golf leaves one
        // package, number 103.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        laidOut(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(sale);
        assertEquals(103, detail.getIntExtra("ticketId", 0));
    }

    @Test
    public void aSearchWithoutResultsShowsTheEmptyView() {
        // Started without any signed-in profile; a search with no match hides the list and shows
        // layoutEmpty instead.
        ListSaleTicketActivity sale = start(ListSaleTicketActivity.class, new Intent());
        RecyclerView rv = sale.findViewById(R.id.rcv);
        waitUntil(() -> rv.getAdapter() != null);
        EditText search = sale.findViewById(R.id.edtSearchTicket);
        search.setText("không có");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> sale.findViewById(R.id.layoutEmpty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rv.getVisibility());
    }
}
