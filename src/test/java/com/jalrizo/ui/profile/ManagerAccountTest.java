package com.jalrizo.ui.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.ui.voucher.MyVoucherActivity;

import org.junit.Test;

/** The account page of the drawer's nav_manager: the user's name from the server, and its menu. */
public class ManagerAccountTest extends AppTest {

    @Test
    public void showsTheUserAndOpensTheCardAndTheVouchers() {
        String saved = "{\"ID\":\"1001\",\"Type\":1,\"LoginName\":\"0900000001\"}";
        // Signed in, as the splash screen leaves it.
        app().getmSetting().put("profile", saved);
        app().setmProfileUser(new com.google.gson.Gson().fromJson(saved, com.jalrizo.models.Profile.class));
        ManagerAccountFIDActivity account = start(ManagerAccountFIDActivity.class, new Intent());
        TextView name = account.findViewById(R.id.tvNameTitle);
        waitUntil(() -> "An".equals(name.getText().toString()));
        account.findViewById(R.id.tvManagerCard).performClick();
        assertEquals(ProfileFIDActivity.class.getName(), nextStarted(account).getComponent().getClassName());
        // One click per main-loop turn gets through the click debounce.
        org.robolectric.Shadows.shadowOf(account.getMainLooper()).idle();
        account.findViewById(R.id.tvMore).performClick();
        assertEquals(MyVoucherActivity.class.getName(), nextStarted(account).getComponent().getClassName());
    }
}
