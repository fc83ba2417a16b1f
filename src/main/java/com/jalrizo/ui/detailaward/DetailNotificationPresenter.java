/*
 * Presenter of the promotion detail screen, standing between the view and the promotion
 * interactor. Detail and use requests show progress first, and their outcomes hide it before
 * reaching the view. Registration shows no progress, and its success is forwarded without hiding
 * any, while errors from any request hide progress before reaching the view.
 */
package com.jalrizo.ui.detailaward;

import com.jalrizo.models.Promotion;

/**
 * Relays requests to DetailNotificationRemoteImpl and results back to the view. After
 * onDestroyView, every result is dropped.
 */
public class DetailNotificationPresenter implements DetailNotificationContract.Presenter {
    DetailNotificationContract.View view;
    DetailNotificationContract.Interactor interactor;

    public DetailNotificationPresenter(DetailNotificationContract.View view) {
        this.view = view;
        // This presenter is passed as the interactor's listener, so every request below returns
        // through the on... methods of this class.
        interactor = new DetailNotificationRemoteImpl(this);
    }

    @Override
    public void getDetail(String id) {
        // The three detail requests call the view without a null check, so they must not be made
        // after onDestroyView; usePromotion and registerNews instead do nothing in that case.
        view.showProgress();
        interactor.doGetDetail(id);
    }

    @Override
    public void getDetailIsTour(String id) {
        view.showProgress();
        interactor.doGetDetailIsTour(id);
    }

    @Override
    public void getDetailService(String id, int moduleType) {
        view.showProgress();
        interactor.doGetDetailService(id, moduleType);
    }

    @Override
    public void usePromotion(String id) {
        if (view == null) {
            return;
        }
        view.showProgress();
        interactor.usePromotion(id);
    }

    @Override
    public void registerNews(int type, String object_ID, String userId, String userName, String registerTitle, String phone, String address, String mail, String dateOfBirdth, String listName, int quantity, String description) {
        if (view == null) {
            return;
        }
        // No progress indicator is shown for registration, which matches onSuccessRegister not
        // hiding one.
        interactor.registerNews(type, object_ID, userId, userName, registerTitle, phone, address, mail, dateOfBirdth, listName, quantity, description);
    }

    @Override
    public void onSuccessGetDetail(Promotion promotion) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetDetail(promotion);
    }

    @Override
    public void onSucessUsePromotion() {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSucessUsePromotion();
    }

    @Override
    public void onSuccessRegister() {
        if (view == null) {
            return;
        }
        // Progress is left as it is because registerNews never showed it.
        view.onSuccessRegister();
    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onErrorApi(String message) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void onError(String message) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(message);
    }

    @Override
    public void onErrorAuthorization() {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorAuthorization();
    }
}
