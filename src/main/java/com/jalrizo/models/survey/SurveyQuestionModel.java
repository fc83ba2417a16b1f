/*
 * One survey question: its ID, the title and description texts, a type string, a position index
 * and the list of suggested answers to pick from.
 */
package com.jalrizo.models.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SurveyQuestionModel {

    @SerializedName("QuestionId")
    @Expose
    private int QuestionId;
    @SerializedName("QuestionTitle")
    @Expose
    private String QuestionTitle;
    @SerializedName("QuestionDes")
    @Expose
    private String QuestionDes;
    /**
     * Kept as the raw string from JSON; nothing here checks it against a fixed set of types.
     */
    @SerializedName("QuestionType")
    @Expose
    private String QuestionType;
    /**
     * This is an int, so a missing QuestionIndex key leaves it at 0.
     */
    @SerializedName("QuestionIndex")
    @Expose
    private int QuestionIndex;
    /**
     * Each entry carries its own selection flag, so marking a choice means changing these objects.
     * The list is null if the JSON has no SuggestAnswer key.
     */
    @SerializedName("SuggestAnswer")
    @Expose
    private ArrayList<SuggestAnswerModel> SuggestAnswer;

    public int getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(int questionId) {
        QuestionId = questionId;
    }

    public String getQuestionTitle() {
        return QuestionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        QuestionTitle = questionTitle;
    }

    public String getQuestionDes() {
        return QuestionDes;
    }

    public void setQuestionDes(String questionDes) {
        QuestionDes = questionDes;
    }

    public String getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(String questionType) {
        QuestionType = questionType;
    }

    public int getQuestionIndex() {
        return QuestionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        QuestionIndex = questionIndex;
    }

    public ArrayList<SuggestAnswerModel> getSuggestAnswer() {
        return SuggestAnswer;
    }

    public void setSuggestAnswer(ArrayList<SuggestAnswerModel> suggestAnswer) {
        SuggestAnswer = suggestAnswer;
    }
}
