/*
 * Error callbacks shared by views and presenters: a general message, an API message and an
 * authorization failure.
 */
package com.jalrizo.ui.base;

public interface OnFinishListener {
    void onError(String msg);

    void onErrorApi(String msg);
    void onErrorAuthorization();

}
