/*
 * Describes a whole survey as read from JSON: its ID, title, description and the questions in JSON
 * order. Each question is a SurveyQuestionModel, and its suggested answers are SuggestAnswerModel
 * objects.
 */
package com.jalrizo.models.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SurveyModel {

    @SerializedName("Id")
    @Expose
    private int Id;
    @SerializedName("Title")
    @Expose
    private String Title;
    @SerializedName("Description")
    @Expose
    private String Description;
    /**
     * Gson leaves this null when the JSON has no SurveyQuestion key, so check it before iterating.
     */
    @SerializedName("SurveyQuestion")
    @Expose
    private ArrayList<SurveyQuestionModel> SurveyQuestion;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public ArrayList<SurveyQuestionModel> getSurveyQuestion() {
        return SurveyQuestion;
    }

    public void setSurveyQuestion(ArrayList<SurveyQuestionModel> surveyQuestion) {
        SurveyQuestion = surveyQuestion;
    }
}
