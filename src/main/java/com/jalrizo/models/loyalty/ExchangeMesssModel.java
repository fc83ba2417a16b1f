/*
 * Holds a status code and a message that Gson reads from JSON keys "Status" and "Message". Both
 * fields are boxed or String, so a missing key leaves its field null.
 */
package com.jalrizo.models.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExchangeMesssModel implements Serializable {

    @Expose
    @SerializedName("Status")
    private Integer Status;
    @Expose
    @SerializedName("Message")
    private String Message;

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
