/*
 * Sends the requests of the payment screens and hands each result to the presenter. Every call
 * goes through send, which sorts the reply into one of three outcomes. A successful reply whose
 * body has code 0 passes its data to a per-request OnData callback, and that callback calls the
 * matching presenter method. Another code reports the body's message through onError, and an HTTP
 * failure or empty body reports the HTTP status message through onErrorApi. A network failure
 * reports the exception's message through onErrorApi.
 */
package com.jalrizo.ui.royalty.payment;

import com.jalrizo.models.VerifyCode;
import com.jalrizo.models.royalty.BenefitByUserModel;
import com.jalrizo.models.royalty.InfoHodModel;
import com.jalrizo.models.royalty.RoyaltyLocaltionModel;
import com.jalrizo.models.royalty.ServiceHodModel;
import com.jalrizo.models.royalty.TransactionInfoBenefitModel;
import com.jalrizo.models.royalty.TransactionInfoModel;
import com.jalrizo.network.api.ApiResponse;
import com.jalrizo.network.api.ApiService;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.network.api.CallBackBase;
import com.jalrizo.ui.base.Interactor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Staff payments, policy-service use and gate passes. Code 0 passes the data on, another code
 * reports the server's message, and a failed response reports the HTTP message.
 */
public class RoyaltyPaymentRemoteImpl extends Interactor implements RoyaltyPaymentContract.Interactor {

    RoyaltyPaymentContract.Presenter presenter;

    public RoyaltyPaymentRemoteImpl(RoyaltyPaymentContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ApiService createService() {
        return ApiUtil.createNotTokenApi();
    }

    /**
     * Success-only continuation; the errors are reported by send itself, so each caller writes
     * only its happy path.
     */
    private interface OnData<T> {
        void onData(T data);
    }

    /**
     * The generic T ties the Call's payload type to the OnData type, so a mismatched callback
     * fails to compile.
     */
    private <T> void send(Call<ApiResponse<T>> call, final OnData<T> onData) {
        call.enqueue(new CallBackBase<ApiResponse<T>>() {
            @Override
            public void onRequestSuccess(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {
                // An empty body is treated as an HTTP-level failure, not as success with no data.
                if (response.isSuccessful() && response.body() != null) {
                    // Only code 0 reaches onData; the data may still be null if the server omits
                    // it.
                    if (response.body().getCode() == 0) {
                        onData.onData(response.body().getData());
                    } else {
                        // Another code, for example a rejected OTP, surfaces the server's own
                        // message.
                        presenter.onError(response.body().getMessage());
                    }
                } else {
                    presenter.onErrorApi(response.message());
                }
            }

            @Override
            public void onRequestFailure(Call<ApiResponse<T>> call, Throwable t) {
                // Fires when no HTTP response exists, so the exception message is the only detail.
                presenter.onErrorApi(t.getMessage());
            }
        });
    }

    @Override
    public void doGetInfoHod(String id, Integer transactionID) {
        // Asks for the staff details of one transaction; the model goes straight to the presenter.
        send(getmService().getInfoHod(id, transactionID), new OnData<InfoHodModel>() {
            @Override
            public void onData(InfoHodModel data) {
                presenter.onSuccessGetHodInfo(data);
            }
        });
    }

    @Override
    public void doGetListServiceHod() {
        // Lists the services a staff member can use; the list is passed on as received.
        send(getmService().getListServiceHod(), new OnData<List<ServiceHodModel>>() {
            @Override
            public void onData(List<ServiceHodModel> data) {
                presenter.onSuccessGetListServiceHOD(data);
            }
        });
    }

    @Override
    public void doGetLocation() {
        // Lists the locations the payment forms offer.
        send(getmService().getListLocation(), new OnData<List<RoyaltyLocaltionModel>>() {
            @Override
            public void onData(List<RoyaltyLocaltionModel> data) {
                presenter.onSuccessGetListLocation(data);
            }
        });
    }

    @Override
    public void saveTranHod(String hodID, String transactionID, String nameProfile, String phoneNumber, String hodCode, String amount,
                            String benefitid, String paymentAmount, String canshierCode, String location, String note, String receiveDate) {
        // The twelve strings go to the service in the same order as they are received.
        send(getmService().saveTransaction(hodID, transactionID, nameProfile, phoneNumber, hodCode, amount,
                benefitid, paymentAmount, canshierCode, location, note, receiveDate), new OnData<TransactionInfoModel>() {
            @Override
            public void onData(TransactionInfoModel data) {
                presenter.onSuccessSaveTranHod(data);
            }
        });
    }

    @Override
    public void doUpdateTranHod(int transID, String otp, String text) {
        // The service takes the OTP and text first and the transaction id last, the reverse of
        // this method's order. The returned model is ignored; the presenter is only told that the
        // update succeeded.
        send(getmService().updateTranHod(otp, text, transID), new OnData<TransactionInfoModel>() {
            @Override
            public void onData(TransactionInfoModel data) {
                presenter.onSuccessUpdateTranHod();
            }
        });
    }

    @Override
    public void doVerifyOTPHOD(String otp, int id) {
        // The verified transaction model is handed on so the presenter can show its result.
        send(getmService().verifyOTPHOD(otp, id), new OnData<TransactionInfoModel>() {
            @Override
            public void onData(TransactionInfoModel data) {
                presenter.onSuccessverifyOTPHOD(data);
            }
        });
    }

    @Override
    public void doSendOtp(int transID) {
        // Requests a new OTP for the transaction; the VerifyCode reply goes to the presenter.
        send(getmService().sendHodOtp(transID), new OnData<VerifyCode>() {
            @Override
            public void onData(VerifyCode data) {
                presenter.onSuccessGetOtp(data);
            }
        });
    }

    @Override
    public void doVerifyOTPHODBenefit(String otp, int id) {
        // Same as doVerifyOTPHOD but for a benefit transaction, which returns the benefit model.
        send(getmService().verifyOTPHODBenefit(otp, id), new OnData<TransactionInfoBenefitModel>() {
            @Override
            public void onData(TransactionInfoBenefitModel data) {
                presenter.onSuccessverifyOTPHODBenefit(data);
            }
        });
    }

    @Override
    public void saveBenefitUser(String userID, String beneUserid, String name, String email, String phoneNumber, String code,
                                String address, String location, String point, String note,
                                String cashierCode, String billNumber, int transID) {
        // The thirteen arguments, transID included, are forwarded in the order received.
        send(getmService().saveBenefitUser(userID, beneUserid, name, email, phoneNumber, code, address, location,
                point, note, cashierCode, billNumber, transID), new OnData<TransactionInfoBenefitModel>() {
            @Override
            public void onData(TransactionInfoBenefitModel data) {
                presenter.onSuccessSaveBenefitUser(data);
            }
        });
    }

    @Override
    public void doSendOTPHODBenefit(int id) {
        // Requests the OTP for a benefit transaction by id.
        send(getmService().sendOTPHODBenefit(id), new OnData<VerifyCode>() {
            @Override
            public void onData(VerifyCode data) {
                presenter.onSuccessGetOtpHodBenefit(data);
            }
        });
    }

    @Override
    public void doGetBenefitByUser(String beneUserId, int userID) {
        // Looks up the benefit by its user id together with the numeric user id.
        send(getmService().getBenefitByUser(beneUserId, userID), new OnData<BenefitByUserModel>() {
            @Override
            public void onData(BenefitByUserModel data) {
                presenter.onSuccessGetBenefitByUser(data);
            }
        });
    }

    @Override
    public void doSaveTheGate(String gateId, String gateName, String gateCode, String start) {
        // The VerifyCode reply is ignored; only success is reported, with no data.
        send(getmService().saveTheGate(gateId, gateName, gateCode, start), new OnData<VerifyCode>() {
            @Override
            public void onData(VerifyCode data) {
                presenter.onSuccessSaveTheGate();
            }
        });
    }
}
