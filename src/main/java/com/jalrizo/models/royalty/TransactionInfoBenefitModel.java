/*
 * Holds a transaction record with the same fields as TransactionBenefitModel except ServiceId,
 * with its id read from the key Id instead of ID; Gson maps each field to the JSON key on it, and
 * the accessors only store and return values.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionInfoBenefitModel {
    /**
     * The field is named ID but reads the key Id; since Gson matches keys case-sensitively, JSON
     * carrying ID instead leaves this null, and output writes Id. The two transaction classes
     * therefore expect different spellings for the id key.
     */
    @SerializedName("Id")
    @Expose
    private Integer ID;
    /**
     * CustID is a boxed Float; an integral value such as 7 reads back as 7.0 when printed.
     */
    @SerializedName("CustID")
    @Expose
    private Float CustID;
    /**
     * TransDate is kept as an unparsed string; nothing here checks its format.
     */
    @SerializedName("TransDate")
    @Expose
    private String TransDate;
    /**
     * Status, Point, RestId and Companion are boxed Integers, null when their keys are missing, so
     * check before unboxing.
     */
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
     * The code fields PropertyCode, CardCode, TypeOfPoint, CashierCode, GatePosition and EmpCode
     * are stored as given, with no format or allowed-value check.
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
     * Audit data has CreatedBy, UpdatedDate and UpdatedBy but no created-date key.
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

    /**
     * Returns the value read from the key Id, not ID.
     */
    public Integer getID() {
        return ID;
    }

    public void setID(Integer iD) {
        this.ID = iD;
    }

    /**
     * Callers needing an integer id must convert this Float and handle null themselves.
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
     * Setters accept null; Gson leaves the key out on output unless serializeNulls is on.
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
     * Note and Description are separate keys and are filled independently.
     */
    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        this.Note = note;
    }
}
