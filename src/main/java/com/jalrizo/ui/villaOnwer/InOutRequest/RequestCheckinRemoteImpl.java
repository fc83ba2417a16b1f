/*
 * Performs the check-in screen's network requests and reports each outcome to the presenter. Each
 * method enqueues an asynchronous call on the service from getmService() with a CallBackBase and
 * classifies the reply the same way: an HTTP success with a body and code 0 goes to the matching
 * success callback, a body with any other code goes to onError with the server message, a failed
 * HTTP status or missing body goes to onErrorApi with the HTTP message, and a transport failure
 * goes to onErrorApi with the exception message.
 */
package com.jalrizo.ui.villaOnwer.InOutRequest;

import com.jalrizo.models.villa.VillaResortModel;
import com.jalrizo.models.villaOwner.PositionModel;
import com.jalrizo.models.villaOwner.VillaModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RequestCheckinRemoteImpl extends Interactor implements RequestCheckinContract.Interactor {

  /**
   * Receiver for every result and error produced by the calls below.
   */
  RequestCheckinContract.Presenter presenter;

  public RequestCheckinRemoteImpl(RequestCheckinContract.Presenter presenter) {
    this.presenter = presenter;
  }


  @Override
  public ApiService createService() {
    // Overrides the base Interactor's service factory with ApiUtil.createNotTokenApi().
    return ApiUtil.createNotTokenApi();
  }

  @Override
  public void doGetListVilla(Integer residentId) {
    getmService().getListVilla(residentId).enqueue(new CallBackBase<ApiResponse<List<VillaModel>>>() {
      @Override
      public void onRequestSuccess(Call<ApiResponse<List<VillaModel>>> call, Response<ApiResponse<List<VillaModel>>> response) {
        // Order matters: status and body are checked before getCode is read. Example: HTTP 200
        // with code 0 calls onSuccessGetListVilla; HTTP 200 with code 3 calls onError with the
        // body's message; HTTP 500 calls onErrorApi with the status message.
        if (response.isSuccessful() && response.body() != null) {
          if (response.body().getCode() == 0) {
            // The response data is passed on as received, without copying or filtering.
            presenter.onSuccessGetListVilla(response.body().getData());
          } else {
            presenter.onError(response.body().getMessage());
          }
        } else {
          presenter.onErrorApi(response.message());
        }
      }

      @Override
      public void onRequestFailure(Call<ApiResponse<List<VillaModel>>> call, Throwable t) {
        // Throwable.getMessage() may be null, so the presenter can receive a null message here.
        presenter.onErrorApi(t.getMessage());
      }
    });
  }

  @Override
  public void doInstertUpdateCheckin(Integer residentId, int type, String dateFrom, String dateTo, Integer totalAdult,
                                     Integer totalChildren, String staffNote, Integer villaId, Integer positionId) {
    // Sends the nine values in the contract's order; only the reply's code and message are read,
    // not any data.
    getmService().updateInOut(residentId,type,dateFrom,dateTo,totalAdult,totalChildren,staffNote,villaId,positionId)
      .enqueue(new CallBackBase<ApiResponse>() {
      @Override
      public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
          if (response.body().getCode() == 0) {
            // A zero code is the only success signal; the reply carries nothing else the screen
            // uses.
            presenter.onSucceessInstertUpdateCheckin();
          } else {
            presenter.onError(response.body().getMessage());
          }
        } else {
          presenter.onErrorApi(response.message());
        }
      }

      @Override
      public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
        presenter.onErrorApi(t.getMessage());
      }
    });
  }

  @Override
  public void doEditUpdateCheckin(Integer residentId, int type, String dateFrom, String dateTo, Integer totalAdult, Integer totalChildren, String staffNote, Integer villaId, Integer positionId,Integer inoutId) {
    // Same as the insert request with inoutId added; its success uses the same callback, so the
    // view cannot tell the two apart.
    getmService().editInOut(residentId,type,dateFrom,dateTo,totalAdult,totalChildren,staffNote,villaId,positionId,inoutId)
      .enqueue(new CallBackBase<ApiResponse>() {
      @Override
      public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
          if (response.body().getCode() == 0) {
            presenter.onSucceessInstertUpdateCheckin();
          } else {
            presenter.onError(response.body().getMessage());
          }
        } else {
          presenter.onErrorApi(response.message());
        }
      }

      @Override
      public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
        presenter.onErrorApi(t.getMessage());
      }
    });
  }

  @Override
  public void doGetListResort() {
    // Takes no parameters; the resort list feeds the later position request, which needs a resort
    // id.
    getmService().getListResort().enqueue(new CallBackBase<ApiResponse<List<VillaResortModel>>>() {
      @Override
      public void onRequestSuccess(Call<ApiResponse<List<VillaResortModel>>> call, Response<ApiResponse<List<VillaResortModel>>> response) {
        if (response.isSuccessful() && response.body() != null) {
          if (response.body().getCode() == 0) {
            presenter.onSuccessGetListResort(response.body().getData());
          } else {
            presenter.onError(response.body().getMessage());
          }
        } else {
          presenter.onErrorApi(response.message());
        }
      }

      @Override
      public void onRequestFailure(Call<ApiResponse<List<VillaResortModel>>> call, Throwable t) {
        presenter.onErrorApi(t.getMessage());
      }
    });
  }

  @Override
  public void doGetListPosition(Integer resortId) {
    // Fetches positions for the given resort through getListPositionGate and returns them as
    // PositionModel items.
    getmService().getListPositionGate(resortId).enqueue(new CallBackBase<ApiResponse<List<PositionModel>>>() {
      @Override
      public void onRequestSuccess(Call<ApiResponse<List<PositionModel>>> call, Response<ApiResponse<List<PositionModel>>> response) {
        if (response.isSuccessful() && response.body() != null) {
          if (response.body().getCode() == 0) {
            presenter.onSuccessGetListPosition(response.body().getData());
          } else {
            presenter.onError(response.body().getMessage());
          }
        } else {
          presenter.onErrorApi(response.message());
        }
      }

      @Override
      public void onRequestFailure(Call<ApiResponse<List<PositionModel>>> call, Throwable t) {
        // Transport failures for every request here end in onErrorApi, the same path as bad HTTP
        // statuses.
        presenter.onErrorApi(t.getMessage());
      }
    });
  }
}
