/*
 * Holds a user's profile fields as Gson maps them from JSON, one @SerializedName key per field,
 * with plain accessors that store and return values unchanged. It is Serializable so that it can
 * sit inside VillaOwnerInfoModel, which is itself Serializable. Java serialization of the outer
 * object needs every non-transient field to be serializable too.
 */
package com.jalrizo.models.villaOwner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VillaUserInfoModel implements Serializable {
    /**
     * The key here is all-caps ID, not Id as in CheckinModel and VillaModel, so key case has to
     * follow each payload separately.
     */
    @SerializedName("ID")
    @Expose
    private Integer ID;
    @SerializedName("LoginName")
    @Expose
    private String LoginName;
    @SerializedName("FirstName")
    @Expose
    private String FirstName;
    @SerializedName("MiddleName")
    @Expose
    private String MiddleName;
    @SerializedName("LastName")
    @Expose
    private String LastName;
    @SerializedName("Sex")
    @Expose
    private String Sex;
    /**
     * BirthOfDate, like the other text fields, is kept as the raw string from the payload, and no
     * date parsing happens here.
     */
    @SerializedName("BirthOfDate")
    @Expose
    private String BirthOfDate;
    @SerializedName("Telephone")
    @Expose
    private String Telephone;
    @SerializedName("Email")
    @Expose
    private String Email;
    /**
     * AvatarPath and QRCode are stored as opaque strings. This class neither loads the image nor
     * builds the code from them.
     */
    @SerializedName("AvatarPath")
    @Expose
    private String AvatarPath;
    @SerializedName("QRCode")
    @Expose
    private String QRCode;

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getLoginName() {
        return LoginName;
    }

    public void setLoginName(String loginName) {
        LoginName = loginName;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getBirthOfDate() {
        return BirthOfDate;
    }

    public void setBirthOfDate(String birthOfDate) {
        BirthOfDate = birthOfDate;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getAvatarPath() {
        return AvatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        AvatarPath = avatarPath;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }
}
