/*
 * Drives the royalty payment screen: each request method shows the view's progress indicator and
 * hands the call to a remote interactor built in the constructor with this presenter as its
 * callback target. Result callbacks first turn a null payload into an error with a fixed message,
 * then drop the result if onDestroyView has cleared the view; otherwise they hide progress and
 * pass the payload on. Errors are split into API failures and server-reported messages, and both
 * end the progress indicator.
 */
package com.jalrizo.ui.royalty.payment;

import com.jalrizo.models.VerifyCode;
import com.jalrizo.models.royalty.BenefitByUserModel;
import com.jalrizo.models.royalty.InfoHodModel;
import com.jalrizo.models.royalty.RoyaltyLocaltionModel;
import com.jalrizo.models.royalty.ServiceHodModel;
import com.jalrizo.models.royalty.TransactionInfoBenefitModel;
import com.jalrizo.models.royalty.TransactionInfoModel;

import java.util.List;

public class RoyaltyPaymentPresenter implements RoyaltyPaymentContract.Presenter {

    /**
     * Null after onDestroyView; each callback that uses it checks for that first.
     */
    RoyaltyPaymentContract.View view;
    RoyaltyPaymentContract.Interactor interactor;

    public RoyaltyPaymentPresenter(RoyaltyPaymentContract.View view) {
        this.view = view;
        // Passes this presenter in so the interactor can report results back through the on...
        // methods.
        this.interactor = new RoyaltyPaymentRemoteImpl(this);
    }

    /**
     * Like the other request methods that show progress, this calls the view without a null check,
     * so it must run before onDestroyView.
     */
    @Override
    public void getInfoHod(String hodCode, Integer userRoyatyId) {
        view.showProgress();
        interactor.doGetInfoHod(hodCode, userRoyatyId);
    }

    @Override
    public void getListLocation() {
        view.showProgress();
        interactor.doGetLocation();
    }

    @Override
    public void getListServiceHod() {
        view.showProgress();
        interactor.doGetListServiceHod();
    }

    @Override
    public void getBenefitByUser(String serialCode, int royaltyId) {
        view.showProgress();
        interactor.doGetBenefitByUser(serialCode, royaltyId);
    }

    @Override
    public void sendOtp(int userId) {
        view.showProgress();
        interactor.doSendOtp(userId);
    }

    @Override
    public void sendOTPHODBenefit(int userId) {
        view.showProgress();
        interactor.doSendOTPHODBenefit(userId);
    }

    /**
     * Passes all twelve transaction fields on unchanged and in the same order; none of the strings
     * is checked or parsed here.
     */
    @Override
    public void saveTranHod(String serialCode, String amount, String transactionCode,
                            String transactionDate, String referenceCode, String transactionTime, String serialId,
                            String money, String performBy, String partnerPayId, String serialStatusId, String partnerId) {
        view.showProgress();
        interactor.saveTranHod(serialCode, amount, transactionCode,
                transactionDate, referenceCode, transactionTime, serialId,
                money, performBy, partnerPayId, serialStatusId, partnerId);
    }

    @Override
    public void updateTranHod(int ktnvId, String colName, String colValue) {

    }

    /**
     * Takes the same twelve fields as saveTranHod plus ktnvId, and passes them through unchanged.
     */
    @Override
    public void saveBenefitUser(String serialCode, String amount, String transactionCode,
                                String transactionDate, String referenceCode, String transactionTime, String serialId,
                                String money, String performBy, String partnerPayId, String serialStatusId, String partnerId,
                                int ktnvId) {
        view.showProgress();
        interactor.saveBenefitUser(serialCode, amount, transactionCode,
                transactionDate, referenceCode, transactionTime, serialId,
                money, performBy, partnerPayId, serialStatusId, partnerId,
                ktnvId);
    }

    /**
     * The OTP string is not checked, so an empty or null value reaches the interactor as it is.
     */
    @Override
    public void verifyOTPHOD(String otp, int userId) {
        view.showProgress();
        interactor.doVerifyOTPHOD(otp, userId);
    }

    @Override
    public void verifyOTPHODBenefit(String otp, int userId) {
        view.showProgress();
        interactor.doVerifyOTPHODBenefit(otp, userId);
    }

    /**
     * All four ids are strings here, unlike the int ids taken by the other requests.
     */
    @Override
    public void saveTheGate(String code, String hodId, String ktnvId, String partnerId) {
        view.showProgress();
        interactor.doSaveTheGate(code, hodId, ktnvId, partnerId);
    }

    /**
     * Nothing is cancelled here, so responses that arrive later still call into this presenter and
     * depend on the null checks below.
     */
    @Override
    public void onDestroyView() {
        view = null;
    }

    @Override
    public void onSuccessGetHodInfo(InfoHodModel model) {
        // A null payload becomes an error before the view check, and onError checks the view
        // itself; for example, a null InfoHodModel leads to view.hiddenProgress and then
        // view.onError, and never to onSuccessGetHodInfo.
        if (model == null) {
            onError("Không có dữ liệu");
            return;
        }
        // A result that arrives after onDestroyView is discarded, and progress is not touched
        // because the view is gone.
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetHodInfo(model);
    }

    @Override
    public void onSuccessGetListLocation(List<RoyaltyLocaltionModel> models) {
        // Only null is rejected; an empty list is passed to the view as a valid result.
        if (models == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetListLocation(models);
    }

    @Override
    public void onSuccessGetListServiceHOD(List<ServiceHodModel> models) {
        if (models == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetListServiceHOD(models);
    }

    /**
     * OTP-send results go through the same null check and then the view check; the VerifyCode
     * payload is passed on unchanged.
     */
    @Override
    public void onSuccessGetOtp(VerifyCode models) {
        if (models == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetOtp(models);
    }

    @Override
    public void onSuccessGetOtpHodBenefit(VerifyCode models) {
        if (models == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetOtpHodBenefit(models);
    }

    @Override
    public void onSuccessUpdateTranHod() {

    }

    @Override
    public void onSuccessSaveTranHod(TransactionInfoModel models) {
        if (models == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessSaveTranHod(models);
    }

    @Override
    public void onSuccessSaveBenefitUser(TransactionInfoBenefitModel models) {
        if (models == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessSaveBenefitUser(models);
    }

    @Override
    public void onSuccessverifyOTPHOD(TransactionInfoModel models) {
        if (models == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessverifyOTPHOD(models);
    }

    @Override
    public void onSuccessverifyOTPHODBenefit(TransactionInfoBenefitModel models) {
        if (models == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessverifyOTPHODBenefit(models);
    }

    /**
     * There is no payload, so there is no null check; the view only needs to learn that the save
     * finished.
     */
    @Override
    public void onSuccessSaveTheGate() {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessSaveTheGate();
    }

    @Override
    public void onSuccessGetBenefitByUser(BenefitByUserModel models) {
        if (models == null) {
            onError("Không có dữ liệu");
            return;
        }
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onSuccessGetBenefitByUser(models);
    }

    /**
     * Kept apart from onError so the view can tell API failures from data-level messages; both end
     * the progress indicator.
     */
    @Override
    public void onErrorApi(String message) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    /**
     * Also the target of the null-payload checks above, so the view sees a missing result the same
     * way it sees a server-reported error message.
     */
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

    }
}
