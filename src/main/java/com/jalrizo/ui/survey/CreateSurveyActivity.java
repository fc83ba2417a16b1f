/*
 * Screen that loads a survey whose id comes from the intent, lists its questions in a RecyclerView
 * and submits the collected answers for a voucher. Requests go through CreateSurveyPresenter,
 * which calls back into the View methods here. Answers are kept in listAnswer, a list parallel to
 * the questions. The survey load fills listAnswer with empty entries, and the adapter's onCallBack
 * writes into it by position. Submission checks that every entry is non-empty before building a
 * SurveyBody.
 */
package com.jalrizo.ui.survey;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.ICallBackSurvey;
import com.jalrizo.models.Profile;
import com.jalrizo.models.survey.SurveyAnswerModel;
import com.jalrizo.models.survey.SurveyBody;
import com.jalrizo.models.survey.SurveyModel;
import com.jalrizo.models.survey.SurveyQuestionModel;
import com.jalrizo.models.survey.VoucherResultModel;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.survey.adapter.SurveyQuestionAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class CreateSurveyActivity extends BaseActivity implements ICallBackSurvey, CreateSurveyContract.View {
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.rclSurvey)
    RecyclerView rclSurvey;
    private CreateSurveyContract.Presenter presenter;
    private ProgressDialogCustom dialogLoading;

    private SurveyQuestionAdapter adapter;
    private List<SurveyQuestionModel> listSurvey;
    /**
     * One entry per question, in question order, so an adapter position is also an index here.
     */
    private ArrayList<SurveyAnswerModel> listAnswer;
    private int bookingId;
    private int surveyId;

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_create_survey;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Tạo khảo sát");
        presenter = new CreateSurveyPresenter(this);
        dialogLoading = new ProgressDialogCustom(this);
        rclSurvey.setLayoutManager(new LinearLayoutManager(this));
        rclSurvey.setHasFixedSize(true);
        listSurvey = new ArrayList<>();
        listAnswer = new ArrayList<>();
        // Missing extras default to 0. bookingId is later sent as text in the SurveyBody.
        bookingId = getIntent().getIntExtra("bookingId", 0);
        surveyId = getIntent().getIntExtra("surveyId", 0);
        // The lists must exist before this call, because the load callback appends to listAnswer.
        presenter.doGetSurvey(surveyId);

    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onErrorAuthorization() {

    }

    @OnClick({R.id.img_back_toolbar,R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.btnSubmit:
                // An empty list means the survey has not loaded or has no questions, so the click
                // does nothing.
                if (listAnswer.isEmpty()) {
                    return;
                }
                // Stops at the first empty answer and reports it 1-based. For example, an empty
                // entry at index 2 shows question 3.
                for (int i = 0; i < listAnswer.size(); i++) {
                    if (listAnswer.get(i).getAnswer().isEmpty()) {
                        Toast.makeText(this,"Bạn chưa trả lời câu " + (i + 1),Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // The body carries the login name of the profile held by AppController, the survey
                // id, the booking id and all answers.
                Profile profile = AppController.getInstance().getmProfileUser();
                SurveyBody body = new SurveyBody(profile.getLoginName(),surveyId,String.valueOf(bookingId),listAnswer);
                presenter.doCreateSurvey(body);
                break;
        }
    }

    @Override
    public void showProgress() {
        dialogLoading.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogLoading.hideDialog();
    }

    @Override
    public void onErrorApi(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSucessGetSurvey(SurveyModel surveyModel) {
        listSurvey = surveyModel.getSurveyQuestion();
        for (int i = 0; i < listSurvey.size(); i++) {
            // Each question gets an entry with its question id and an empty answer. Submission is
            // blocked until onCallBack fills every entry.
            SurveyAnswerModel item = new SurveyAnswerModel(listSurvey.get(i).getQuestionId(), "");
            listAnswer.add(item);
        }
        adapter = new SurveyQuestionAdapter(listSurvey, this, this);
        rclSurvey.setAdapter(adapter);

    }

    @Override
    public void onSucessCreateSurvey(VoucherResultModel voucherResultModel) {
        // The toast shows the voucher code from the submission result.
        Toast.makeText(this,"Bạn nhận được mã voucher " + voucherResultModel.getVoucherCode(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCallBack(int position, int optionID, String answer) {
        // position indexes listAnswer directly and optionID is ignored. A later answer for the
        // same question overwrites the earlier one.
        listAnswer.get(position).setAnswer(answer);
    }
    @Override
    public Context getMyContext() {
        return null;
    }
}
