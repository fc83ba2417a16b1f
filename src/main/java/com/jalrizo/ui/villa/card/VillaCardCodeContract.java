/*
 * Groups the four interfaces of the card-code screen's view, presenter and interactor split. The
 * interactor starts the two requests. The presenter receives their results through
 * OnHomeRequestFinish and forwards them to the View. Presenter extends the result interface, so
 * one object both starts the requests and receives the replies.
 */
package com.jalrizo.ui.villa.card;

import com.jalrizo.models.villa.ListVillaResponse;
import com.jalrizo.models.villa.VillaCard;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class VillaCardCodeContract {

    interface View extends BaseView {
        void onSuccessGetVillaInfo(ListVillaResponse response);
        void onSuccessGetListCard(List<VillaCard> list);
    }


    interface Presenter extends OnHomeRequestFinish, IBasePresenter {
        void getVillaInfo();
        /**
         * id is a villa ID taken from the villa list, used to fetch that villa's cards.
         */
        void getVillaListCard(int id);
    }

    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetVillaInfo(ListVillaResponse response);
        void onSuccessGetListCard(List<VillaCard> list);
    }

    interface Interactor {
        void doGetVillaInfo();
        void doGetVillaListCard(int id);
    }
}
