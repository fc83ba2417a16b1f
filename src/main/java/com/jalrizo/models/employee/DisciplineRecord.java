/*
 * Holds one discipline entry decoded by Gson: a description, an integer amount, a date string and
 * a method name, each left empty or 0 when its key is absent.
 */
package com.jalrizo.models.employee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisciplineRecord {

    @SerializedName("Description")
    @Expose
    private String Description = "";

    /**
     * Amount is a boxed Integer that starts at 0; an explicit JSON null overrides that with null,
     * so getAmount can still return null, and unboxing it then throws.
     */
    @SerializedName("Amount")
    @Expose
    private Integer Amount = 0;

    @SerializedName("DisciplineDate")
    @Expose
    private String DisciplineDate = "";

    @SerializedName("DisciplineMethodName")
    @Expose
    private String DisciplineMethodName = "";

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public Integer getAmount() {
        return Amount;
    }

    public void setAmount(Integer amount) {
        Amount = amount;
    }

    public String getDisciplineDate() {
        return DisciplineDate;
    }

    public void setDisciplineDate(String disciplineDate) {
        DisciplineDate = disciplineDate;
    }

    public String getDisciplineMethodName() {
        return DisciplineMethodName;
    }

    public void setDisciplineMethodName(String disciplineMethodName) {
        DisciplineMethodName = disciplineMethodName;
    }
}
