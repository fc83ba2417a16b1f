/*
 * Opens the survey screen with a booking id and a survey id, waits for the questions to load, and
 * lays the list out so each question's row can be reached. Answers are typed or picked inside the
 * rows, and submit checks every question in order. Only when all are answered does it send
 * UpdateSurvey with the answers, the booking id and the user name; the voucher code from the reply
 * appears in a toast.
 */
package com.jalrizo.ui.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrizo.AppTest;
import com.jalrizo.R;
import com.jalrizo.models.Profile;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Answering the survey a "Survey Flamingo" notification opens: every question must be answered,
 * and the answers earn a voucher code.
 */
public class CreateSurveyTest extends AppTest {

    @Before
    public void signIn() {
        // Only the login name is needed, as the UserName of the update request.
        app().setmProfileUser(new Gson().fromJson("{\"ID\":\"1001\",\"LoginName\":\"0900000001\"}", Profile.class));
    }

    /** Opened as the notification list opens it: the booking and survey ids as Integer extras. */
    private static RecyclerView open(CreateSurveyActivity[] survey) {
        // The one-element array hands the started activity back to the caller while the method
        // returns the question list.
        Intent intent = new Intent().putExtra("bookingId", Integer.valueOf(880)).putExtra("surveyId", Integer.valueOf(5));
        survey[0] = start(CreateSurveyActivity.class, intent);
        RecyclerView questions = survey[0].findViewById(R.id.rclSurvey);
        // Questions load asynchronously, so the adapter is polled before layout, and the layout is
        // what creates the rows' view holders.
        waitUntil(() -> questions.getAdapter() != null);
        questions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        questions.layout(0, 0, 1080, 1920);
        return questions;
    }

    private static View question(RecyclerView questions, int position) {
        return questions.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void answeringEveryQuestionEarnsAVoucher() {
        CreateSurveyActivity[] survey = new CreateSurveyActivity[1];
        RecyclerView questions = open(survey);
        assertEquals("Câu 1 : Quý khách muốn góp ý điều gì?", ((TextView) question(questions, 0).findViewById(R.id.tvQuestion)).getText().toString());
        ((EditText) question(questions, 0).findViewById(R.id.edtAnswer)).setText("Phòng sạch sẽ");
        GridView options = question(questions, 1).findViewById(R.id.gvOption);
        // Picks the first option of the second question, which is a grid of choices.
        options.performItemClick(null, 0, 0);
        survey[0].findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Bạn nhận được mã voucher KS2027A", ShadowToast.getTextOfLatestToast());
        String body = api.lastRequest("api/Survey/UpdateSurvey").param("ListAnswer");
        // The request's answer list must hold both the typed text and the chosen option's text.
        assertTrue(body, body.contains("Phòng sạch sẽ") && body.contains("Hài lòng"));
        assertEquals("880", api.lastRequest("api/Survey/UpdateSurvey").param("BookingId"));
        assertEquals("0900000001", api.lastRequest("api/Survey/UpdateSurvey").param("UserName"));
    }

    @Test
    public void anUnansweredQuestionIsRefused() {
        CreateSurveyActivity[] survey = new CreateSurveyActivity[1];
        RecyclerView questions = open(survey);
        ((EditText) question(questions, 0).findViewById(R.id.edtAnswer)).setText("Phòng sạch sẽ");
        // The request count is taken before submit, so the check after it proves the refusal sent
        // nothing.
        int sent = api.requests().size();
        survey[0].findViewById(R.id.btnSubmit).performClick();
        // The toast names the first question left unanswered, here the second.
        assertEquals("Bạn chưa trả lời câu 2", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, api.requests().size());
    }
}
