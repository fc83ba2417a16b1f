package com.jalrizo.ui.villa;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.ui.villa.main.VillaMainActivity;

import org.junit.Before;

/**
 * A signed-in resident, stored the way login stores one; clicks pass ButterKnife's debounce.
 */
public abstract class VillaTest extends AppTest {

    @Before
    public void signIn() {
        api.clearRequests();
        app().getmSetting().put("profile", "{\"ID\":\"1001\",\"Type\":1,\"LastName\":\"An\"}");
        app().getmSetting().put("username", "0900000001");
    }

    /** Opens the resident menu, waits for the resorts and taps a tile; returns what it started. */
    protected static Intent openTile(int position) {
        VillaMainActivity menu = start(VillaMainActivity.class, new Intent());
        TextView resort = menu.findViewById(R.id.tvChooseVilla);
        waitUntil(() -> resort.getText().length() > 0);
        ((GridView) menu.findViewById(R.id.gridview_main)).performItemClick(null, position, position);
        return nextStarted(menu);
    }

    protected static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays the list out (nothing is drawn here), so that its rows are bound. */
    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Lays the list out and taps the row at position. */
    protected static void clickRow(RecyclerView list, int position) {
        click(laidOut(list).findViewHolderForAdapterPosition(position).itemView);
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }
}
