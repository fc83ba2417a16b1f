/*
 * Declares the four roles of the membership screen's request cycle: a View that shows results, a
 * Presenter that the view calls to start requests, an Interactor that performs them, and a
 * Listener through which the interactor hands results back. Because Presenter extends Listener,
 * one presenter object both starts requests and receives their outcomes, and View repeats
 * Listener's success methods so the presenter can forward each result unchanged.
 */
package com.jalrizo.ui.loyalty;

import com.jalrizo.models.loyalty.LoyaltyLocationModel;
import com.jalrizo.models.loyalty.LoyaltyMembershipLevel;
import com.jalrizo.models.loyalty.LoyaltyServiceLocation;
import com.jalrizo.models.loyalty.LoyaltyTopicQA;
import com.jalrizo.models.loyalty.MemberInfoModel;
import com.jalrizo.models.loyalty.MembershipOfferModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class MembershipContract {

    /**
     * Each success method here has the same name and argument as a Listener method, which lets the
     * presenter pass results straight through.
     */
    interface View extends BaseView {
        void onSuccessGetMembershipInfo(MemberInfoModel response);

        void onSuccessGetMembershipQATopic(List<LoyaltyTopicQA> response);

        void onSuccessGetMembershipLevel(List<LoyaltyMembershipLevel> response);

        void onSuccessGetMembershipOffer(List<MembershipOfferModel> response);

        void onSuccessGetPropertyLocation(List<LoyaltyLocationModel> response);

        void onSuccessGetServiceLocation(List<LoyaltyServiceLocation> response);
    }

    interface Presenter extends IBasePresenter, Listener {

        void doGetMembershipInfo();

        void doGetMembershipLevel(String memberId, int status, String langType);

        void doGetMembershipOffer();

        void doGetQATopic();

        void doGetPropertyLocation();

        void doGetServiceLocation(String locationId);
    }

    /**
     * Mirrors the Presenter's request methods one for one; every method is void, so results come
     * back only through a Listener.
     */
    interface Interactor {
        void doGetMembershipInfo();

        void doGetMembershipLevel(String memberId, int status, String langType);

        void doGetMembershipOffer();

        void doGetQATopic();

        void doGetPropertyLocation();

        void doGetServiceLocation(String locationId);
    }

    interface Listener extends OnFinishListener {
        void onSuccessGetMembershipInfo(MemberInfoModel response);

        void onSuccessGetMembershipQATopic(List<LoyaltyTopicQA> response);

        void onSuccessGetMembershipLevel(List<LoyaltyMembershipLevel> response);

        void onSuccessGetMembershipOffer(List<MembershipOfferModel> response);

        void onSuccessGetPropertyLocation(List<LoyaltyLocationModel> response);

        void onSuccessGetServiceLocation(List<LoyaltyServiceLocation> response);
    }
}
