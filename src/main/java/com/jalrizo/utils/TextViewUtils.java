package com.jalrizo.utils;

import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.TextView;

public class TextViewUtils {
    /**
     * add Drawable to left visual edittext
     * @param editText
     * @param drawable
     * @param sizeInPixel (width = height)
     */
    public static void addTextViewLeftIcon(EditText editText, Drawable drawable, int sizeInPixel) {
        if (editText != null && drawable != null && sizeInPixel > 0) {
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds must be
            // set first or the icon has no size.
            drawable.setBounds(0, 0, sizeInPixel, sizeInPixel);
            // Clears any top, right and bottom drawables already set.
            editText.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * add Drawable below the text
     */
    public static void addTextViewBottomIcon(TextView textView, Drawable drawable, int width, int height) {
        // Only width is checked; height is used as given.
        if (textView != null && drawable != null && width > 0) {
            drawable.setBounds(0, 0, width, height);
            textView.setCompoundDrawables(null, null, null, drawable);
        }
    }
}
