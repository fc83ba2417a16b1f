/*
 * Holds one reservation detail record exchanged as JSON through Gson. It covers the property, PMS
 * code and dates, status and confirmation number, stay dates, payment method, guest names, room,
 * board and sale codes, creation and extension data, and a header ID. Most string getters replace
 * null with an empty string so display code can use them directly. The getters for BeginDate,
 * EndDate and CreatedDate return the stored value unchanged and can return null. The class is
 * Serializable and has two constructors: one taking all values for building records in code, and
 * an empty one for Gson.
 */
package com.jalrizo.models.checkinonline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingDetailModel implements Serializable {
    @SerializedName("ID")
    @Expose
    private int ID;
    @SerializedName("PropertyID")
    @Expose
    private int PropertyID;
    @SerializedName("PmsCode")
    @Expose
    private String PmsCode;
    @SerializedName("ReservationID")
    @Expose
    private int ReservationID;
    @SerializedName("PmsInsertDate")
    @Expose
    private String PmsInsertDate;
    @SerializedName("PmsUpdateDate")
    @Expose
    private String PmsUpdateDate;
    @SerializedName("ReservationStatus")
    @Expose
    private String ReservationStatus;
    /**
     * Held as an int, so Gson fails on a value that is not numeric or lies beyond the int range.
     */
    @SerializedName("ConfirmationNo")
    @Expose
    private int ConfirmationNo;
    @SerializedName("ExternalCode")
    @Expose
    private String ExternalCode;
    @SerializedName("BeginDate")
    @Expose
    private String BeginDate;
    @SerializedName("EndDate")
    @Expose
    private String EndDate;
    @SerializedName("PaymentMethod")
    @Expose
    private String PaymentMethod;
    @SerializedName("GuestLastName")
    @Expose
    private String GuestLastName;
    @SerializedName("GuestFirstName")
    @Expose
    private String GuestFirstName;
    @SerializedName("RoomType")
    @Expose
    private String RoomType;
    @SerializedName("ReservedBoard")
    @Expose
    private String ReservedBoard;
    @SerializedName("SaleCode")
    @Expose
    private String SaleCode;
    @SerializedName("CreatedDate")
    @Expose
    private String CreatedDate;
    @SerializedName("CreatedBy")
    @Expose
    private String CreatedBy;
    @SerializedName("ExtensionCode")
    @Expose
    private String ExtensionCode;
    /**
     * The long constructor does not take HeaderID, so after that constructor it stays 0 until
     * setHeaderID runs or Gson fills it.
     */
    @SerializedName("HeaderID")
    @Expose
    private int HeaderID;

    /**
     * Assigns every field except HeaderID, in declaration order. The 20 parameters are positional
     * and many share the String type, so swapping two of them still compiles. Nulls are stored as
     * given and become empty strings only in the null-safe getters.
     */
    public BookingDetailModel(int ID, int propertyID, String pmsCode, int reservationID, String pmsInsertDate, String pmsUpdateDate, String reservationStatus, int confirmationNo, String externalCode, String beginDate, String endDate, String paymentMethod, String guestLastName, String guestFirstName, String roomType, String reservedBoard, String saleCode, String createdDate, String createdBy, String extensionCode) {
        this.ID = ID;
        PropertyID = propertyID;
        PmsCode = pmsCode;
        ReservationID = reservationID;
        PmsInsertDate = pmsInsertDate;
        PmsUpdateDate = pmsUpdateDate;
        ReservationStatus = reservationStatus;
        ConfirmationNo = confirmationNo;
        ExternalCode = externalCode;
        BeginDate = beginDate;
        EndDate = endDate;
        PaymentMethod = paymentMethod;
        GuestLastName = guestLastName;
        GuestFirstName = guestFirstName;
        RoomType = roomType;
        ReservedBoard = reservedBoard;
        SaleCode = saleCode;
        CreatedDate = createdDate;
        CreatedBy = createdBy;
        ExtensionCode = extensionCode;
    }

    /**
     * Used by Gson, which then sets the fields straight from JSON; each int starts at 0 and each
     * string at null.
     */
    public BookingDetailModel() {
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getPropertyID() {
        return PropertyID;
    }

    public void setPropertyID(int propertyID) {
        PropertyID = propertyID;
    }

    /**
     * Null-safe getter: a missing or null PmsCode reads as an empty string, the pattern most
     * string getters below follow.
     */
    public String getPmsCode() {
        return PmsCode == null ? "" : PmsCode;
    }

    public void setPmsCode(String pmsCode) {
        PmsCode = pmsCode;
    }

    public int getReservationID() {
        return ReservationID;
    }

    public void setReservationID(int reservationID) {
        ReservationID = reservationID;
    }

    public String getPmsInsertDate() {
        return PmsInsertDate == null ? "" : PmsInsertDate;
    }

    public void setPmsInsertDate(String pmsInsertDate) {
        PmsInsertDate = pmsInsertDate;
    }

    public String getPmsUpdateDate() {
        return PmsUpdateDate == null ? "" : PmsUpdateDate;
    }

    public void setPmsUpdateDate(String pmsUpdateDate) {
        PmsUpdateDate = pmsUpdateDate;
    }

    public String getReservationStatus() {
        return ReservationStatus == null ? "" : ReservationStatus;
    }

    public void setReservationStatus(String reservationStatus) {
        ReservationStatus = reservationStatus;
    }

    public int getConfirmationNo() {
        return ConfirmationNo;
    }

    public void setConfirmationNo(int confirmationNo) {
        ConfirmationNo = confirmationNo;
    }

    public String getExternalCode() {
        return ExternalCode == null ? "" : ExternalCode;
    }

    public void setExternalCode(String externalCode) {
        ExternalCode = externalCode;
    }

    /**
     * Returns the raw value, which is null when the key was absent, unlike the null-safe getters
     * around it; callers that parse dates must check for null first.
     */
    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    /**
     * Also returns null unchanged when no end date was set.
     */
    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getPaymentMethod() {
        return PaymentMethod == null ? "" : PaymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public String getGuestLastName() {
        return GuestLastName == null ? "" : GuestLastName;
    }

    public void setGuestLastName(String guestLastName) {
        GuestLastName = guestLastName;
    }

    public String getGuestFirstName() {
        return GuestFirstName == null ? "" : GuestFirstName;
    }

    public void setGuestFirstName(String guestFirstName) {
        GuestFirstName = guestFirstName;
    }

    public String getRoomType() {
        return RoomType == null ? "" : RoomType;
    }

    public void setRoomType(String roomType) {
        RoomType = roomType;
    }

    public String getReservedBoard() {
        return ReservedBoard == null ? "" : ReservedBoard;
    }

    public void setReservedBoard(String reservedBoard) {
        ReservedBoard = reservedBoard;
    }

    public String getSaleCode() {
        return SaleCode == null ? "" : SaleCode;
    }

    public void setSaleCode(String saleCode) {
        SaleCode = saleCode;
    }

    /**
     * Raw value again: null is not turned into an empty string here.
     */
    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getCreatedBy() {
        return CreatedBy == null ? "" : CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getExtensionCode() {
        return ExtensionCode == null ? "" : ExtensionCode;
    }

    public void setExtensionCode(String extensionCode) {
        ExtensionCode = extensionCode;
    }

    /**
     * Reads 0 both when no header was supplied and after the long constructor, which never sets
     * it.
     */
    public int getHeaderID() {
        return HeaderID;
    }

    public void setHeaderID(int headerID) {
        HeaderID = headerID;
    }
}
