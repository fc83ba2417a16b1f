/*
 * Groups the model–view–presenter contracts for the royalty payment screen. The Interactor runs
 * the requests, each method prefixed "do", and returns nothing. The Presenter exposes the same
 * operations without the prefix and also extends OnHomeRequestFinish, so it is the object that
 * receives results. The View declares the same success callbacks, which lets the presenter forward
 * each result unchanged.
 */
package com.jalrizo.ui.royalty.payment;

import com.jalrizo.models.VerifyCode;
import com.jalrizo.models.royalty.BenefitByUserModel;
import com.jalrizo.models.royalty.InfoHodModel;
import com.jalrizo.models.royalty.RoyaltyLocaltionModel;
import com.jalrizo.models.royalty.ServiceHodModel;
import com.jalrizo.models.royalty.TransactionInfoBenefitModel;
import com.jalrizo.models.royalty.TransactionInfoModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

/**
 * Holds only nested interfaces; they have package access, so only classes in this package can
 * implement them.
 */
public class RoyaltyPaymentContract {
    /**
     * Every method returns void, so results can only come back through a callback such as those in
     * OnHomeRequestFinish.
     */
    interface Interactor {

        /**
         * transactionID is a boxed Integer, unlike the int IDs elsewhere, so callers may pass
         * null.
         */
        void doGetInfoHod(String id, Integer transactionID);

        void doGetListServiceHod();

        void doGetLocation();

        /**
         * All twelve values, amounts and IDs included, are strings. The argument order must match
         * between the Interactor and the Presenter, because the compiler cannot catch two swapped
         * strings.
         */
        void saveTranHod(String hodID, String transactionID, String nameProfile, String phoneNumber, String hodCode, String amount,
                         String benefitid, String paymentAmount, String canshierCode, String location, String note, String receiveDate);

        /**
         * updateTranHod, verifyOTPHOD and sendOtp take an int transaction ID, unlike the string
         * IDs passed to saveTranHod.
         */
        void doUpdateTranHod(int transID, String otp, String text);

        void doVerifyOTPHOD(String otp, int id);

        void doSendOtp(int transID);

        void doVerifyOTPHODBenefit(String otp, int id);

        /**
         * As with saveTranHod, every value except the int transID is a string, so the argument
         * order has to be kept exactly between caller and implementer.
         */
        void saveBenefitUser(String userID, String beneUserid, String name, String email, String phoneNumber, String code, String address, String location,
                             String point, String note,
                             String cashierCode, String billNumber, int transID);

        void doSendOTPHODBenefit(int id);

        void doGetBenefitByUser(String beneUserId, int userID);

        void doSaveTheGate(String gateId, String gateName, String gateCode, String start);
    }

    /**
     * Because the Presenter is also an OnHomeRequestFinish, an interactor can report results
     * straight back to it.
     */
    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getListLocation();

        void getInfoHod(String id, Integer transactionID);

        void saveTranHod(String hodID, String transactionID, String nameProfile, String phoneNumber, String hodCode, String amount,
                         String benefitid, String paymentAmount, String canshierCode, String location, String note, String receiveDate);

        void getListServiceHod();

        void updateTranHod(int transID, String otp, String text);

        void verifyOTPHOD(String otp, int id);

        void sendOtp(int transID);

        void verifyOTPHODBenefit(String otp, int id);

        void saveBenefitUser(String userID, String beneUserid, String name, String email, String phoneNumber, String code, String address, String location,
                             String point, String note,
                             String cashierCode, String billNumber, int transID);

        void sendOTPHODBenefit(int id);

        void getBenefitByUser(String beneUserId, int userID);

        void saveTheGate(String gateId, String gateName, String gateCode, String start);
    }

    /**
     * Every success method here has the same name and parameters as one in OnHomeRequestFinish, so
     * a presenter can pass a result through with no conversion.
     */
    interface View extends BaseView {
        void onSuccessGetListLocation(List<RoyaltyLocaltionModel> royaltyLocaltionModels);

        void onSuccessSaveTranHod(TransactionInfoModel transactionInfoModel);

        void onSuccessGetHodInfo(InfoHodModel infoHodModel);

        void onSuccessGetListServiceHOD(List<ServiceHodModel> serviceHODModels);

        void onSuccessUpdateTranHod();

        void onSuccessverifyOTPHOD(TransactionInfoModel transactionInfoModel);

        void onSuccessGetOtp(VerifyCode verifyCode);

        void onSuccessSaveBenefitUser(TransactionInfoBenefitModel transactionInfoBenefitModel);

        void onSuccessverifyOTPHODBenefit(TransactionInfoBenefitModel transactionInfoBenefitModel);

        void onSuccessGetOtpHodBenefit(VerifyCode verifyCode);

        void onSuccessGetBenefitByUser(BenefitByUserModel benefitByUserModel);

        void onSuccessSaveTheGate();
    }

    /**
     * Lists the same twelve success callbacks as View; adding a request means adding its callback
     * to both interfaces.
     */
    interface OnHomeRequestFinish extends OnFinishListener {

        void onSuccessGetListLocation(List<RoyaltyLocaltionModel> royaltyLocaltionModels);

        void onSuccessSaveTranHod(TransactionInfoModel transactionInfoModel);

        void onSuccessGetHodInfo(InfoHodModel infoHodModel);

        void onSuccessGetListServiceHOD(List<ServiceHodModel> serviceHODModels);

        void onSuccessUpdateTranHod();

        void onSuccessverifyOTPHOD(TransactionInfoModel transactionInfoModel);

        void onSuccessGetOtp(VerifyCode verifyCode);

        void onSuccessSaveBenefitUser(TransactionInfoBenefitModel transactionInfoBenefitModel);

        void onSuccessverifyOTPHODBenefit(TransactionInfoBenefitModel transactionInfoBenefitModel);

        void onSuccessGetOtpHodBenefit(VerifyCode verifyCode);

        void onSuccessGetBenefitByUser(BenefitByUserModel benefitByUserModel);

        void onSuccessSaveTheGate();
    }
}
