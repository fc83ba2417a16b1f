/*
 * Holds a dialog factory that returns null for any context.
 */
package com.jalrizo.ui.views;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogCustom {
    public static AlertDialog dialogMessage(Context context){
        return null;
    }
}
