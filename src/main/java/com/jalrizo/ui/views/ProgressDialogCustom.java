package com.jalrizo.ui.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

/**
 * Loading indicator: a spinner on a transparent, non-cancelable dialog. showDialog and hideDialog
 * may be called in any order and any number of times.
 */
public class ProgressDialogCustom {
    private final Context mContext;
    private final android.app.Dialog mDialog;

    public ProgressDialogCustom(Context context) {
        mContext = context;
        mDialog = new android.app.Dialog(context);
        // Must come before setContentView; window features cannot be requested once content is
        // set.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        mDialog.setContentView(progressBar);
        // Only hideDialog closes it, so back and outside taps do not hide a running load.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Does nothing when already showing, or when the activity is finishing or destroyed, since a
     * dead window cannot host the dialog.
     */
    public void showDialog() {
        if (mDialog.isShowing()) {
            return;
        }
        Activity activity = findActivity(mContext);
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        try {
            mDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when not showing.
     */
    public void hideDialog() {
        if (!mDialog.isShowing()) {
            return;
        }
        try {
            mDialog.dismiss();
        } catch (IllegalArgumentException e) {
            // The window was already detached, e.g. while the activity is being destroyed.
            e.printStackTrace();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
