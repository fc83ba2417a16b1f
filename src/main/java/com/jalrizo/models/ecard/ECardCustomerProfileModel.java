/*
 * Carries a customer profile as Gson reads it from JSON, with every field bound to its payload key
 * by @SerializedName and marked @Expose. It is Serializable and travels inside ECardProfileModel,
 * which holds one of these beside that customer's list of cards. All getters and setters pass
 * values straight through: any field absent from the JSON stays null and is returned as null,
 * unlike ECardInfoModel, whose getters for the same personal fields replace null with "".
 */
package com.jalrizo.models.ecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECardCustomerProfileModel implements Serializable {
    /**
     * Integer rather than int, so a missing ID reads as null, and unboxing getID() into an int
     * without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("ID")
    private Integer ID;
    @Expose
    @SerializedName("CustomerCode")
    private String CustomerCode;
    @Expose
    @SerializedName("CustomerType")
    private String CustomerType;
    @Expose
    @SerializedName("FullName")
    private String FullName;
    @Expose
    @SerializedName("PresentName")
    private String PresentName;
    @Expose
    @SerializedName("Address")
    private String Address;
    @Expose
    @SerializedName("Province")
    private String Province;
    @Expose
    @SerializedName("IdentityType")
    private String IdentityType;
    @Expose
    @SerializedName("Nationality")
    private String Nationality;
    /**
     * DoB, IdentityIssueDate, IdentityExpiryDate and StartDate are raw strings; no date parsing or
     * validation happens here.
     */
    @Expose
    @SerializedName("DoB")
    private String DoB;
    @Expose
    @SerializedName("IdentityNumber")
    private String IdentityNumber;
    @Expose
    @SerializedName("IdentityIssueDate")
    private String IdentityIssueDate;
    @Expose
    @SerializedName("IdentityPlace")
    private String IdentityPlace;
    @Expose
    @SerializedName("IdentityExpiryDate")
    private String IdentityExpiryDate;
    @Expose
    @SerializedName("Sex")
    private String Sex;
    @Expose
    @SerializedName("Mobile")
    private String Mobile;
    @Expose
    @SerializedName("Email")
    private String Email;
    @Expose
    @SerializedName("OrignalSource")
    private String OrignalSource;
    @Expose
    @SerializedName("StartDate")
    private String StartDate;
    @Expose
    @SerializedName("DocNumber")
    private String DocNumber;
    @Expose
    @SerializedName("Notes")
    private String Notes;
    @Expose
    @SerializedName("AvatarPath")
    private String AvatarPath;
    /**
     * Status is a String in this class, while ECardInfoModel stores it as an Integer and
     * BenefitNightModel as an int, so values cannot be copied between them without conversion.
     */
    @Expose
    @SerializedName("Status")
    private String Status;

    /**
     * Returns the stored reference with no default, so callers must handle null here and in every
     * getter of this class.
     */
    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getCustomerType() {
        return CustomerType;
    }

    public void setCustomerType(String customerType) {
        CustomerType = customerType;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getPresentName() {
        return PresentName;
    }

    public void setPresentName(String presentName) {
        PresentName = presentName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getIdentityType() {
        return IdentityType;
    }

    public void setIdentityType(String identityType) {
        IdentityType = identityType;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getDoB() {
        return DoB;
    }

    public void setDoB(String doB) {
        DoB = doB;
    }

    public String getIdentityNumber() {
        return IdentityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        IdentityNumber = identityNumber;
    }

    public String getIdentityIssueDate() {
        return IdentityIssueDate;
    }

    public void setIdentityIssueDate(String identityIssueDate) {
        IdentityIssueDate = identityIssueDate;
    }

    public String getIdentityPlace() {
        return IdentityPlace;
    }

    public void setIdentityPlace(String identityPlace) {
        IdentityPlace = identityPlace;
    }

    public String getIdentityExpiryDate() {
        return IdentityExpiryDate;
    }

    public void setIdentityExpiryDate(String identityExpiryDate) {
        IdentityExpiryDate = identityExpiryDate;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getOrignalSource() {
        return OrignalSource;
    }

    public void setOrignalSource(String orignalSource) {
        OrignalSource = orignalSource;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getDocNumber() {
        return DocNumber;
    }

    public void setDocNumber(String docNumber) {
        DocNumber = docNumber;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    /**
     * Returned exactly as stored; no path resolution or URL building happens here.
     */
    public String getAvatarPath() {
        return AvatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        AvatarPath = avatarPath;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

}
