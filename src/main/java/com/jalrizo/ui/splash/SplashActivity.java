/*
 * Launcher screen: on start it asks the presenter for update info and then for the saved session.
 * A found session opens MainActivity and an absent one opens LoginActivity, and either way this
 * screen finishes. The update info is compared with the installed versionName part by part as
 * dotted numbers. Only a strictly newer server version shows a dialog, whose positive button opens
 * the store page for this package.
 */
package com.jalrizo.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.jalrizo.R;
import com.jalrizo.models.VersionAppInfo;
import com.jalrizo.ui.auth.login.LoginActivity;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.main.MainActivity;

/**
 * The launcher: restores the saved session, then opens the main screen, or the login screen when
 * nobody is signed in. A newer version on the server is offered as an update.
 */
public class SplashActivity extends BaseActivity implements SlideContract.View {
    private SlideContract.PresenterI presenter;

    @Override
    protected int initLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initVariables() {
        presenter = new SlidePresenterI(this);
        // Both requests run at once and either reply may come first; if the session reply has
        // already finished the screen, the update dialog is skipped.
        presenter.getUpdate();
        presenter.getConfig();
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    public void onSuccessGetInfor() {
        startActivity(new Intent(this, MainActivity.class));
        // finish takes the launcher off the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public void notFoundInfor() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onSucessGetUpdate(VersionAppInfo version) {
        String current;
        try {
            current = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            // A lookup failure leaves current empty, which skips the update check below.
            current = "";
        }
        // No dialog when either version is unknown, the server's is not newer, or the screen is
        // already closing after a session reply.
        if (version.getVersion() == null || current == null || current.isEmpty()
                || !isNewerVersion(version.getVersion(), current) || isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(version.getAlertContent())
                .setPositiveButton("Cập nhật", (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName()))))
                .setNegativeButton("Để sau", null)
                .show();
    }

    /**
     * Missing parts count as 0: "1.2.10" against "1.2.9" compares 10 with 9 and is newer, while
     * "1.2" against "1.2.0" is equal and returns false.
     */
    private static boolean isNewerVersion(String remote, String local) {
        String[] r = remote.trim().split("\\.");
        String[] l = local.trim().split("\\.");
        for (int i = 0; i < Math.max(r.length, l.length); i++) {
            long a = i < r.length ? versionPart(r[i]) : 0;
            long b = i < l.length ? versionPart(l[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static long versionPart(String part) {
        // Only the leading digits are kept: "3-beta" gives 3, "rc1" gives 0, and a digit run too
        // long for a long also gives 0.
        String digits = part.trim().replaceAll("^(\\d*).*$", "$1");
        try {
            return digits.isEmpty() ? 0 : Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching the presenter makes late replies return early instead of starting a screen
        // from a destroyed activity.
        presenter.onDestroyView();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hiddenProgress() {
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    /**
     * The presenter turns every error into notFoundInfor and never calls these, so they stay
     * empty.
     */
    @Override
    public void onError(String msg) {
    }

    @Override
    public void onErrorApi(String msg) {
    }

    @Override
    public void onErrorAuthorization() {
    }
}
