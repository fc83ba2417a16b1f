/*
 * View contract covering progress on and off, a Context, and the error callbacks inherited from
 * OnFinishListener.
 */
package com.jalrizo.ui.base;

import android.content.Context;

public interface BaseView extends OnFinishListener {
    void showProgress();

    void hiddenProgress();

    Context getMyContext();
}
