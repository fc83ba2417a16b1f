/*
 * Shared static helpers for the employee-area tests, built on AppTest. signInEmployee puts a
 * profile with ID 1001 and code NV1001 into the app, and later assertions rely on it, for example
 * the empId E1001. The other helpers read a view's text by id, tap a menu grid tile and return the
 * next started intent, lay out a RecyclerView so its view holders exist, or set a date in the
 * picker fragment and confirm it.
 */
package com.jalrizo.ui.royalty;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;

/** What the employee-area tests share: the signed-in employee and a few ways to work the screens. */
public abstract class RoyaltyTest extends AppTest {

    static void signInEmployee() {
        Profile user = new Profile();
        user.setId("1001");
        user.setEmployeeCode("NV1001");
        app().setmProfileUser(user);
    }

    static Intent withEmpId(Class<?> screen, String empId) {
        // The class name is set against the app package, so the intent names the given screen. It
        // also carries empId, for tests that start a screen directly instead of through the menu.
        return new Intent().setClassName("com.jalrizo", screen.getName()).putExtra("empId", empId);
    }

    /** Taps a tile of the activity's menu grid and returns the screen it starts. */
    static Intent tapTile(Activity activity, int position) {
        GridView grid = activity.findViewById(R.id.gridview_main);
        // getView with a null convertView builds a fresh tile view to pass as the clicked view.
        // The position is passed as the item id as well.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        return nextStarted(activity);
    }

    static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // Measuring the list and laying it out at 1080 by 1920 creates its view holders. Without
        // this, findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Picks a date (month 1-12) in the open date picker. */
    static void pickDate(FragmentActivity activity, int year, int month, int day) {
        shadowOf(getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SUBLIME_PICKER");
        ((DatePicker) picker.getView().findViewById(R.id.datePicker)).updateDate(year, month - 1, day);
        picker.getView().findViewById(R.id.btnOk).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
