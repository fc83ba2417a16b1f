/*
 * Holds an owner's profile as read from JSON and lets it pass between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must keep the same field order and types,
 * because a Parcel has no keys and is read back by position. CREATOR is the hook Android uses to
 * rebuild instances. Each field also has a plain getter and setter.
 */
package com.jalrizo.models.villa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OwnerProfile implements Parcelable {

    @SerializedName("ID")
    private int ID;
    @SerializedName("Code")
    @Expose
    private String Code;
    @SerializedName("FullName")
    @Expose
    private String FullName;
    @SerializedName("BirthDate")
    @Expose
    private String BirthDate;
    @SerializedName("IDTypeID")
    @Expose
    private int IDTypeID;
    /**
     * Read as an int, so the JSON value must be a number that fits in int range.
     */
    @SerializedName("IDNum")
    @Expose
    private int IDNum;
    @SerializedName("IDDate")
    @Expose
    private String IDDate;
    @SerializedName("IDPlace")
    @Expose
    private String IDPlace;
    /**
     * Sex, Nationality and Status are int codes copied straight from JSON; this class gives them
     * no meaning.
     */
    @SerializedName("Sex")
    @Expose
    private int Sex;
    @SerializedName("Position")
    @Expose
    private String Position;
    @SerializedName("Mobile")
    @Expose
    private String Mobile;
    @SerializedName("Email")
    @Expose
    private String Email;
    @SerializedName("Address")
    @Expose
    private String Address;
    @SerializedName("Province")
    @Expose
    private String Province;
    @SerializedName("Nationality")
    @Expose
    private int Nationality;
    @SerializedName("Notes")
    @Expose
    private String Notes;
    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("URL")
    @Expose
    private String URL;
    @SerializedName("PhoneLoginApp")
    @Expose
    private String PhoneLoginApp;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, using readInt for ints and
     * readString for strings. Notes and URL are not part of the parcel, so an instance rebuilt
     * here has both null.
     */
    protected OwnerProfile(Parcel in) {
        ID = in.readInt();
        Code = in.readString();
        FullName = in.readString();
        BirthDate = in.readString();
        IDTypeID = in.readInt();
        IDNum = in.readInt();
        IDDate = in.readString();
        IDPlace = in.readString();
        Sex = in.readInt();
        Position = in.readString();
        Mobile = in.readString();
        Email = in.readString();
        Address = in.readString();
        Province = in.readString();
        Nationality = in.readInt();
        Status = in.readInt();
        PhoneLoginApp = in.readString();
    }

    /**
     * Any field added to or moved in this sequence must be mirrored in the Parcel constructor, or
     * later reads pick up the wrong values. For example, writing Sex before IDPlace would make the
     * constructor read an int where it expects the IDPlace string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(Code);
        dest.writeString(FullName);
        dest.writeString(BirthDate);
        dest.writeInt(IDTypeID);
        dest.writeInt(IDNum);
        dest.writeString(IDDate);
        dest.writeString(IDPlace);
        dest.writeInt(Sex);
        dest.writeString(Position);
        dest.writeString(Mobile);
        dest.writeString(Email);
        dest.writeString(Address);
        dest.writeString(Province);
        dest.writeInt(Nationality);
        dest.writeInt(Status);
        dest.writeString(PhoneLoginApp);
    }

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this to rebuild instances. newArray only allocates an array of nulls of the
     * given size.
     */
    public static final Creator<OwnerProfile> CREATOR = new Creator<OwnerProfile>() {
        @Override
        public OwnerProfile createFromParcel(Parcel in) {
            return new OwnerProfile(in);
        }

        @Override
        public OwnerProfile[] newArray(int size) {
            return new OwnerProfile[size];
        }
    };

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public void setBirthDate(String birthDate) {
        BirthDate = birthDate;
    }

    public int getIDTypeID() {
        return IDTypeID;
    }

    public void setIDTypeID(int IDTypeID) {
        this.IDTypeID = IDTypeID;
    }

    public int getIDNum() {
        return IDNum;
    }

    public void setIDNum(int IDNum) {
        this.IDNum = IDNum;
    }

    public String getIDDate() {
        return IDDate;
    }

    public void setIDDate(String IDDate) {
        this.IDDate = IDDate;
    }

    public String getIDPlace() {
        return IDPlace;
    }

    public void setIDPlace(String IDPlace) {
        this.IDPlace = IDPlace;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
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

    public int getNationality() {
        return Nationality;
    }

    public void setNationality(int nationality) {
        Nationality = nationality;
    }

    /**
     * Notes and URL can be set and read, but they are skipped in the parcel, so their values do
     * not survive a parcel round trip.
     */
    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getPhoneLoginApp() {
        return PhoneLoginApp;
    }

    public void setPhoneLoginApp(String phoneLoginApp) {
        PhoneLoginApp = phoneLoginApp;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
