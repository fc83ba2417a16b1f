/*
 * Declares the view, presenter and interactor roles for the settings screen. The presenter takes
 * fingerprint toggling as a boolean, while the interactor takes it as an int. The presenter also
 * receives completion and error callbacks through OnFinishListener.
 */
package com.jalrizo.ui.setting;

import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public interface SettingContract {
    interface View extends BaseView {


    }

    interface OnFinishProfileListener extends OnFinishListener {

    }

    interface PresenterI extends IBasePresenter, OnFinishProfileListener {
        void registerFigureprint(String token);
        void toggleFigureprint(boolean value);
    }
    interface Interactor {
        void registerFigureprint(String token);
        void toggleFigureprint(int value);
    }

}
