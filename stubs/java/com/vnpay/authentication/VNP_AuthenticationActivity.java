// Stand-in for the VNPAY payment SDK (com.vnpay.authentication), written for this app, with only the
// members the app calls.
package com.vnpay.authentication;

import android.app.Activity;
import android.os.Bundle;

/**
 * The payment screen. There is no payment service in this build: when started it reports that the
 * user went back from the app ("AppBackAction") and closes, so the payment stays unpaid.
 */
public class VNP_AuthenticationActivity extends Activity {

    private static final String ACTION_APP_BACK = "AppBackAction";

    private static VNP_SdkCompletedCallback sdkCompletedCallback;

    public static void setSdkCompletedCallback(VNP_SdkCompletedCallback callback) {
        sdkCompletedCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        VNP_SdkCompletedCallback callback = sdkCompletedCallback;
        if (callback != null) {
            callback.sdkAction(ACTION_APP_BACK);
        }
    }
}
