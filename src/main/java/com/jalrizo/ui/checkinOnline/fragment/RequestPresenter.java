/*
 * Sits between RequestFragment and RequestRemoteImpl: each request shows the view's progress and
 * is passed to the interactor, and each result comes back through the listener methods here.
 * Results are forwarded only when isAvaliableView() holds. They hide progress first, then pass the
 * list on, or report a fixed error message when the list is null. Both onError and onErrorApi end
 * in the view's onErrorApi.
 */
package com.jalrizo.ui.checkinOnline.fragment;

import com.jalrizo.models.checkinonline.ServiceModel;
import com.jalrizo.ui.base.Presenter;

import java.util.List;

public class RequestPresenter extends Presenter<RequestContract.View> implements RequestContract.Presenter {
    private RequestContract.Interactor interactor;

    public RequestPresenter(RequestContract.View view) {
        super(view);
        // The presenter registers itself as the interactor's listener, so the interactor's results
        // return to the methods below.
        interactor = new RequestRemoteImpl(this);
    }

    @Override
    public void onDestroyView() {
        this.view = null;
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onErrorApi(String message) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorApi(message);
        }
    }

    @Override
    public void onError(String mess) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            view.onErrorApi(mess);
        }
    }

    @Override
    public void getService(String search) {
        view.showProgress();
        interactor.getService(search);
    }

    @Override
    public void getServiceOfReservation(Integer id, String search) {
        view.showProgress();
        interactor.getServiceOfReservation(id, search);
    }

    @Override
    public void onSucessGetService(List<ServiceModel> list) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            if (list != null) {
                view.onSucessGetService(list);
            } else {
                view.onError("Có lỗi xảy ra!");
            }
        }
    }

    @Override
    public void onSucessGetServiceOfReservation(List<ServiceModel> list) {
        if (isAvaliableView()) {
            view.hiddenProgress();
            if (list != null) {
                view.onSucessGetServiceOfReservation(list);
            } else {
                view.onError("Có lỗi xảy ra!");
            }
        }
    }


}
