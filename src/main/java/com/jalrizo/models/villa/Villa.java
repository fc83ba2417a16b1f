/*
 * A villa record read from JSON, made Parcelable so it can pass between Android components. It
 * holds areas, contract and usage dates kept as strings, a status, room and resort IDs, and the
 * Card and Giff strings. The Parcel constructor and writeToParcel mirror each other field by
 * field, since a Parcel has no keys and is read back in write order. URL has a getter and setter
 * but is not written to the parcel, so a rebuilt Villa has it null.
 */
package com.jalrizo.models.villa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Villa implements Parcelable {

    @SerializedName("ID")
    private int ID;
    @Expose
    @SerializedName("VillaCode")
    private String VillaCode;
    /**
     * AreaRed and AreaExpand are boxed Float, so JSON can leave them null. The parcel code unboxes
     * them, so both need values before writeToParcel runs.
     */
    @SerializedName("AreaRed")
    @Expose
    private Float AreaRed;
    @SerializedName("AreaExpand")
    @Expose
    private Float AreaExpand;
    @SerializedName("SignDate")
    @Expose
    private String SignDate;
    @SerializedName("DeliveryDate")
    @Expose
    private String DeliveryDate;
    @SerializedName("UseDate")
    @Expose
    private String UseDate;
    @SerializedName("StartDateHalf")
    @Expose
    private String StartDateHalf;
    @SerializedName("StartDateFull")
    @Expose
    private String StartDateFull;
    @SerializedName("FinallyDateInsurance")
    @Expose
    private String FinallyDateInsurance;
    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("URL")
    @Expose
    private String URL;
    @SerializedName("NameJoin")
    @Expose
    private String NameJoin;
    /**
     * RoomNumber and ResortID are plain ints, so keys absent from the JSON leave them at 0.
     */
    @SerializedName("RoomNumber")
    @Expose
    private int RoomNumber;
    @SerializedName("ResortID")
    @Expose
    private int ResortID;
    @SerializedName("Card")
    @Expose
    private String Card;
    @SerializedName("Giff")
    @Expose
    private String Giff;



    /**
     * Reads in the order writeToParcel writes: an int, a string, two floats, six date strings, an
     * int, a string, two ints, then two strings. readFloat returns a primitive that is autoboxed
     * into the Float fields.
     */
    protected Villa(Parcel in) {
        ID = in.readInt();
        VillaCode = in.readString();
        AreaRed = in.readFloat();
        AreaExpand = in.readFloat();
        SignDate = in.readString();
        DeliveryDate = in.readString();
        UseDate = in.readString();
        StartDateHalf = in.readString();
        StartDateFull = in.readString();
        FinallyDateInsurance = in.readString();
        Status = in.readInt();
        NameJoin = in.readString();
        RoomNumber = in.readInt();
        ResortID = in.readInt();
        Card = in.readString();
        Giff = in.readString();
    }

    /**
     * Android uses this to rebuild Villa objects. newArray returns an array of nulls of the given
     * size.
     */
    public static final Creator<Villa> CREATOR = new Creator<Villa>() {
        @Override
        public Villa createFromParcel(Parcel in) {
            return new Villa(in);
        }

        @Override
        public Villa[] newArray(int size) {
            return new Villa[size];
        }
    };



    /**
     * Returns zero because no file descriptors go into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCard() {
        return Card;
    }

    public void setCard(String card) {
        Card = card;
    }

    public String getGiff() {
        return Giff;
    }

    public void setGiff(String giff) {
        Giff = giff;
    }

    /**
     * Any change to this order or to a field's type must be made in the Parcel constructor too.
     * For example, swapping RoomNumber and ResortID here alone would give each the other's value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(VillaCode);
        dest.writeFloat(AreaRed);
        dest.writeFloat(AreaExpand);
        dest.writeString(SignDate);
        dest.writeString(DeliveryDate);
        dest.writeString(UseDate);
        dest.writeString(StartDateHalf);
        dest.writeString(StartDateFull);
        dest.writeString(FinallyDateInsurance);
        dest.writeInt(Status);
        dest.writeString(NameJoin);
        dest.writeInt(RoomNumber);
        dest.writeInt(ResortID);
        dest.writeString(Card);
        dest.writeString(Giff);
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getVillaCode() {
        return VillaCode;
    }

    public void setVillaCode(String villaCode) {
        VillaCode = villaCode;
    }

    public Float getAreaRed() {
        return AreaRed;
    }

    public void setAreaRed(Float areaRed) {
        AreaRed = areaRed;
    }

    public Float getAreaExpand() {
        return AreaExpand;
    }

    public void setAreaExpand(Float areaExpand) {
        AreaExpand = areaExpand;
    }

    public String getSignDate() {
        return SignDate;
    }

    public void setSignDate(String signDate) {
        SignDate = signDate;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public String getUseDate() {
        return UseDate;
    }

    public void setUseDate(String useDate) {
        UseDate = useDate;
    }

    public String getStartDateHalf() {
        return StartDateHalf;
    }

    public void setStartDateHalf(String startDateHalf) {
        StartDateHalf = startDateHalf;
    }

    public String getStartDateFull() {
        return StartDateFull;
    }

    public void setStartDateFull(String startDateFull) {
        StartDateFull = startDateFull;
    }

    public String getFinallyDateInsurance() {
        return FinallyDateInsurance;
    }

    public void setFinallyDateInsurance(String finallyDateInsurance) {
        FinallyDateInsurance = finallyDateInsurance;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getNameJoin() {
        return NameJoin;
    }

    public void setNameJoin(String nameJoin) {
        NameJoin = nameJoin;
    }

    public int getRoomNumber() {
        return RoomNumber;
    }

    public void setRoomNumber(int roomNumber) {
        RoomNumber = roomNumber;
    }

    public int getResortID() {
        return ResortID;
    }

    public void setResortID(int resortID) {
        ResortID = resortID;
    }

    /**
     * URL is outside the parcel, so a value set here is lost once the object is rebuilt from a
     * Parcel.
     */
    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
