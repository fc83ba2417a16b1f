/*
 * Holds one question-and-answer entry that Gson reads from JSON keys "ID", "QACategoryCode",
 * "Question" and "Answer". It also has an isShow flag that lives only on the object. The setters
 * store their arguments unchanged, and a missing key leaves its field null.
 */
package com.jalrizo.models.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyMemberShipQA implements Serializable {

    @Expose
    @SerializedName("ID")
    private Integer ID;
    @Expose
    @SerializedName("QACategoryCode")
    private String QACategoryCode;
    @Expose
    @SerializedName("Question")
    private String Question;
    @Expose
    @SerializedName("Answer")
    private String Answer;
    private boolean isShow = false;

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getQACategoryCode() {
        return QACategoryCode;
    }

    public void setQACategoryCode(String QACategoryCode) {
        this.QACategoryCode = QACategoryCode;
    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
