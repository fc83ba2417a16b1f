/*
 * Describes one service entry with an integer id, a name, an integer TimeType and audit strings,
 * mapped field by field to JSON keys through Gson; the accessors only store and return values.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceHodModel {

    /**
     * Id and TimeType are boxed Integers, null when their keys are missing, so compare them with
     * equals or check for null before unboxing.
     */
    @SerializedName("Id")
    @Expose
    private Integer Id;
    @SerializedName("ServiceName")
    @Expose
    private String ServiceName;
    /**
     * This class gives TimeType's values no meaning and does no range check; it stores whatever
     * integer arrives.
     */
    @SerializedName("TimeType")
    @Expose
    private Integer TimeType;
    /**
     * The created and updated dates are kept as unparsed strings, so no format is checked here.
     */
    @SerializedName("UpdatedDate")
    @Expose
    private String UpdatedDate;
    @SerializedName("UpdatedBy")
    @Expose
    private String UpdatedBy;
    @SerializedName("CreatedBy")
    @Expose
    private String CreatedBy;
    @SerializedName("CreatedDate")
    @Expose
    private String CreatedDate;
    @SerializedName("Notes")
    @Expose
    private String Notes;

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public Integer getTimeType() {
        return TimeType;
    }

    public void setTimeType(Integer timeType) {
        TimeType = timeType;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public String getUpdatedDate() {
        return UpdatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        UpdatedDate = updatedDate;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }
}
