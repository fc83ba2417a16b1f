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
            current = "";
        }
        if (version.getVersion() == null || version.getVersion().equals(current) || isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(version.getAlertContent())
                .setPositiveButton("Cập nhật", (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName()))))
                .setNegativeButton("Để sau", null)
                .show();
    }

    @Override
    protected void onDestroy() {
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
