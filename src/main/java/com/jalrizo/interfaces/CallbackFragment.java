/*
 * Callback pair letting a fragment tell its host it finished or went back.
 */
package com.jalrizo.interfaces;

public interface CallbackFragment {
    void onFinish();
    void onBack();
}
