/*
 * Checks the fingerprint switch in settings. Its checked state follows the saved vt_username and
 * vt_pass entries: it starts off when they are absent and on when both are present.
 */
package com.jalrizo.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Switch;

import com.jalrizo.AppTest;
import com.jalrizo.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The fingerprint switch: with no fingerprint hardware turning it on is refused; turning it off
 * forgets the saved credentials.
 */
public class SettingActivityTest extends AppTest {

    @Test
    public void switchingOnWithoutFingerprintHardwareIsRefused() {
        // Ordinary saved credentials alone neither turn the switch on nor get copied into the vt_
        // entries.
        app().getmSetting().put("username", "0900000001");
        app().getmSetting().put("password", "matkhau123");
        SettingActivity setting = start(SettingActivity.class, new Intent());
        Switch faceId = setting.findViewById(R.id.switchFaceID);
        assertFalse(faceId.isChecked());
        // The attempt fails with a toast, so nothing is saved and the switch stays off.
        faceId.performClick();
        assertEquals("Xác thực không thành công. Vui lòng thử lại sau", ShadowToast.getTextOfLatestToast());
        assertNull(app().getmSetting().getString("vt_username", null));
        assertNull(app().getmSetting().getString("vt_pass", null));
        assertFalse(faceId.isChecked());
    }

    @Test
    public void switchingOffForgetsTheSavedCredentials() {
        app().getmSetting().put("vt_username", "0900000001");
        app().getmSetting().put("vt_pass", "matkhau123");
        SettingActivity setting = start(SettingActivity.class, new Intent());
        Switch faceId = setting.findViewById(R.id.switchFaceID);
        assertTrue(faceId.isChecked());
        // Turning the switch off removes both entries.
        faceId.performClick();
        assertNull(app().getmSetting().getString("vt_username", null));
        assertNull(app().getmSetting().getString("vt_pass", null));
    }
}
