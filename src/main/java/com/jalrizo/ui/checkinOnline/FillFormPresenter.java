/*
 * Runs the presenter for the check-in form. It creates a FillFormRemoteImpl interactor and
 * registers itself as that interactor's listener. Each request shows a progress indicator and
 * forwards its arguments. Each success or error callback checks isAvaliableView, hides the
 * progress indicator and forwards the result or message to the view.
 */
package com.jalrizo.ui.checkinOnline;

import com.jalrizo.models.checkinonline.ServiceModel;
import com.jalrizo.models.checkinonline.UpdateReservation;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class FillFormPresenter extends Presenter<FillFormContract.View>
        implements FillFormContract.Presenter {

    private FillFormContract.Interactor interactor;
    public FillFormPresenter(FillFormContract.View view) {
        super(view);
        // Passing this makes the presenter the target of every interactor result and error
        // callback.
        interactor = new FillFormRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        // The callbacks check isAvaliableView before they touch view, but the request methods
        // below call view.showProgress() without that check, so they expect a view to still be
        // attached.
        view = null;
    }

    @Override
    public void onErrorApi(String msgError) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorApi(msgError);
        }
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String message) {
        // A general error is shown through the same view.onErrorApi path as an API error.
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorApi(message);
        }
    }

    @Override
    public void updateReservation(Integer pre_onl, String date_arr, Integer reservationId, String date_dep, String fullNameGuest) {
        // The progress indicator shown here is hidden by whichever success or error callback comes
        // back.
        view.showProgress();
        interactor.updateReservation(pre_onl,date_arr,reservationId,date_dep,fullNameGuest);
    }

    @Override
    public void sendEmailToReservation(Integer reservationId) {
        view.showProgress();
        interactor.sendEmailToReservation(reservationId);
    }

    @Override
    public void saveService(Integer reservationId, List<ServiceModel> serviceModelList) {
        view.showProgress();
        interactor.saveService(reservationId,serviceModelList);
    }

    @Override
    public void onSucessUpdateReservation(UpdateReservation reservation) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            // A null reservation counts as a failure and shows a fixed error message through
            // view.onError.
            if(reservation != null){
                view.onSucessUpdateReservation(reservation);
            }else{
                view.onError("Có lỗi xảy ra!");
            }
        }
    }

    @Override
    public void onSuccesSendEmail() {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onSuccesSendEmail();
        }
    }

    @Override
    public void onSucessSaveService() {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onSucessSaveService();
        }
    }
}
