package com.jalrizo.models.eTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payment QR code returned as the whole response body. Img is the image URL, null when absent.
 */
public class QrCodeUrl {
    @Expose
    @SerializedName(value = "Img", alternate = "img")
    private String Img;

    public String getImg() {
        return Img;
    }
}
