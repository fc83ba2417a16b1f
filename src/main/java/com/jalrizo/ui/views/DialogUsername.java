/*
 * Builds its whole view in the constructor: a title-less window with a transparent background, so
 * only the layout's own shapes show. After construction the dialog needs only show. Tapping
 * button3 closes it and passes the phone and password texts to the listener.
 */
package com.jalrizo.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.EditText;

import com.jalrizo.R;

/**
 * Asks for the phone and password to keep for fingerprint login, built on layout dialog_username.
 * button3 hands both texts to the listener.
 */
public class DialogUsername extends android.app.Dialog {

    private DialogOneButtonClickListener mListener;
    private EditText edtPhone;
    private EditText edtPassword;

    public DialogUsername(Context context, DialogOneButtonClickListener listener) {
        super(context);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_username);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.mListener = listener;
        edtPhone = findViewById(R.id.edtPhone);
        edtPassword = findViewById(R.id.edtPassword);
        findViewById(R.id.button3).setOnClickListener(view -> {
            // Dismiss runs first; the EditTexts still hold their text afterwards, so the listener
            // receives what was typed. A null listener fails here on the tap, not at construction.
            dismiss();
            mListener.okClick(edtPhone.getText().toString(), edtPassword.getText().toString());
        });
    }

    public interface DialogOneButtonClickListener {
        void okClick(String username, String password);
    }
}
