/*
 * Gives the app's screens a fixed start-up order and shared UI helpers. Because views are bound
 * before initViews and initVariables, subclass code in either hook can already use them. The class
 * also provides toasts, snackbars, a session-expired dialog that sends the user back to login, and
 * fragment additions with back-stack entries.
 */
package com.jalrizo.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.SnackBarCallBack;
import com.jalrizo.ui.auth.login.LoginActivity;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the layout, binds the views, then initViews and initVariables.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected String TAG = getClass().getSimpleName();

    protected abstract int initLayout();

    protected abstract void initViews();

    protected abstract void initVariables();

    /**
     * Id of the view that snackbars attach to; 0 means the activity's content root.
     */
    protected abstract int initViewSBAnchor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initLayout());
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        initViews();
        initVariables();
    }

    public void showToast(String message, int duration) {
        Toast.makeText(this, message, duration).show();
    }

    public void showToast(String message, int duration, final SnackBarCallBack callBack) {
        // LENGTH_LONG maps to a long snackbar and any other duration to a short one. callBack runs
        // on every dismissal, whatever the cause, and must not be null.
        View anchor = findViewById(initViewSBAnchor() != 0 ? initViewSBAnchor() : android.R.id.content);
        Snackbar.make(anchor, message, duration == Toast.LENGTH_LONG ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT)
                .addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        callBack.onClosedSnackBar();
                    }
                }).show();
    }

    /**
     * The dialog cannot be cancelled, so confirming is the only way on, and that always leads to
     * the login screen.
     */
    public void showDialogExpired() {
        new AlertDialog.Builder(this)
                .setMessage("Phiên đăng nhập đã hết hạn. Vui lòng đăng nhập lại!")
                .setCancelable(false)
                .setPositiveButton("Đồng ý", (dialog, which) -> {
                    // Clears the in-memory profile, the saved profile and the token; the saved
                    // username and password stay.
                    AppController.getInstance().setmProfileUser(null);
                    AppController.getInstance().getmSetting().remove("profile");
                    AppController.getInstance().getmSetting().remove("token");
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finishAffinity();
                }).show();
    }

    /**
     * add with addToBackStack keeps the current fragment under the new one, and back pops the new
     * one off.
     */
    public void tranToTab(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }
}
