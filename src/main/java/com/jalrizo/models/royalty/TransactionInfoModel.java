/*
 * Holds one transaction record as Gson maps it to and from JSON. Each field carries the JSON key
 * it binds to, and the getters and setters only read or assign that field, with no checks or
 * conversion. Gson reads and writes the fields by reflection, so the accessors serve Java callers
 * only. Renaming a method leaves the JSON unchanged, while changing a @SerializedName value
 * changes which key is bound.
 */
package com.jalrizo.models.royalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionInfoModel {

    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("CustID")
    @Expose
    private Float custID;
    /**
     * This date and UpdatedDate stay as the raw JSON text; nothing here parses or checks their
     * format.
     */
    @SerializedName("TransDate")
    @Expose
    private String transDate;
    /**
     * The JSON key Status binds to an Integer here, while UserInfoModel holds it as a String and
     * UserLeaveModel as a boolean, so the value cannot be copied between these models unchanged.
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
    @SerializedName("CreatedBy")
    @Expose
    private String CreatedBy;
    @SerializedName("UpdatedDate")
    @Expose
    private String UpdatedDate;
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
    @SerializedName("UpdatedBy")
    @Expose
    private String UpdatedBy;
    @SerializedName("Note")
    @Expose
    private String Note;

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public Float getCustID() {
        return custID;
    }

    public void setCustID(Float custID) {
        this.custID = custID;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        // No this. is needed because the lower-case parameter differs in case from the capitalised
        // field and so does not shadow it; the other setters for capitalised fields rely on the
        // same difference.
        Status = status;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public Integer getPoint() {
        return Point;
    }

    public void setPoint(Integer point) {
        Point = point;
    }

    public String getPropertyCode() {
        return PropertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        PropertyCode = propertyCode;
    }

    public Integer getRestId() {
        return RestId;
    }

    public void setRestId(Integer restId) {
        RestId = restId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getCardCode() {
        return CardCode;
    }

    public void setCardCode(String cardCode) {
        CardCode = cardCode;
    }

    public String getTypeOfPoint() {
        return TypeOfPoint;
    }

    public void setTypeOfPoint(String typeOfPoint) {
        TypeOfPoint = typeOfPoint;
    }

    public String getCashierCode() {
        return CashierCode;
    }

    public void setCashierCode(String cashierCode) {
        CashierCode = cashierCode;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getUpdatedDate() {
        return UpdatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        UpdatedDate = updatedDate;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public Integer getCompanion() {
        return Companion;
    }

    public void setCompanion(Integer companion) {
        Companion = companion;
    }

    public String getGatePosition() {
        return GatePosition;
    }

    public void setGatePosition(String gatePosition) {
        GatePosition = gatePosition;
    }

    public String getEmpCode() {
        return EmpCode;
    }

    public void setEmpCode(String empCode) {
        EmpCode = empCode;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

}
