/*
 * Combines a promotion record with voucher terms into one object that Gson fills from JSON and
 * that moves between Android components as a Parcelable. writeToParcel writes every field in a
 * fixed order. The protected constructor, reached through CREATOR, reads them back in exactly that
 * order. The two nullable Doubles are each preceded by a marker byte, so null survives the round
 * trip. The int fields have no marker and default to 0 when their JSON key is missing. The
 * remaining methods are plain accessors.
 */
package com.jalrizo.models.voucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherPromotionModel implements Parcelable {

    /**
     * Declaration order has no effect on Gson or on the parcel format. The parcel order is set
     * only by writeToParcel and the Parcel constructor.
     */
    @Expose
    @SerializedName("ID")
    private int ID;
    @Expose
    @SerializedName("PromotionTypeID")
    private int PromotionTypeID;
    @Expose
    @SerializedName("Code")
    private String Code;
    @Expose
    @SerializedName("Title")
    private String Title;
    @Expose
    @SerializedName("Content")
    private String Content;
    @Expose
    @SerializedName("FromTime")
    private String FromTime;
    @Expose
    @SerializedName("ToTime")
    private String ToTime;
    @Expose
    @SerializedName("Picture1")
    private String Picture1;
    @Expose
    @SerializedName("Picture2")
    private String Picture2;
    @Expose
    @SerializedName("Picture3")
    private String Picture3;
    @Expose
    @SerializedName("Status")
    private int Status;

    @Expose
    @SerializedName("VoucherAppId")
    private int VoucherAppId;
    @Expose
    @SerializedName("VoucherName")
    private String VoucherName;
    /**
     * MaxPriceDiscount and PriceReached are the only boxed fields, which is why the parcel code
     * gives them null markers.
     */
    @Expose
    @SerializedName("MaxPriceDiscount")
    private Double MaxPriceDiscount;
    @Expose
    @SerializedName("PriceReached")
    private Double PriceReached;
    @Expose
    @SerializedName("UnitValue")
    private int UnitValue;
    @Expose
    @SerializedName("DescriptionVoucher")
    private String DescriptionVoucher;
    /**
     * The JSON key starts in lowercase, unlike the other keys, and must match the payload's
     * spelling exactly.
     */
    @Expose
    @SerializedName("imgVoucher")
    private String imgVoucher;


    /**
     * This reads the same sequence writeToParcel writes: thirteen leading fields, then two flagged
     * Doubles, then UnitValue and two strings. Any mismatch shifts every later read.
     */
    protected VoucherPromotionModel(Parcel in) {
        ID = in.readInt();
        PromotionTypeID = in.readInt();
        Code = in.readString();
        Title = in.readString();
        Content = in.readString();
        FromTime = in.readString();
        ToTime = in.readString();
        Picture1 = in.readString();
        Picture2 = in.readString();
        Picture3 = in.readString();
        Status = in.readInt();
        VoucherAppId = in.readInt();
        VoucherName = in.readString();
        // A 0 byte means the writer saw null and wrote no double, so no double is read. For
        // example, a null MaxPriceDiscount followed by a PriceReached of 50000.0 arrives as byte
        // 0, byte 1, then 50000.0.
        if (in.readByte() == 0) {
            MaxPriceDiscount = null;
        } else {
            MaxPriceDiscount = in.readDouble();
        }
        // This uses the same marker scheme as the previous field. The byte must be consumed even
        // when it is 0, or UnitValue would be read from it.
        if (in.readByte() == 0) {
            PriceReached = null;
        } else {
            PriceReached = in.readDouble();
        }
        UnitValue = in.readInt();
        DescriptionVoucher = in.readString();
        imgVoucher = in.readString();
    }

    /**
     * Android looks this field up by name to rebuild instances and arrays of this type from a
     * Parcel.
     */
    public static final Creator<VoucherPromotionModel> CREATOR = new Creator<VoucherPromotionModel>() {
        @Override
        public VoucherPromotionModel createFromParcel(Parcel in) {
            return new VoucherPromotionModel(in);
        }

        @Override
        public VoucherPromotionModel[] newArray(int size) {
            return new VoucherPromotionModel[size];
        }
    };

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getPromotionTypeID() {
        return PromotionTypeID;
    }

    public void setPromotionTypeID(int promotionTypeID) {
        PromotionTypeID = promotionTypeID;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getFromTime() {
        return FromTime;
    }

    public void setFromTime(String fromTime) {
        FromTime = fromTime;
    }

    public String getToTime() {
        return ToTime;
    }

    public void setToTime(String toTime) {
        ToTime = toTime;
    }

    public String getPicture1() {
        return Picture1;
    }

    public void setPicture1(String picture1) {
        Picture1 = picture1;
    }

    public String getPicture2() {
        return Picture2;
    }

    public void setPicture2(String picture2) {
        Picture2 = picture2;
    }

    public String getPicture3() {
        return Picture3;
    }

    public void setPicture3(String picture3) {
        Picture3 = picture3;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getVoucherAppId() {
        return VoucherAppId;
    }

    public void setVoucherAppId(int voucherAppId) {
        VoucherAppId = voucherAppId;
    }

    public String getVoucherName() {
        return VoucherName;
    }

    public void setVoucherName(String voucherName) {
        VoucherName = voucherName;
    }

    public Double getMaxPriceDiscount() {
        return MaxPriceDiscount;
    }

    public void setMaxPriceDiscount(Double maxPriceDiscount) {
        MaxPriceDiscount = maxPriceDiscount;
    }

    /**
     * Unlike CheckVoucherModel.getPriceReached, this passes null through unchanged, so callers
     * must handle it.
     */
    public Double getPriceReached() {
        return PriceReached;
    }

    public void setPriceReached(Double priceReached) {
        PriceReached = priceReached;
    }

    /**
     * UnitValue is a primitive here but boxed in the other voucher models, so a missing key reads
     * as 0 rather than null.
     */
    public int getUnitValue() {
        return UnitValue;
    }

    public void setUnitValue(int unitValue) {
        UnitValue = unitValue;
    }

    public String getDescriptionVoucher() {
        return DescriptionVoucher;
    }

    public void setDescriptionVoucher(String descriptionVoucher) {
        DescriptionVoucher = descriptionVoucher;
    }

    public String getImgVoucher() {
        return imgVoucher;
    }

    public void setImgVoucher(String imgVoucher) {
        this.imgVoucher = imgVoucher;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the format the Parcel constructor reads. Strings need no marker
        // because writeString handles null itself.
        dest.writeInt(ID);
        dest.writeInt(PromotionTypeID);
        dest.writeString(Code);
        dest.writeString(Title);
        dest.writeString(Content);
        dest.writeString(FromTime);
        dest.writeString(ToTime);
        dest.writeString(Picture1);
        dest.writeString(Picture2);
        dest.writeString(Picture3);
        dest.writeInt(Status);
        dest.writeInt(VoucherAppId);
        dest.writeString(VoucherName);
        // Writing 1 and then the double lets the reader tell a real value, including 0.0, apart
        // from null.
        if (MaxPriceDiscount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(MaxPriceDiscount);
        }
        if (PriceReached == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(PriceReached);
        }
        dest.writeInt(UnitValue);
        dest.writeString(DescriptionVoucher);
        dest.writeString(imgVoucher);
    }
}
