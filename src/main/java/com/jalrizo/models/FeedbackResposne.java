package com.jalrizo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Rating topics and feedback topics of one customer. Either list is null when its key is absent.
 */
public class FeedbackResposne {

    @SerializedName("rate")
    List<Feedback> listRate;

    @SerializedName("feedback")
    List<Feedback> listFeedback;

    public List<Feedback> getListRate() {
        return listRate;
    }

    public List<Feedback> getListFeedback() {
        return listFeedback;
    }
}
