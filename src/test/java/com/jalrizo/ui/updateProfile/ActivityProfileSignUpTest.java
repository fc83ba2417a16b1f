/*
 * Checks the profile editor against the stubbed API. A profile saved in settings lets the editor
 * load the user from the server and fill its fields; the tests then edit fields and press update.
 * The update request must carry the edited name and address together with the loaded email and
 * gender. An empty name is refused with a toast, and a profile id that the stub answers with an
 * error has that error shown.
 */
package com.jalrizo.ui.updateProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.jalrizo.AppTest;
import com.jalrizo.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Editing the profile: the form is filled from the server, an update is sent and the editor
 * closes; a refused update keeps it open.
 */
public class ActivityProfileSignUpTest extends AppTest {
    /**
     * Only the id, type and last name are stored; the phone, email and gender checked later come
     * from the server's reply.
     */
    private static final String SAVED_PROFILE = "{\"ID\":\"1001\",\"Type\":1,\"LastName\":\"An\"}";

    private static EditText field(ActivityProfileSignUp activity, int id) {
        return activity.findViewById(id);
    }

    private ActivityProfileSignUp startLoaded() {
        app().getmSetting().put("profile", SAVED_PROFILE);
        ActivityProfileSignUp editor = start(ActivityProfileSignUp.class, new Intent());
        // The name field reading An shows that the server reply has filled the form, so the edits
        // below start from loaded values.
        waitUntil(() -> "An".equals(field(editor, R.id.edtName).getText().toString()));
        return editor;
    }

    @Test
    public void editingSendsTheUpdateAndFinishes() {
        ActivityProfileSignUp editor = startLoaded();
        assertEquals("0900000001", field(editor, R.id.edtPhone).getText().toString());
        // The phone number is shown but cannot be edited.
        assertFalse(field(editor, R.id.edtPhone).isEnabled());
        assertEquals("Nam", ((Spinner) editor.findViewById(R.id.edtGender)).getSelectedItem());
        field(editor, R.id.edtName).setText("Bình");
        field(editor, R.id.edtAddress).setText("12 Lê Lợi");
        editor.findViewById(R.id.btnUpdate).performClick();
        // The editor finishes after a successful update; Email and Sex, which were not edited, are
        // still sent with their loaded values.
        waitUntil(editor::isFinishing);
        assertEquals("Bình", api.lastRequest("api/UserLogin/UpdateProfile").param("FirstName"));
        assertEquals("12 Lê Lợi", api.lastRequest("api/UserLogin/UpdateProfile").param("HomeAddress"));
        assertEquals("an@example.com", api.lastRequest("api/UserLogin/UpdateProfile").param("Email"));
        assertEquals("Nam", api.lastRequest("api/UserLogin/UpdateProfile").param("Sex"));
    }

    @Test
    public void anEmptyNameIsRefusedAndTheEditorStays() {
        ActivityProfileSignUp editor = startLoaded();
        field(editor, R.id.edtName).setText("");
        editor.findViewById(R.id.btnUpdate).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Vui lòng nhập tên", ShadowToast.getTextOfLatestToast());
        assertTrue(!editor.isFinishing());
    }

    @Test
    public void aServerErrorIsShownWithoutEndingTheSession() {
        // The stub answers ID 1500 with a server error. The editor shows that error's text as a
        // toast, and no AlertDialog follows.
        app().getmSetting().put("profile", "{\"ID\":\"1500\",\"Type\":1}");
        start(ActivityProfileSignUp.class, new Intent());
        waitUntil(() -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
