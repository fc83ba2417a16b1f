/*
 * Holds one guest's check-in data: an ID and a reservation header ID, stay times, contact details,
 * identity document fields, two Integer flags and a list of uploaded attachments. Field
 * initializers set every string to empty and the IDs and flags to 0. Gson builds the object
 * through the no-argument constructor, so those defaults survive for keys the JSON leaves out. The
 * setters and the all-values constructor store whatever they receive, including null, so the
 * empty-string defaults hold only until something assigns null.
 */
package com.jalrizo.models.checkinonline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GuestModel implements Serializable {

    @SerializedName("ID")
    private int ID = 0;

    @SerializedName("FKReservationHeaderID")
    private int FKReservationHeaderID = 0;

    @SerializedName("CheckinTime")
    @Expose
    private String CheckinTime = "";
    @SerializedName("CheckoutTime")
    @Expose
    private String CheckoutTime = "";
    @SerializedName("Email")
    @Expose
    private String Email = "";
    @SerializedName("PhoneNumber")
    @Expose
    private String PhoneNumber = "";
    @SerializedName("FirstName")
    @Expose
    private String FirstName = "";
    @SerializedName("LastName")
    @Expose
    private String LastName = "";
    @SerializedName("DoB")
    @Expose
    private String DoB = "";
    @SerializedName("Gender")
    @Expose
    private String Gender = "";
    @SerializedName("IDNumber")
    @Expose
    private String IDNumber = "";
    @SerializedName("Nationality")
    @Expose
    private String Nationality = "";
    @SerializedName("PassportLink")
    @Expose
    private String PassportLink = "";
    /**
     * Boxed Integer, so a setter or the constructor can make it null, and unboxing that null would
     * throw NullPointerException.
     */
    @SerializedName("IsRepeater")
    @Expose
    private Integer IsRepeater = 0;
    @SerializedName("IsReservation")
    @Expose
    private Integer IsReservation = 0;
    @SerializedName("DateOfIssue")
    @Expose
    private String DateOfIssue = "";
    @SerializedName("DocumentType")
    @Expose
    private String DocumentType = "";
    /**
     * Has no initializer, so the list is null until the JSON supplies Attachments or a setter or
     * the constructor assigns it; callers that iterate it must check for null.
     */
    @SerializedName("Attachments")
    @Expose
    private List<UploadFileModel> listAttach;

    public GuestModel() {
    }

    /**
     * Takes every mapped field in declaration order and stores each reference as given. The
     * caller's list is shared rather than copied, and null arguments replace the empty-string
     * defaults.
     */
    public GuestModel(int ID, int FKReservationHeaderID, String checkinTime, String checkoutTime, String email, String phoneNumber, String firstName, String lastName, String doB, String gender, String IDNumber, String nationality, String passportLink, Integer isRepeater, Integer isReservation, String dateOfIssue, String documentType, List<UploadFileModel> listAttach) {
        this.ID = ID;
        this.FKReservationHeaderID = FKReservationHeaderID;
        CheckinTime = checkinTime;
        CheckoutTime = checkoutTime;
        Email = email;
        PhoneNumber = phoneNumber;
        FirstName = firstName;
        LastName = lastName;
        DoB = doB;
        Gender = gender;
        this.IDNumber = IDNumber;
        Nationality = nationality;
        PassportLink = passportLink;
        IsRepeater = isRepeater;
        IsReservation = isReservation;
        DateOfIssue = dateOfIssue;
        DocumentType = documentType;
        this.listAttach = listAttach;
    }

    /**
     * Returns the held list itself, so a caller that changes it changes this guest's attachments.
     */
    public List<UploadFileModel> getListAttach() {
        return listAttach;
    }

    public void setListAttach(List<UploadFileModel> listAttach) {
        this.listAttach = listAttach;
    }


    public String getDocumentType() {
        return DocumentType;
    }

    public void setDocumentType(String documentType) {
        DocumentType = documentType;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getFKReservationHeaderID() {
        return FKReservationHeaderID;
    }

    public void setFKReservationHeaderID(int FKReservationHeaderID) {
        this.FKReservationHeaderID = FKReservationHeaderID;
    }

    public String getCheckinTime() {
        return CheckinTime;
    }

    public void setCheckinTime(String checkinTime) {
        CheckinTime = checkinTime;
    }

    public String getCheckoutTime() {
        return CheckoutTime;
    }

    public void setCheckoutTime(String checkoutTime) {
        CheckoutTime = checkoutTime;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getDoB() {
        return DoB;
    }

    public void setDoB(String doB) {
        DoB = doB;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getIDNumber() {
        return IDNumber;
    }

    public void setIDNumber(String IDNumber) {
        this.IDNumber = IDNumber;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getPassportLink() {
        return PassportLink;
    }

    public void setPassportLink(String passportLink) {
        PassportLink = passportLink;
    }

    public Integer getIsRepeater() {
        return IsRepeater;
    }

    public void setIsRepeater(Integer isRepeater) {
        IsRepeater = isRepeater;
    }

    public Integer getIsReservation() {
        return IsReservation;
    }

    public void setIsReservation(Integer isReservation) {
        IsReservation = isReservation;
    }

    public String getDateOfIssue() {
        return DateOfIssue;
    }

    public void setDateOfIssue(String dateOfIssue) {
        DateOfIssue = dateOfIssue;
    }

    /**
     * Package-private, unannotated and not transient. A default Gson writes it under the key
     * viewType, an Expose-only Gson skips it, and Java serialization includes it with the rest of
     * the object.
     */
    int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
