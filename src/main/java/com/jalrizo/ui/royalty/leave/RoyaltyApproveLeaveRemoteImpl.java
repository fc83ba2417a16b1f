/*
 * Sends three leave requests without blocking: a group's leave list for a date, the approval of
 * one leave form, and an employee-id lookup by username. Each result goes to the presenter given
 * at construction. Every callback sorts its outcome the same way. An HTTP success with a body
 * whose code is 0 goes to a success method with the data. A body with any other code sends the
 * server's message to onError. A non-2xx response or a missing body sends the HTTP status message
 * to onErrorApi. A transport failure sends the throwable's message to onErrorApi.
 */
package com.jalrizo.ui.royalty.leave;

import com.jalrizo.models.royalty.EmpIdModel;
import com.jalrizo.models.royalty.RetrunMessageModel;
import com.jalrizo.models.royalty.UserLeaveModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;

public class RoyaltyApproveLeaveRemoteImpl extends Interactor implements RoyaltyApproveLeaveContract.Interactor {

    /**
     * Receives every callback from the three requests. It is set once in the constructor and is
     * never cleared here.
     */
    RoyaltyApproveLeaveContract.Presenter presenter;

    public RoyaltyApproveLeaveRemoteImpl(RoyaltyApproveLeaveContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        // Overrides the base hook with the service built by ApiUtil.createNotTokenApi().
        return ApiUtil.createNotTokenApi();
    }

    @Override
    public void doGetGroupLeave(String groupCode, String date) {
        // Retrofit's enqueue returns at once, and the result arrives later through the callback
        // below. Both arguments are passed to getLeaveByGroup unchanged.
        getmService().getLeaveByGroup(groupCode, date).enqueue(new CallBackBase<ApiResponse<List<UserLeaveModel>>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<List<UserLeaveModel>>> call, retrofit2.Response<ApiResponse<List<UserLeaveModel>>> response) {
                // isSuccessful is true only for HTTP 2xx. The body null check must come first,
                // because getCode on a null body would throw.
                if (response.isSuccessful() && response.body() != null) {
                    // Only code 0 counts as success. With any other code, the server's message is
                    // shown and the data is ignored.
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetGroupLeave(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else
                    presenter.onErrorApi(response.message());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<List<UserLeaveModel>>> call, Throwable t) {
                // Runs when no HTTP response was obtained. The throwable's message can be null,
                // and it is passed on as it is.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doApproveLeave(int leaveFormId, String username, String approverUsername, String note) {
        // The four values go to approveLeave in the same order they arrive. The approver and the
        // employee are told apart only by their position.
        getmService().approveLeave(leaveFormId, username, approverUsername, note).enqueue(new CallBackBase<ApiResponse<RetrunMessageModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<RetrunMessageModel>> call, retrofit2.Response<ApiResponse<RetrunMessageModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // On success the presenter gets the RetrunMessageModel from the body, not
                        // the whole response.
                        presenter.onSuccessApproveLeave(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else
                    presenter.onErrorApi(response.message());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<RetrunMessageModel>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetEmpId(String username) {
        // Resolves a username to an EmpIdModel. Success and error are handled the same way as the
        // other two requests.
        getmService().getEmpId(username).enqueue(new CallBackBase<ApiResponse<EmpIdModel>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<EmpIdModel>> call, retrofit2.Response<ApiResponse<EmpIdModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        presenter.onSuccessGetEmpId(response.body().getData());
                    } else {
                        presenter.onError(response.body().getMessage());
                    }
                } else
                    presenter.onErrorApi(response.message());
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<EmpIdModel>> call, Throwable t) {
                presenter.onErrorApi(t.getMessage());
            }
        });
    }
}
