/*
 * Connects the check-in screen to RequestCheckinRemoteImpl: each request method shows progress and
 * hands its arguments to the interactor, and each result callback hides progress and forwards the
 * result or error to the view. The view reference is dropped in onDestroyView, and every callback
 * checks for that so late network replies are discarded instead of touching a destroyed screen.
 */
package com.jalrizo.ui.villaOnwer.InOutRequest;

import com.jalrizo.models.villa.VillaResortModel;
import com.jalrizo.models.villaOwner.PositionModel;
import com.jalrizo.models.villaOwner.VillaModel;

import java.util.List;

public class RequestCheckinPresenter implements RequestCheckinContract.Presenter {

  /**
   * Screen to report to; null after onDestroyView.
   */
  RequestCheckinContract.View view;

  RequestCheckinContract.Interactor interactor;

  public RequestCheckinPresenter(RequestCheckinContract.View view) {
    this.view = view;
    // Passing this lets the interactor call back into this presenter's result methods.
    interactor = new RequestCheckinRemoteImpl(this);
  }

  @Override
  public void onDestroyView() {
    this.view = null;
  }

  @Override
  public void onErrorApi(String message) {
    // Responses can arrive after the view was released; in that case the message is dropped.
    if (view == null) return;
    view.hiddenProgress();
    view.onErrorApi(message);
  }

  @Override
  public void onError(String message) {
    // Same pattern as onErrorApi, but for server-reported errors rather than transport or HTTP
    // failures.
    if (view == null) return;
    view.hiddenProgress();
    view.onError(message);
  }

  @Override
  public void onErrorAuthorization() {

  }

  @Override
  public void onSuccessGetListVilla(List<VillaModel> list) {
    // Progress is hidden before the data is handed over, so the view's handler sees the spinner
    // already gone.
    if (view == null) return;
    view.hiddenProgress();
    view.onSuccessGetListVilla(list);
  }

  @Override
  public void onSucceessInstertUpdateCheckin() {
    if (view == null) return;
    view.hiddenProgress();
    view.onSucceessInstertUpdateCheckin();
  }

  @Override
  public void onSuccessGetListResort(List<VillaResortModel> villaResortModels) {
    if (view == null) return;
    view.hiddenProgress();
    view.onSuccessGetListResort(villaResortModels);
  }

  @Override
  public void onSuccessGetListPosition(List<PositionModel> positionModels) {
    if (view == null) return;
    view.hiddenProgress();
    view.onSuccessGetListPosition(positionModels);
  }

  @Override
  public void getListVilla(Integer residentId) {
    // Progress shown here stays until the interactor triggers one of the success or error
    // callbacks, which hide it.
    view.showProgress();
    interactor.doGetListVilla(residentId);
  }

  @Override
  public void getListResort() {
    view.showProgress();
    interactor.doGetListResort();
  }

  @Override
  public void instertUpdateCheckin(Integer residentId, int type, String dateFrom, String dateTo, Integer totalAdult, Integer totalChildren, String staffNote, Integer villaId, Integer positionId) {
    view.showProgress();
    interactor.doInstertUpdateCheckin(residentId,type,dateFrom,dateTo,totalAdult,totalChildren,staffNote,villaId,positionId);
  }

  @Override
  public void editUpdateCheckin(Integer residentId, int type, String dateFrom, String dateTo, Integer totalAdult, Integer totalChildren, String staffNote, Integer villaId, Integer positionId, Integer inoutId) {
    // Differs from the insert path only by forwarding inoutId to the edit request.
    view.showProgress();
    interactor.doEditUpdateCheckin(residentId, type, dateFrom, dateTo, totalAdult, totalChildren, staffNote, villaId, positionId,inoutId);
  }

  @Override
  public void getListPosition(Integer resortId) {
    view.showProgress();
    interactor.doGetListPosition(resortId);
  }
}
