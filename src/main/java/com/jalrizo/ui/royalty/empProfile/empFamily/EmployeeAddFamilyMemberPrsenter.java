/*
 * Connects the add or edit family member screen to its remote interactor. Each request method
 * shows the view's progress indicator and passes its arguments unchanged to the interactor, which
 * reports back through the callbacks here; those hide the progress and hand the result or message
 * to the view. The constructor builds its own interactor and passes itself in, so every response
 * returns to this instance. The two error callbacks return early when the view is null, while the
 * success callbacks call the view directly.
 */
package com.jalrizo.ui.royalty.empProfile.empFamily;

import com.jalrizo.models.employee.FamilyRelationship;
import com.jalrizo.models.employee.RelativeRecord;
import com.jalrizo.models.royalty.RetrunMessageModel;

import java.util.List;

import okhttp3.MultipartBody;

public class EmployeeAddFamilyMemberPrsenter   implements EmployeeAddFamilyMemberContract.Presenter {
    EmployeeAddFamilyMemberContract.View view;
    EmployeeAddFamilyMemberContract.Interactor interactor;

    public EmployeeAddFamilyMemberPrsenter(EmployeeAddFamilyMemberContract.View view) {
        this.view = view;
        // The interactor keeps this presenter as its callback target, so both objects live as long
        // as the view holds the presenter.
        interactor = new EmployeeAddFamilyMemberRemoteImpl(this);
    }


    @Override
    public void onErrorApi(String throwable) {
        if (view == null) {
            return;
        }
        // Progress is hidden before the message is shown so the dialog does not stay over the
        // error.
        view.hiddenProgress();
        view.onErrorApi(throwable);
    }

    @Override
    public void onError(String message) {
        if (view == null) {
            return;
        }
        view.hiddenProgress();
        view.onError(message);
    }


    @Override
    public void getListRalationship() {
        // Progress shown here is hidden only by the success and error callbacks below;
        // onErrorAuthorization does not hide it.
        view.showProgress();
        interactor.doGetListRalationship();
    }

    @Override
    public void addRalationship(String token, String annualYears, String personId, String indentityCard,
                                String identityDate, String identityPlace, String relative, String firstName,
                                String lastName, String gender, String birthDate, String address, String phoneNumber) {
        view.showProgress();
        // Every argument is a String, so order alone maps them to the interactor's parameters;
        // swapping two still compiles and sends the wrong field.
        interactor.doAddRalationship(token,annualYears,personId,indentityCard,identityDate,identityPlace,
                relative,firstName,lastName,gender,birthDate,address,phoneNumber);
    }

    @Override
    public void updateRalationship(String id,String token, String annualYears, String personId, String indentityCard,
                                   String identityDate, String identityPlace, String relativeName, String firstName,
                                   String lastName, String gender, String birthDate, String address, String phoneNumber) {
        view.showProgress();
        // Same order as addRalationship with the record id placed first.
        interactor.doUpdateRalationship(id,token,annualYears,personId,indentityCard,identityDate,identityPlace,
                relativeName,firstName,lastName,gender,birthDate,address,phoneNumber);
    }

    @Override
    public void uploadFile(List<MultipartBody.Part> parts, String id) {
        view.showProgress();
        interactor.doUploadFile(parts,id);
    }

    @Override
    public void getRelativeDetail(String id) {
        view.showProgress();
        interactor.doGetRelativeDetail(id);
    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onErrorAuthorization() {

    }

    /**
     * Hands the relationship list straight to the view, which fills its choices from it.
     */
    @Override
    public void onSuccessGetListRalationship(List<FamilyRelationship> familyRelationships) {
        view.hiddenProgress();
        view.onSuccessGetListRalationship(familyRelationships);
    }

    @Override
    public void onSuccessAddRelationship(RetrunMessageModel retrunMessageModel) {
        view.hiddenProgress();
        view.onSuccessAddRelationship(retrunMessageModel);
    }

    @Override
    public void onSuccessUpdateRelationship(RetrunMessageModel retrunMessageModel) {
        view.hiddenProgress();
        view.onSuccessUpdateRelationship(retrunMessageModel);
    }

    @Override
    public void onSuccessUploadFile() {
        view.hiddenProgress();
        view.onSuccessUploadFile();
    }

    @Override
    public void onSuccessGetRelativeDetail(RelativeRecord relativeRecord) {
        view.hiddenProgress();
        view.onSuccessGetRelativeDetail(relativeRecord);
    }

}
