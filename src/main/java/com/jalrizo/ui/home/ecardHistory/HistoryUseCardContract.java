/*
 * Groups the interfaces of the card-history screen. The activity implements View, and
 * HistoryUseCardPresenter implements Presenter. Through OnHomeRequestFinish, the presenter
 * receives results from the Interactor, which runs the request for a card code.
 */
package com.jalrizo.ui.home.ecardHistory;

import com.jalrizo.models.ecard.HistoryUseCardModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class HistoryUseCardContract {
    interface View extends BaseView {
        void onSuccessGetListNoti(List<HistoryUseCardModel> data);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetListNoti(List<HistoryUseCardModel> data);
    }

    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getListHistoryUseCard(String cardCode);
    }

    interface Interactor {
        public void doGetListHistoryUseCard(String cardCode);
    }
}
