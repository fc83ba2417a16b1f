package com.jalrizo.ui.scanqr;

import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

/**
 * Contract of the QR scan screens: a scanned or typed shop code is sent to the server as a scan by
 * the signed-in user. The presenter shows the server's answer through the view's context.
 */
public interface ScanContract {
    interface Listener extends OnFinishListener {
        void onSuccessScanShop(String message);
    }

    interface Interactor {
        void scanShop(String userId, String shopId);
    }

    interface Presenter extends IBasePresenter, Listener {
        void getShop(String code);
    }

    interface View extends BaseView {
    }
}
