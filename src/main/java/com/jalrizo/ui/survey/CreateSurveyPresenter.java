/*
 * Connects the survey view to CreateSurveyRemoteImpl, which it creates with itself as the
 * listener. Each request shows progress first, and every reported outcome hides it before the view
 * is informed.
 */
package com.jalrizo.ui.survey;

import com.jalrizo.models.survey.SurveyBody;
import com.jalrizo.models.survey.SurveyModel;
import com.jalrizo.models.survey.VoucherResultModel;
import com.jalrizo.ui.base.Presenter;

public class CreateSurveyPresenter extends Presenter<CreateSurveyContract.View> implements CreateSurveyContract.Presenter {

    private CreateSurveyContract.Interactor interactor;

    public CreateSurveyPresenter(CreateSurveyContract.View view) {
        super(view);
        // Passing this makes the presenter the interactor's listener.
        interactor = new CreateSurveyRemoteImpl(this);
    }

    @Override
    public void onErrorApi(String message) {
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    /**
     * A non-zero body code reaches the view through onErrorApi, the same method used for transport
     * errors.
     */
    @Override
    public void onError(String message) {
        view.hiddenProgress();
        view.onErrorApi(message);
    }

    @Override
    public void doGetSurvey(int id) {
        view.showProgress();
        interactor.doGetSurvey(id);
    }

    @Override
    public void doCreateSurvey(SurveyBody surveyBody) {
        view.showProgress();
        interactor.doCreateSurvey(surveyBody);
    }

    @Override
    public void onSucessGetSurvey(SurveyModel surveyModel) {
        view.hiddenProgress();
        view.onSucessGetSurvey(surveyModel);
    }

    @Override
    public void onSucessCreateSurvey(VoucherResultModel voucherResultModel) {
        view.hiddenProgress();
        view.onSucessCreateSurvey(voucherResultModel);
    }

    /**
     * An authorization failure only hides the progress; the view is not told.
     */
    @Override
    public void onErrorAuthorization() {
        view.hiddenProgress();
    }

    @Override
    public void onDestroyView() {

    }
}
