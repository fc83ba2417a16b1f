/*
 * Runs the family member network calls for the presenter: the relationship type list, adding and
 * updating a relative, uploading a relative's images and loading one relative's details. Each
 * method builds a call on the service from getmService, enqueues it so it runs off the calling
 * thread, and reports through a CallBackBase. A response counts as success only when HTTP
 * succeeded, a body is present and the body's code is 0; a non-zero code sends the body's message
 * to onError, and other HTTP results or a thrown failure go to onErrorApi. Add and update pass the
 * token as a plain parameter rather than relying on the service.
 */
package com.jalrizo.ui.royalty.empProfile.empFamily;

import com.jalrizo.models.employee.FamilyRelationship;
import com.jalrizo.models.employee.RelativeRecord;
import com.jalrizo.models.royalty.RetrunMessageModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;

public class EmployeeAddFamilyMemberRemoteImpl extends Interactor implements EmployeeAddFamilyMemberContract.Interactor {

    EmployeeAddFamilyMemberContract.Presenter presenter;

    public EmployeeAddFamilyMemberRemoteImpl(EmployeeAddFamilyMemberContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        // The service comes from the no-token api builder, so add and update must carry the token
        // in their own arguments.
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetListRalationship() {
        getmService().getRalationShip().enqueue(new CallBackBase<ApiResponse<List<FamilyRelationship>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<FamilyRelationship>>> call, Response<ApiResponse<List<FamilyRelationship>>> response) {
                // An HTTP failure or empty body reports response.message(), the HTTP status text,
                // not a server message.
                if (response.isSuccessful() && response.body() != null) {
                    // Code 0 in the response envelope means success; for example an HTTP 200 whose
                    // body has code 3 goes to onError with that body's message.
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetListRalationship(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else presenter.onErrorApi(response.message());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<FamilyRelationship>>> call, Throwable t) {
                // Covers network and parsing failures; t.getMessage() may be null and is passed on
                // as is.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doAddRalationship(String token, String annualYears, String personId, String indentityCard,
                                  String ideDate, String idPlace, String relationship, String firstName,
                                  String lastName, String sex, String birthday, String address, String mobilePhone) {
        // The parameter names differ from the presenter's (ideDate, idPlace, sex, mobilePhone) but
        // the order matches it one to one.
        getmService().addAddRelative(token,annualYears,personId,indentityCard,ideDate,idPlace,relationship
        ,firstName,lastName,sex,birthday,address,mobilePhone).enqueue(new CallBackBase<ApiResponse<RetrunMessageModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<RetrunMessageModel>> call, Response<ApiResponse<RetrunMessageModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessAddRelationship(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else presenter.onErrorApi(response.message());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<RetrunMessageModel>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doUpdateRalationship(String id, String token, String annualYears, String personId,
                                     String indentityCard, String ideDate, String idPlace, String relationship,
                                     String firstName, String lastName, String sex, String birthday, String address, String mobilePhone) {
        // Same order as the add call with the record id first.
        getmService().updateRelative(id,token,annualYears,personId,indentityCard,ideDate,idPlace,relationship
                ,firstName,lastName,sex,birthday,address,mobilePhone).enqueue(new CallBackBase<ApiResponse<RetrunMessageModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<RetrunMessageModel>> call, Response<ApiResponse<RetrunMessageModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessUpdateRelationship(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else presenter.onErrorApi(response.message());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<RetrunMessageModel>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doUploadFile(List<MultipartBody.Part> parts, String id) {
        // String.valueOf on a String id turns null into the text "null" rather than throwing.
        getmService().uploadImgRelative(String.valueOf(id),parts).enqueue(new CallBackBase<ApiResponse>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Unlike the other calls, success here also needs non-null data.
                    if (response.body().getCode() == 0 && response.body().getData() != null) {
                        presenter.onSuccessUploadFile();
                    }else if (response.code()==401 ){
                        presenter.onErrorAuthorization();
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else presenter.onError(response.message());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetRelativeDetail(String id) {
        // The id is sent as given, with no token argument.
        getmService().getRelativeDetail(id).enqueue(new CallBackBase<ApiResponse<RelativeRecord>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<RelativeRecord>> call, Response<ApiResponse<RelativeRecord>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetRelativeDetail(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else presenter.onErrorApi(response.message());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<RelativeRecord>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

}
