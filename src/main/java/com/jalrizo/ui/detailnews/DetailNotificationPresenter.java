/*
 * Passes the view's requests to a DetailNotificationRemoteImpl created with this presenter as its
 * listener, and forwards each reply to the view. Fetches show the progress dialog before the
 * request, and the reply methods hide it; registration does neither. After onDestroyView clears
 * the view, the reply methods and the promotion and registration requests return early, so replies
 * that arrive after the screen is gone are dropped.
 */
package com.jalrizo.ui.detailnews;

import com.jalrizo.models.News;

public class DetailNotificationPresenter implements DetailNotificationContract.Presenter {
    DetailNotificationContract.View view;
    DetailNotificationContract.Interactor interactor;
    public DetailNotificationPresenter(DetailNotificationContract.View view){
        this.view = view;
        // The interactor gets this presenter as its listener, so its results arrive in the on...
        // methods below.
        interactor = new DetailNotificationRemoteImpl(this);
    }


    @Override
    public void getDetailHotel(String id) {
        // The detail fetches do not test view, so they rely on being called before onDestroyView.
        view.showProgress();
        interactor.doGetDetailHotel(id);
    }

    @Override
    public void getDetail(String id) {
        view.showProgress();
        interactor.doGetDetail(id);
    }

    @Override
    public void getDetailNews(int group, String id) {
        view.showProgress();
        interactor.doGetDetailNews(group,id);
    }

    @Override
    public void getDetailTour(String id) {
        view.showProgress();
        interactor.doGetDetailTour(id);
    }

    @Override
    public void getDetailService(String id) {
        view.showProgress();
        interactor.doGetDetailService(id);
    }

    @Override
    public void getDetailFlamingo(String id) {
        view.showProgress();
        interactor.doGetDetailFlamingo(id);
    }

    @Override
    public void getDetailBDS(String id) {
        view.showProgress();
        interactor.doGetDetailBDS(id);
    }
    @Override
    public void usePromotion(String id) {
        if(view == null){
            return;
        }
        view.showProgress();
        interactor.usePromotion(id);
    }

    @Override
    public void registerNews(int type, String object_ID, String userId, String userName, String registerTitle, String phone, String address, String mail, String dateOfBirdth, String listName, int quantity, String description)
    {
        // Unlike the fetches, this shows no progress.
        if(view == null){
            return;
        }
        interactor.registerNews(type,object_ID,userId,userName,registerTitle,phone,address,mail,dateOfBirdth,listName,quantity,description);
    }

    /**
     * Hides the progress started by the fetch, then hands the item to the view.
     */
    @Override
    public void onSuccessGetDetail(News promotion) {
        if(view == null){
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetDetail(promotion);
    }

    @Override
    public void onSucessUsePromotion() {
        if(view == null){
            return;
        }
        view.hiddenProgress();
        view.onSucessUsePromotion();
    }

    @Override
    public void onSuccessRegister() {
        if(view == null){
            return;
        }
        // There is no progress to hide, since registerNews never shows it.
        view.onSuccessRegister();
    }

    /**
     * Only drops the view; the interactor is left as is, and any reply it sends later is ignored.
     */
    @Override
    public void onDestroyView() {
        view = null;
    }

    /**
     * Every error path hides the progress before passing the message on.
     */
    @Override
    public void onErrorApi(String message) {
        if(view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onError(String message) {
        if(view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(message);
    }

    @Override
    public void onErrorAuthorization() {
        if(view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorAuthorization();
    }
}
