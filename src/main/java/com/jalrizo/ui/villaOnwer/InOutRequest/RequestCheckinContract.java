/*
 * Declares the four roles of the check-in request feature: a View for the screen, a Presenter it
 * calls, an Interactor the presenter delegates network work to, and a result-callback interface.
 * Presenter extends the callback interface, so one object both starts requests and receives their
 * results, and each callback mirrors a View method of the same name. Results arrive
 * asynchronously, so nothing here returns a value.
 */
package com.jalrizo.ui.villaOnwer.InOutRequest;

import com.jalrizo.models.villa.VillaResortModel;
import com.jalrizo.models.villaOwner.PositionModel;
import com.jalrizo.models.villaOwner.VillaModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

public class RequestCheckinContract {

  /**
   * Result callbacks; both the insert and the edit request report success through
   * onSucceessInstertUpdateCheckin.
   */
  interface OnHomeRequestFinish extends OnFinishListener {
    void onSuccessGetListVilla(List<VillaModel> list);

    void onSucceessInstertUpdateCheckin();

    void onSuccessGetListResort(List<VillaResortModel> villaResortModels);

    void onSuccessGetListPosition(List<PositionModel> positionModels );
  }

  /**
   * Screen side; each method receives a finished result, and progress and error display come from
   * BaseView.
   */
  interface View extends BaseView {
    void onSuccessGetListVilla(List<VillaModel> list);

    void onSucceessInstertUpdateCheckin();

    void onSuccessGetListResort(List<VillaResortModel> villaResortModels);

    void onSuccessGetListPosition(List<PositionModel> positionModels);
  }

  interface Presenter extends IBasePresenter, OnHomeRequestFinish {
    void getListVilla(Integer residentId);
    void getListResort();
    /**
     * Nine request values in a fixed order that the presenter and interactor pass through
     * unchanged.
     */
    void instertUpdateCheckin(Integer residentId, int type, String dateFrom, String dateTo, Integer totalAdult, Integer totalChildren, String staffNote, Integer villaId,
                              Integer positionId);
    /**
     * Same values as the insert call plus a trailing inoutId; success is reported by the same
     * callback.
     */
    void editUpdateCheckin(Integer residentId, int type, String dateFrom, String dateTo, Integer totalAdult, Integer totalChildren, String staffNote, Integer villaId,
                           Integer positionId, Integer inoutId);
    /**
     * Needs a resort id, so a resort must be known before positions can be requested.
     */
    void getListPosition(Integer resortId);
  }

  /**
   * Network side; methods start work and return at once, with outcomes delivered through the
   * presenter's callbacks.
   */
  interface Interactor {
    void doGetListVilla(Integer residentId);
    void doGetListResort();
    void doInstertUpdateCheckin(Integer residentId, int type, String dateFrom, String dateTo, Integer totalAdult, Integer totalChildren, String staffNote,
                                Integer villaId, Integer positionId);
    void doEditUpdateCheckin(Integer residentId, int type, String dateFrom, String dateTo, Integer totalAdult, Integer totalChildren, String staffNote,
                                Integer villaId, Integer positionId, Integer inoutId);
    void doGetListPosition(Integer resortId);
  }
}
