/*
 * Carries a single string that Gson reads from or writes to the ReturnMess key; it is null when
 * that key is absent.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetrunMessageModel {

    @SerializedName("ReturnMess")
    @Expose
    private String ReturnMess;

    public String getReturnMess() {
        return ReturnMess;
    }

    public void setReturnMess(String returnMess) {
        this.ReturnMess = returnMess;
    }
}
