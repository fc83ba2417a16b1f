/*
 * Holds one card record together with its holder's personal details as Gson reads them from JSON,
 * each field tied to a payload key by @SerializedName and marked @Expose. It is Serializable and
 * reaches callers wrapped in ECardInfos, next to that card's list of ECardServiceGroupModel
 * entries. Most getters replace a null field with "" so screens can show or compare values without
 * null checks. MainOwner falls back to false, while ID, Status and Note are returned exactly as
 * stored and may be null. Setters store what they get, including null.
 */
package com.jalrizo.models.ecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECardInfoModel implements Serializable {
    /**
     * ID is an Integer with a raw getter, so a record without an ID yields null from getID().
     */
    @Expose
    @SerializedName("ID")
    private Integer ID;
    @Expose
    @SerializedName("CardCode")
    private String CardCode;
    /**
     * Kept as the string sent in the payload; this class neither generates nor checks its content.
     */
    @Expose
    @SerializedName("CardQRCode")
    private String CardQRCode;
    @Expose
    @SerializedName("CountForCompany")
    private String CountForCompany;
    @Expose
    @SerializedName("CountForDepartment")
    private String CountForDepartment;
    @Expose
    @SerializedName("PublishReason")
    private String PublishReason;
    @Expose
    @SerializedName("CardTypeCode")
    private String CardTypeCode;
    @Expose
    @SerializedName("CardClass")
    private String CardClass;
    /**
     * CardValue is a String, not a number, so any arithmetic needs parsing by the caller, and a
     * missing value reads as "".
     */
    @Expose
    @SerializedName("CardValue")
    private String CardValue;
    @Expose
    @SerializedName("HardCardCode")
    private String HardCardCode;
    @Expose
    @SerializedName("ChipCode")
    private String ChipCode;
    @Expose
    @SerializedName("PublishDate")
    private String PublishDate;
    @Expose
    @SerializedName("ExpiryDate")
    private String ExpiryDate;
    @Expose
    @SerializedName("CustomerCode")
    private String CustomerCode;
    @Expose
    @SerializedName("RoomCode")
    private String RoomCode;
    /**
     * A boxed Boolean so the JSON can leave it out; getMainOwner() turns that absence into false.
     */
    @Expose
    @SerializedName("MainOwner")
    private Boolean MainOwner;
    @Expose
    @SerializedName("AvatarPath")
    private String AvatarPath;
    @Expose
    @SerializedName("Email")
    private String Email;
    @Expose
    @SerializedName("Mobile")
    private String Mobile;
    @Expose
    @SerializedName("Sex")
    private String Sex;
    @Expose
    @SerializedName("IdentityPlace")
    private String IdentityPlace;
    @Expose
    @SerializedName("IdentityIssueDate")
    private String IdentityIssueDate;
    @Expose
    @SerializedName("IdentityNumber")
    private String IdentityNumber;
    @Expose
    @SerializedName("IdentityExpiryDate")
    private String IdentityExpiryDate;
    @Expose
    @SerializedName("IdentityType")
    private String IdentityType;
    @Expose
    @SerializedName("DoB")
    private String DoB;
    @Expose
    @SerializedName("Nationality")
    private String Nationality;
    @Expose
    @SerializedName("Province")
    private String Province;
    @Expose
    @SerializedName("Address")
    private String Address;
    @Expose
    @SerializedName("PresentName")
    private String PresentName;
    @Expose
    @SerializedName("FullName")
    private String FullName;
    /**
     * Status is an Integer whose getter gives no default, so unboxing a missing Status into an int
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("Status")
    private Integer Status;
    @Expose
    @SerializedName("Note")
    private String Note;

    /**
     * Same null-to-empty pattern as most getters below: a FullName that was never sent reads as
     * "", so an empty result cannot show whether the key was missing or sent blank.
     */
    public String getFullName() {
        return FullName == null ? "" : FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getPresentName() {
        return PresentName == null ? "" : PresentName;
    }

    public void setPresentName(String presentName) {
        PresentName = presentName;
    }

    public String getAddress() {
        return Address == null ? "" : Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getProvince() {
        return Province == null ? "" : Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getNationality() {
        return Nationality == null ? "" : Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getDoB() {
        return DoB == null ? "" : DoB;
    }

    public void setDoB(String doB) {
        DoB = doB;
    }

    public String getIdentityType() {
        return IdentityType == null ? "" : IdentityType;
    }

    public void setIdentityType(String identityType) {
        IdentityType = identityType;
    }

    public String getIdentityNumber() {
        return IdentityNumber == null ? "" : IdentityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        IdentityNumber = identityNumber;
    }

    public String getIdentityIssueDate() {
        return IdentityIssueDate == null ? "" : IdentityIssueDate;
    }

    public void setIdentityIssueDate(String identityIssueDate) {
        IdentityIssueDate = identityIssueDate;
    }

    public String getIdentityPlace() {
        return IdentityPlace == null ? "" : IdentityPlace;
    }

    public void setIdentityPlace(String identityPlace) {
        IdentityPlace = identityPlace;
    }

    public String getIdentityExpiryDate() {
        return IdentityExpiryDate == null ? "" : IdentityExpiryDate;
    }

    public void setIdentityExpiryDate(String identityExpiryDate) {
        IdentityExpiryDate = identityExpiryDate;
    }

    public String getSex() {
        return Sex == null ? "" : Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getMobile() {
        return Mobile == null ? "" : Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getEmail() {
        return Email == null ? "" : Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getAvatarPath() {
        return AvatarPath == null ? "" : AvatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        AvatarPath = avatarPath;
    }

    /**
     * The conditional has type boolean, so a stored TRUE is unboxed and reboxed and a null field
     * gives false, which treats an absent flag the same as an explicit false.
     */
    public Boolean getMainOwner() {
        return MainOwner == null ? false : MainOwner;
    }

    public void setMainOwner(Boolean mainOwner) {
        MainOwner = mainOwner;
    }

    public String getRoomCode() {
        return RoomCode == null ? "" : RoomCode;
    }

    public void setRoomCode(String roomCode) {
        RoomCode = roomCode;
    }

    /**
     * Returned raw, unlike the neighbouring getters, so null is possible.
     */
    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getCardCode() {
        return CardCode == null ? "" : CardCode;
    }

    public void setCardCode(String cardCode) {
        CardCode = cardCode;
    }

    public String getCardQRCode() {
        return CardQRCode == null ? "" : CardQRCode;
    }

    public void setCardQRCode(String cardQRCode) {
        CardQRCode = cardQRCode;
    }

    public String getCountForCompany() {
        return CountForCompany == null ? "" : CountForCompany;
    }

    public void setCountForCompany(String countForCompany) {
        CountForCompany = countForCompany;
    }

    public String getCountForDepartment() {
        return CountForDepartment == null ? "" : CountForDepartment;
    }

    public void setCountForDepartment(String countForDepartment) {
        CountForDepartment = countForDepartment;
    }

    public String getPublishReason() {
        return PublishReason == null ? "" : PublishReason;
    }

    public void setPublishReason(String publishReason) {
        PublishReason = publishReason;
    }

    public String getCardTypeCode() {
        return CardTypeCode == null ? "" : CardTypeCode;
    }

    public void setCardTypeCode(String cardTypeCode) {
        CardTypeCode = cardTypeCode;
    }

    public String getCardClass() {
        return CardClass == null ? "" : CardClass;
    }

    public void setCardClass(String cardClass) {
        CardClass = cardClass;
    }

    public String getCardValue() {
        return CardValue == null ? "" : CardValue;
    }

    public void setCardValue(String cardValue) {
        CardValue = cardValue;
    }

    public String getHardCardCode() {
        return HardCardCode == null ? "" : HardCardCode;
    }

    public void setHardCardCode(String hardCardCode) {
        HardCardCode = hardCardCode;
    }

    public String getChipCode() {
        return ChipCode == null ? "" : ChipCode;
    }

    public void setChipCode(String chipCode) {
        ChipCode = chipCode;
    }

    public String getPublishDate() {
        return PublishDate == null ? "" : PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    /**
     * Expiry and publish dates are unparsed strings, and a missing expiry reads as "", so code
     * that checks expiry must treat "" separately from a real date.
     */
    public String getExpiryDate() {
        return ExpiryDate == null ? "" : ExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    /**
     * Uses the same key as the customer code in ECardCustomerProfileModel, but this class holds no
     * reference to a profile; callers link the two only by comparing these strings.
     */
    public String getCustomerCode() {
        return CustomerCode == null ? "" : CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    /**
     * The key here is the singular "Note", whereas ECardCustomerProfileModel and BenefitNightModel
     * use "Notes"; the getter returns null when the key was not sent.
     */
    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }
}
