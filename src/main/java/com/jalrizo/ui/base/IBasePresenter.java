/*
 * Presenter contract adding onDestroyView, which AwardActivity calls in onDestroy before the
 * superclass call.
 */
package com.jalrizo.ui.base;

public interface IBasePresenter extends OnFinishListener {
    void onDestroyView();
}
