/*
 * Holds one offered answer choice for a survey question, filled from JSON by Gson through the
 * serialized names, plus a selection flag kept only on the client.
 */
package com.jalrizo.models.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuggestAnswerModel {

    /**
     * This field has no serialized name, so Gson maps it by its own field name. It starts at
     * false, so a choice the JSON does not flag reads as unselected.
     */
    private Boolean isSelected = false;
    @SerializedName("TitleAnswer")
    @Expose
    private String TitleAnswer;
    @SerializedName("ValueAnswer")
    @Expose
    private int ValueAnswer;
    @SerializedName("Img")
    @Expose
    private String Img;

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getTitleAnswer() {
        return TitleAnswer;
    }

    public void setTitleAnswer(String titleAnswer) {
        TitleAnswer = titleAnswer;
    }


    public int getValueAnswer() {
        return ValueAnswer;
    }

    public void setValueAnswer(int valueAnswer) {
        ValueAnswer = valueAnswer;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }
}
