/*
 * Request body for submitting a survey. It joins a user name, a booking ID, a survey ID and the
 * per-question answers, and Gson writes them under the serialized names.
 */
package com.jalrizo.models.survey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SurveyBody implements Serializable {
    @SerializedName("UserName")
    String UserName;
    @SerializedName("BookingId")
    String BookingId;
    @SerializedName("ListAnswer")
    ArrayList<SurveyAnswerModel> ListAnswer;
    /**
     * This value is set only through the constructor; no getter or setter exists for it.
     */
    @SerializedName("SurveyId")
    int SurveyId;

    /**
     * The survey ID is the second argument, ahead of the booking ID, so callers must pass them in
     * that order. The answer list is stored as given, not copied.
     */
    public SurveyBody(String userNameBody, int iD, String bookingIdBody, ArrayList<SurveyAnswerModel> listAnswer) {
        this.UserName = userNameBody;
        this.BookingId = bookingIdBody;
        ListAnswer = listAnswer;
        this.SurveyId = iD;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getBookingId() {
        return BookingId;
    }

    public void setBookingId(String bookingId) {
        BookingId = bookingId;
    }

    public ArrayList<SurveyAnswerModel> getListAnswer() {
        return ListAnswer;
    }

    public void setListAnswer(ArrayList<SurveyAnswerModel> listAnswer) {
        ListAnswer = listAnswer;
    }
}
