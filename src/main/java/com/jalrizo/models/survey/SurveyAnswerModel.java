/*
 * Pairs a question ID with the answer text given to it; a list of these objects forms the
 * ListAnswer that SurveyBody sends.
 */
package com.jalrizo.models.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyAnswerModel {


    @SerializedName("QuestionID")
    @Expose
    private Integer QuestionID;
    @SerializedName("Answer")
    @Expose
    private String Answer;

    public Integer getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(Integer QuestionID) {
        this.QuestionID = QuestionID;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String Answer) {
        this.Answer = Answer;
    }

    /**
     * QuestionID is a boxed Integer, so null is accepted and stored as given.
     */
    public SurveyAnswerModel(Integer QuestionID, String Answer) {
        this.QuestionID = QuestionID;
        this.Answer = Answer;
    }
}
