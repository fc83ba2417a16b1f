package com.jalrizo.ui.villa;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.jalrizo.AppTest;

import org.junit.Before;

/**
 * A signed-in resident, stored the way login stores one; clicks pass ButterKnife's debounce.
 */
public abstract class VillaTest extends AppTest {

    @Before
    public void signIn() {
        app().getmSetting().put("profile", "{\"ID\":\"1001\",\"Type\":1,\"LastName\":\"An\"}");
        app().getmSetting().put("username", "0900000001");
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }
}
