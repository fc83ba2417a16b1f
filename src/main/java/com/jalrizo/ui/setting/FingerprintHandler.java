/*
 * Starts a fingerprint scan through the platform FingerprintManager and shows its progress on the
 * hosting screen. startAuth registers this object as the callback. The error, help and failure
 * callbacks each write a message into the errorText view through update, while success only logs
 * the signature of the returned crypto object.
 */
package com.jalrizo.ui.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;

public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    private Context context;

    // Constructor
    public FingerprintHandler(Context mContext) {
        context = mContext;
    }


    public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {

        CancellationSignal cancellationSignal = new CancellationSignal();
        // Without the fingerprint permission the scan is quietly not started, and no callback
        // fires.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);

    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {

        this.update("Fingerprint Authentication error\n" + errString);

    }


    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {

        this.update("Fingerprint Authentication help\n" + helpString);

    }


    @Override
    public void onAuthenticationFailed() {

        this.update("Fingerprint Authentication failed.");

    }


    @Override
    public void onAuthenticationSucceeded(
            FingerprintManager.AuthenticationResult result) {

        LogUtils.e(result.getCryptoObject().getSignature());

    }


    /**
     * Assumes the stored context is an Activity whose layout contains errorText. Any other kind of
     * context fails the cast.
     */
    private void update(String s) {

        TextView paraLabel = (TextView) ((Activity) context).findViewById(R.id.errorText);
        paraLabel.setText(s);

    }
}
