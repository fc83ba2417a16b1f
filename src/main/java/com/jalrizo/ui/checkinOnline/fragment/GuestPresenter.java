/*
 * Drives the guest step: getGuest and deleteGuest show progress on the view and hand the call to a
 * GuestRemoteImpl interactor, which reports back to this presenter as its listener. Each result
 * callback hides progress and forwards to the view only when isAvaliableView allows it, and
 * onDestroyView nulls the view.
 */
package com.jalrizo.ui.checkinOnline.fragment;

import com.jalrizo.models.checkinonline.GuestModel;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class GuestPresenter extends Presenter<GuestContract.View> implements GuestContract.Presenter{
    private GuestContract.Interactor interactor;
    public GuestPresenter(GuestContract.View view) {
        super(view);
        interactor = new GuestRemoteImpl(this);
    }

    @Override
    public void getGuest(Integer reservationID) {
        view.showProgress();
        interactor.getGuest(reservationID);
    }

    @Override
    public void deleteGuest(Integer ID) {
        view.showProgress();
        interactor.deleteGuest(ID);
    }

    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String mess) {
        if(isAvaliableView()){
            view.hiddenProgress();
            view.onErrorApi(mess);
        }
    }

    /**
     * Both kinds of error reach the view through onErrorApi.
     */
    @Override
    public void onError(String mess) {
        if(isAvaliableView()){
            view.hiddenProgress();
            view.onErrorApi(mess);
        }
    }

    @Override
    public void onSucessGetGuest(List<GuestModel> list) {
        if(isAvaliableView()){
            view.hiddenProgress();
            // A null list becomes a fixed error message on the view instead of a result.
            if(list!=null){
                view.onSucessGetGuest(list);
            }else {
                view.onError("Có lỗi xảy ra!");
            }
        }
    }


    @Override
    public void onSuccessDeleteGuesst() {
        if(isAvaliableView()){
            view.hiddenProgress();
            view.onSuccessDeleteGuesst();
        }
    }

}
