/*
 * Follows the drawer's villa entry from the main screen to the resident menu, waits for the
 * default resort name and checks that the grid holds nine tiles. It then picks the second resort
 * in the chooser dialog. Tiles five and two must start the service and policy screens, each
 * carrying that resort's id, 12, as the idResort extra.
 */
package com.jalrizo.ui.villa;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalrizo.R;
import com.jalrizo.ui.main.MainActivity;
import com.jalrizo.ui.villa.main.VillaMainActivity;
import com.jalrizo.ui.villa.policy.VillaPolicyActivity;
import com.jalrizo.ui.villa.service.VillaServiceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The resident menu: reached from the drawer; a resort chosen in the dialog goes with the tiles.
 */
public class VillaMainTest extends VillaTest {

    @Test
    public void drawerOpensTheMenuAndTheChosenResortGoesToTheTiles() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main.findViewById(R.id.nav_villa));
        // Takes the intent the main screen launched, and the menu is then started from that same
        // intent, so it receives whatever the drawer put in.
        Intent menuIntent = nextStarted(main);
        assertEquals(VillaMainActivity.class.getName(), menuIntent.getComponent().getClassName());

        VillaMainActivity menu = start(VillaMainActivity.class, menuIntent);
        TextView resort = menu.findViewById(R.id.tvChooseVilla);
        waitUntil(() -> "Đại Lải Resort".equals(resort.getText().toString()));
        GridView grid = menu.findViewById(R.id.gridview_main);
        assertEquals(9, grid.getAdapter().getCount());

        click(resort);
        Spinner resorts = ShadowDialog.getLatestDialog().findViewById(R.id.spnLocation);
        // Index 1 in the dialog's spinner is the second resort, and the chooser's button copies
        // its name onto the label.
        resorts.setSelection(1, false);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnChoose));
        assertEquals("Hải Tiến Resort", resort.getText().toString());

        // Both tiles must carry 12, the id of the resort chosen above, which shows that the
        // dialog's choice replaced the default resort's id.
        grid.performItemClick(null, 5, 5);
        Intent service = nextStarted(menu);
        assertEquals(VillaServiceActivity.class.getName(), service.getComponent().getClassName());
        assertEquals(12, service.getIntExtra("idResort", 0));
        grid.performItemClick(null, 2, 2);
        Intent policy = nextStarted(menu);
        assertEquals(VillaPolicyActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals(12, policy.getIntExtra("idResort", 0));
    }
}
