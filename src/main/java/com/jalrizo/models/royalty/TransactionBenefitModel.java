/*
 * Holds one transaction record: ids, a date, status, invoice number, points, several codes and
 * audit strings, each read from or written to the JSON key named on its field by Gson.
 * InfoHodModel carries one of these under TransactionBenefit. The getters and setters only store
 * and return values, with no checks or defaults.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionBenefitModel {
    /**
     * Read from the key ID with a capital D; Gson matches keys case-sensitively, so a key spelled
     * Id leaves this null.
     */
    @SerializedName("ID")
    @Expose
    private Integer ID;
    /**
     * CustID is a boxed Float, not an integer type; an integral value such as 12 comes back as
     * 12.0 when printed.
     */
    @SerializedName("CustID")
    @Expose
    private Float CustID;
    /**
     * TransDate stays an unparsed string; no date parsing or format check happens here.
     */
    @SerializedName("TransDate")
    @Expose
    private String TransDate;
    /**
     * ServiceId, Status, Point, RestId and Companion are boxed Integers, so each is null when its
     * key is missing and unboxing it then throws NullPointerException.
     */
    @SerializedName("ServiceId")
    @Expose
    private Integer ServiceId;
    @SerializedName("Status")
    @Expose
    private Integer Status;
    @SerializedName("InvoiceNo")
    @Expose
    private String InvoiceNo;
    @SerializedName("Point")
    @Expose
    private Integer Point;
    /**
     * PropertyCode, CardCode, TypeOfPoint, CashierCode, GatePosition and EmpCode are free strings;
     * no format or allowed values are enforced.
     */
    @SerializedName("PropertyCode")
    @Expose
    private String PropertyCode;
    @SerializedName("RestId")
    @Expose
    private Integer RestId;
    @SerializedName("Title")
    @Expose
    private String Title;
    @SerializedName("CardCode")
    @Expose
    private String CardCode;
    @SerializedName("TypeOfPoint")
    @Expose
    private String TypeOfPoint;
    @SerializedName("CashierCode")
    @Expose
    private String CashierCode;
    /**
     * Audit data has CreatedBy, UpdatedDate and UpdatedBy keys but no CreatedDate key.
     */
    @SerializedName("CreatedBy")
    @Expose
    private String CreatedBy;
    @SerializedName("UpdatedDate")
    @Expose
    private String UpdatedDate;
    @SerializedName("UpdatedBy")
    @Expose
    private String UpdatedBy;
    @SerializedName("Companion")
    @Expose
    private Integer Companion;
    @SerializedName("GatePosition")
    @Expose
    private String GatePosition;
    @SerializedName("EmpCode")
    @Expose
    private String EmpCode;
    @SerializedName("Description")
    @Expose
    private String Description;
    @SerializedName("Note")
    @Expose
    private String Note;

    public Integer getServiceId() {
        return ServiceId;
    }

    public void setServiceId(Integer serviceId) {
        ServiceId = serviceId;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer iD) {
        this.ID = iD;
    }

    /**
     * Returns the boxed Float as is; callers that need an integer id must convert it and handle
     * null themselves.
     */
    public Float getCustID() {
        return CustID;
    }

    public void setCustID(Float custID) {
        this.CustID = custID;
    }

    public String getTransDate() {
        return TransDate;
    }

    public void setTransDate(String transDate) {
        this.TransDate = transDate;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        this.Status = status;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.InvoiceNo = invoiceNo;
    }

    public Integer getPoint() {
        return Point;
    }

    /**
     * Setters accept null; Gson then leaves the key out on output unless serializeNulls is
     * enabled, in which case it writes null.
     */
    public void setPoint(Integer point) {
        this.Point = point;
    }

    public String getPropertyCode() {
        return PropertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.PropertyCode = propertyCode;
    }

    public Integer getRestId() {
        return RestId;
    }

    public void setRestId(Integer restId) {
        this.RestId = restId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getCardCode() {
        return CardCode;
    }

    public void setCardCode(String cardCode) {
        this.CardCode = cardCode;
    }

    public String getTypeOfPoint() {
        return TypeOfPoint;
    }

    public void setTypeOfPoint(String typeOfPoint) {
        this.TypeOfPoint = typeOfPoint;
    }

    public String getCashierCode() {
        return CashierCode;
    }

    public void setCashierCode(String cashierCode) {
        this.CashierCode = cashierCode;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        this.CreatedBy = createdBy;
    }

    public String getUpdatedDate() {
        return UpdatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.UpdatedDate = updatedDate;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.UpdatedBy = updatedBy;
    }

    public Integer getCompanion() {
        return Companion;
    }

    public void setCompanion(Integer companion) {
        this.Companion = companion;
    }

    public String getGatePosition() {
        return GatePosition;
    }

    public void setGatePosition(String gatePosition) {
        this.GatePosition = gatePosition;
    }

    public String getEmpCode() {
        return EmpCode;
    }

    public void setEmpCode(String empCode) {
        this.EmpCode = empCode;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    /**
     * Note and Description are separate keys, so both can be set independently.
     */
    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        this.Note = note;
    }

}
