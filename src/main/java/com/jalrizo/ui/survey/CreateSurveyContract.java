/*
 * Declares the survey screen's roles. The View shows results, the Presenter takes the view's
 * requests, and the Interactor performs the calls. Because Presenter also extends Listener, the
 * presenter itself can receive the Interactor's results.
 */
package com.jalrizo.ui.survey;

import com.jalrizo.models.survey.SurveyBody;
import com.jalrizo.models.survey.SurveyModel;
import com.jalrizo.models.survey.VoucherResultModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

public interface CreateSurveyContract {

    interface Interactor {
        void doGetSurvey(int id);

        void doCreateSurvey(SurveyBody surveyBody);
    }

    /**
     * Extending Listener lets a presenter be handed to the interactor as its result receiver.
     */
    interface Presenter extends IBasePresenter, Listener {
        void doGetSurvey(int id);

        void doCreateSurvey(SurveyBody surveyBody);
    }

    interface Listener extends OnFinishListener {
        void onSucessGetSurvey(SurveyModel surveyModel);

        void onSucessCreateSurvey(VoucherResultModel voucherResultModel);
    }

    interface View extends BaseView {
        void onSucessGetSurvey(SurveyModel surveyModel);

        void onSucessCreateSurvey(VoucherResultModel voucherResultModel);
    }
}
