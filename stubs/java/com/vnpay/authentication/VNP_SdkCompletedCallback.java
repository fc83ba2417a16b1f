// Stand-in for the VNPAY payment SDK (com.vnpay.authentication), written for this app, with only the
// members the app calls.
package com.vnpay.authentication;

public interface VNP_SdkCompletedCallback {

    void sdkAction(String action);
}
