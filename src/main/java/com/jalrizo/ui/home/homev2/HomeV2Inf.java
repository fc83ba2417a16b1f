/*
 * Callback surface the home screen implements: one progress toggle, three error paths (expired
 * authorization, API failure and general error) and one success callback per data set, each
 * receiving the parsed server data for that section.
 */
package com.jalrizo.ui.home.homev2;

import com.jalrizo.models.HomeResponse;
import com.jalrizo.models.Museum.MuseumModel;
import com.jalrizo.models.News;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Resort;
import com.jalrizo.models.flamingotour.TourInfo;
import com.jalrizo.models.loyalty.MemberInfoModel;
import com.jalrizo.models.villaOwner.VillaOwnerInfoModel;
import com.jalrizo.models.voucher.HighLight;
import com.jalrizo.models.voucher.VoucherPromotionModel;

import java.util.List;

/**
 * The home screen as HomeV2Presenter reports to it.
 */
public interface HomeV2Inf {
    /**
     * A single method both shows and hides progress, chosen by isShow.
     */
    void showProgress(boolean isShow);

    void onErrorAuthorization();

    void onErrorApi(String error);

    void onError(String error);

    void onGetDataNewsSuccess(List<News> data);

    void getDataHomeSuccess(HomeResponse data);

    /**
     * Takes the HomeResponse from the models.home package, a different type from the
     * models.HomeResponse that getDataHomeSuccess receives.
     */
    void onGetDataSuccess(com.jalrizo.models.home.HomeResponse data);

    void onSuccessGetInfor(Profile profile);

    void onSuccessGetVillaOwnerInfo(VillaOwnerInfoModel villaOwnerInfo);

    void onSucessGetResort(List<Resort> resorts);

    void onGetListTourByIDSuccess(List<TourInfo> tourList);

    void onGetHighlightSuccess(List<HighLight> data);

    void onGetVoucherProtionSuccess(List<VoucherPromotionModel> data);

    void onSucessGetMuseum(List<MuseumModel> listMuseum);

    void onSuccessGetMembershipInfo(MemberInfoModel member);
}
