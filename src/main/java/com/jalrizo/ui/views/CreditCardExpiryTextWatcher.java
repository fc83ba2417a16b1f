package com.jalrizo.ui.views;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Puts the slash of MM/YY into the expiry field once the month is typed, and copies the field to
 * the card preview.
 */
public class CreditCardExpiryTextWatcher implements TextWatcher {
    private final EditText editText;
    private final TextView preview;
    private boolean deleting;

    public CreditCardExpiryTextWatcher(EditText editText, TextView preview) {
        this.editText = editText;
        this.preview = preview;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        deleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!deleting && s.length() == 2 && s.toString().indexOf('/') < 0) {
            s.append('/');
            editText.setSelection(s.length());
        }
        preview.setText(s);
    }
}
