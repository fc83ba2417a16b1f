package com.jalrizo.ui.redtour;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.models.Profile;

import org.junit.Before;

/**
 * A signed-in member, stored the way login stores one; helpers to tap views and list rows.
 */
public abstract class TourTest extends AppTest {

    @Before
    public void signIn() {
        app().getmSetting().put("profile", "{\"ID\":\"1001\",\"LoginName\":\"0900000001\",\"Type\":1,\"LastName\":\"An\"}");
        app().getmSetting().put("username", "0900000001");
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1001\",\"LoginName\":\"0900000001\","
                + "\"Telephone\":\"0900000001\",\"Email\":\"an@example.com\",\"Point\":5000,"
                + "\"LastName\":\"Nguyễn Văn\",\"FirstName\":\"An\"}", Profile.class));
    }

    /** Lays the list out (nothing is drawn here) and taps the row at position. */
    protected static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }
}
