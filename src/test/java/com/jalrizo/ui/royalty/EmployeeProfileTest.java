/*
 * Checks the HR sub-menu and the three screens opened by its first three tiles. Each screen starts
 * from the intent a menu tap produced, so the employee id travels exactly as the app passes it.
 * Tile 0 opens the profile, tile 1 the working history and tile 2 the contracts. The profile
 * screen is also started directly with an id the API does not know, to see the API's error text.
 * Starting screens with an id, tapping tiles and reading text and list rows go through the royalty
 * base class.
 */
package com.jalrizo.ui.royalty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.R;
import com.jalrizo.ui.royalty.empProfile.EmployeeMenuActivity;
import com.jalrizo.ui.royalty.empProfile.empProfile.EmployeeProfileActivity;
import com.jalrizo.ui.royalty.empProfile.workContract.EmployeeWorkContractActivity;
import com.jalrizo.ui.royalty.empProfile.workingProcess.EmployeeWorkingProcessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The HR sub-menu and the screens it opens: profile, working history and work contracts.
 */
public class EmployeeProfileTest extends RoyaltyTest {

    @Test
    public void hrMenuShowsSevenTilesAndPassesTheEmployeeOn() {
        EmployeeMenuActivity menu = start(EmployeeMenuActivity.class, withEmpId(EmployeeMenuActivity.class, "E1001"));
        // The grid holds seven tiles; index 2 is the work-contracts tile.
        assertEquals(7, ((GridView) menu.findViewById(R.id.gridview_main)).getAdapter().getCount());
        Intent next = tapTile(menu, 2);
        assertEquals(EmployeeWorkContractActivity.class.getName(), next.getComponent().getClassName());
        // The menu hands its own empId on to the screen it opens.
        assertEquals("E1001", next.getStringExtra("empId"));
    }

    @Test
    public void profileShowsTheEmployeesData() {
        EmployeeMenuActivity menu = start(EmployeeMenuActivity.class, withEmpId(EmployeeMenuActivity.class, "E1001"));
        EmployeeProfileActivity profile = start(EmployeeProfileActivity.class, tapTile(menu, 0));
        // The name field starts empty and fills when the profile request answers, so this wait
        // guards every read below.
        waitUntil(() -> !text(profile, R.id.tvName).isEmpty());
        assertEquals("Nguyễn Văn An", text(profile, R.id.tvName));
        assertEquals("36", text(profile, R.id.tvAge));
        assertEquals("026090001234", text(profile, R.id.tvIdCardNumber));
    }

    @Test
    public void unknownEmployeeShowsTheServersMessage() {
        // Started without the menu, the profile screen reads the id straight from its own intent.
        start(EmployeeProfileActivity.class, withEmpId(EmployeeProfileActivity.class, "E9999"));
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast carries the message text the API returned for the unknown id.
        assertEquals("Không tìm thấy nhân viên", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void workingHistoryAndContractsAreListed() {
        EmployeeMenuActivity menu = start(EmployeeMenuActivity.class, withEmpId(EmployeeMenuActivity.class, "E1001"));
        EmployeeWorkingProcessActivity history = start(EmployeeWorkingProcessActivity.class, tapTile(menu, 1));
        waitUntil(() -> ((RecyclerView) history.findViewById(R.id.cylWorkingProcess)).getAdapter() != null);
        // A RecyclerView has to be measured and laid out before findViewHolderForAdapterPosition
        // can return its rows.
        RecyclerView rows = laidOut(history, R.id.cylWorkingProcess);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 1 is the second history entry; its change status is read from the bound view.
        assertEquals("Bổ nhiệm", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvStatusChange)).getText().toString());

        // The same menu is tapped again on tile 2, so one menu instance serves both screens.
        EmployeeWorkContractActivity contracts = start(EmployeeWorkContractActivity.class, tapTile(menu, 2));
        waitUntil(() -> ((RecyclerView) contracts.findViewById(R.id.cylWorkContract)).getAdapter() != null);
        RecyclerView contractRows = laidOut(contracts, R.id.cylWorkContract);
        assertEquals("HĐ-2015/0123", ((TextView) contractRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvContractId)).getText().toString());
    }
}
