/*
 * Describes one relationship type decoded by Gson: an ID and a code, a name, a VNName text and a
 * ForceSex flag. String fields default to empty and ForceSex to false when their keys are absent.
 */
package com.jalrizo.models.employee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FamilyRelationship {

    @SerializedName("LSRelationshipID")
    @Expose
    private String LSRelationshipID = "";

    @SerializedName("LSRelationshipCode")
    @Expose
    private String LSRelationshipCode = "";

    @SerializedName("Name")
    @Expose
    private String Name = "";

    @SerializedName("VNName")
    @Expose
    private String VNName = "";

    /**
     * ForceSex is a boxed Boolean, so an explicit JSON null replaces the false default with null,
     * and getForceSex returns it unchecked; unboxing it in a condition then throws.
     */
    @SerializedName("ForceSex")
    @Expose
    private Boolean ForceSex = false;

    public String getLSRelationshipID() {
        return LSRelationshipID;
    }

    public void setLSRelationshipID(String LSRelationshipID) {
        this.LSRelationshipID = LSRelationshipID;
    }

    public String getLSRelationshipCode() {
        return LSRelationshipCode;
    }

    public void setLSRelationshipCode(String LSRelationshipCode) {
        this.LSRelationshipCode = LSRelationshipCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getVNName() {
        return VNName;
    }

    public void setVNName(String VNName) {
        this.VNName = VNName;
    }

    public Boolean getForceSex() {
        return ForceSex;
    }

    public void setForceSex(Boolean forceSex) {
        ForceSex = forceSex;
    }
}
