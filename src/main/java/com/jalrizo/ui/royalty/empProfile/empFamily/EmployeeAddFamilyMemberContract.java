/*
 * Declares the roles of the add/edit family member screen: a View, a Presenter that the view
 * calls, and an Interactor that the presenter calls. The presenter also extends
 * OnHomeRequestFinish, so it is the sink for the interactor's results. Each result method it
 * receives has a twin on View with the same signature, which lets the presenter forward a result
 * unchanged. Error reporting comes from OnFinishListener and BaseView.
 */
package com.jalrizo.ui.royalty.empProfile.empFamily;

import com.jalrizo.models.employee.FamilyRelationship;
import com.jalrizo.models.employee.RelativeRecord;
import com.jalrizo.models.royalty.RetrunMessageModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Contract for the add/edit family member screen: relationships, the member's details and photo.
 */
public class EmployeeAddFamilyMemberContract {
    /**
     * Extending OnHomeRequestFinish makes the presenter receive both the screen's requests and the
     * interactor's results.
     */
    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getListRalationship();

        /**
         * Creates a new relative record; every detail, dates included, travels as a String, so
         * parsing and validation happen outside this contract.
         */
        void addRalationship(String token, String annualYears, String personId, String indentityCard,
                             String identityDate, String identityPlace, String relative, String firstName,
                             String lastName, String gender, String birthDate, String address, String phoneNumber);

        /**
         * Same fields as addRalationship, plus the id of the record to change, and relativeName in
         * place of relative.
         */
        void updateRalationship(String id, String token, String annualYears, String personId, String indentityCard,
                                String identityDate, String identityPlace, String relativeName, String firstName,
                                String lastName, String gender, String birthDate, String address, String phoneNumber);

        /**
         * id ties the uploaded photo parts to one relative record, so the record must exist before
         * its photo is uploaded.
         */
        void uploadFile(List<MultipartBody.Part> parts, String id);

        void getRelativeDetail(String id);
    }

    /**
     * Each method mirrors a Presenter request with a do prefix; the results come back through
     * OnHomeRequestFinish, not through return values.
     */
    interface Interactor {
        void doGetListRalationship();

        void doAddRalationship(String token, String annualYears, String personId, String indentityCard,
                               String identityDate, String identityPlace, String relative, String firstName,
                               String lastName, String gender, String birthDate, String address, String phoneNumber);

        void doUpdateRalationship(String id, String token, String annualYears, String personId, String indentityCard,
                                  String identityDate, String identityPlace, String relativeName, String firstName,
                                  String lastName, String gender, String birthDate, String address, String phoneNumber);

        void doUploadFile(List<MultipartBody.Part> parts, String id);

        void doGetRelativeDetail(String id);
    }

    /**
     * Success callbacks for the five requests; errors come through the inherited OnFinishListener
     * methods.
     */
    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetListRalationship(List<FamilyRelationship> familyRelationships);

        void onSuccessAddRelationship(RetrunMessageModel retrunMessageModel);

        void onSuccessUpdateRelationship(RetrunMessageModel retrunMessageModel);

        /**
         * Upload success carries no payload, only the fact that it finished.
         */
        void onSuccessUploadFile();

        void onSuccessGetRelativeDetail(RelativeRecord relativeRecord);
    }

    /**
     * The view receives the same five results, so the presenter can pass each one straight on.
     */
    interface View extends BaseView {
        void onSuccessGetListRalationship(List<FamilyRelationship> familyRelationships);

        void onSuccessAddRelationship(RetrunMessageModel retrunMessageModel);

        void onSuccessUpdateRelationship(RetrunMessageModel retrunMessageModel);

        void onSuccessUploadFile();

        void onSuccessGetRelativeDetail(RelativeRecord relativeRecord);
    }
}
