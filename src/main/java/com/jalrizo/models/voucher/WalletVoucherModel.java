/*
 * Models one voucher held by an owner, including current and previous owner details and an amount.
 * Gson fills it from JSON, and it moves between Android components as a Parcelable. Every numeric
 * field is boxed, so writeToParcel prefixes each one with a marker byte: 0 for null, or 1 followed
 * by the value. The protected Parcel constructor, called through CREATOR, checks those markers in
 * the same order. Strings are written directly. The parcel order is set only by those two methods,
 * not by the order of the field declarations, which is different.
 */
package com.jalrizo.models.voucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletVoucherModel implements Parcelable {

    /**
     * The read sequence is VoucherName, ServiceName, five flagged or plain values up to Code, two
     * flagged IDs, three strings, three flagged values, then Img. It must match writeToParcel step
     * for step.
     */
    protected WalletVoucherModel(Parcel in) {
        VoucherName = in.readString();
        ServiceName = in.readString();
        // The marker byte decides whether an int follows. Skipping the marker check would shift
        // every later field.
        if (in.readByte() == 0) {
            UnitValue = null;
        } else {
            UnitValue = in.readInt();
        }
        if (in.readByte() == 0) {
            MaxPriceDiscount = null;
        } else {
            MaxPriceDiscount = in.readDouble();
        }
        if (in.readByte() == 0) {
            PriceReached = null;
        } else {
            PriceReached = in.readDouble();
        }
        // ID is nullable here, unlike the primitive ID in Voucher and VoucherPromotionModel. With
        // ID = 12 the stream holds 1, 12, then Code. With null it holds 0 and then Code directly.
        if (in.readByte() == 0) {
            ID = null;
        } else {
            ID = in.readInt();
        }
        Code = in.readString();
        if (in.readByte() == 0) {
            VoucherFlamingoID = null;
        } else {
            VoucherFlamingoID = in.readInt();
        }
        if (in.readByte() == 0) {
            OwnerID = null;
        } else {
            OwnerID = in.readInt();
        }
        // The three strings are read back to back with no markers, matching the three writeString
        // calls in writeToParcel.
        OwnerPhone = in.readString();
        Endtime = in.readString();
        LastOwnerPhone = in.readString();
        if (in.readByte() == 0) {
            LastOwnerID = null;
        } else {
            LastOwnerID = in.readInt();
        }
        if (in.readByte() == 0) {
            Amount = null;
        } else {
            Amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            Status = null;
        } else {
            Status = in.readInt();
        }
        Img = in.readString();
    }

    /**
     * Each boxed field takes either one byte or one byte plus its value. For example, UnitValue =
     * 10 with MaxPriceDiscount null writes 1, 10, 0 before PriceReached.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(VoucherName);
        dest.writeString(ServiceName);
        // Unboxing a null Integer in writeInt would throw, so the null check must come first.
        if (UnitValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(UnitValue);
        }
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
        if (ID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ID);
        }
        dest.writeString(Code);
        if (VoucherFlamingoID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(VoucherFlamingoID);
        }
        if (OwnerID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(OwnerID);
        }
        // Endtime sits between OwnerPhone and LastOwnerPhone in the parcel even though its field
        // and accessors are declared elsewhere. Moving it here alone would break the reader.
        dest.writeString(OwnerPhone);
        dest.writeString(Endtime);
        dest.writeString(LastOwnerPhone);
        if (LastOwnerID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(LastOwnerID);
        }
        if (Amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(Amount);
        }
        if (Status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(Status);
        }
        // Img is the last value in both directions. Any new field needs a matching position in the
        // constructor.
        dest.writeString(Img);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by its exact name to recreate instances and arrays from a Parcel.
     */
    public static final Creator<WalletVoucherModel> CREATOR = new Creator<WalletVoucherModel>() {
        @Override
        public WalletVoucherModel createFromParcel(Parcel in) {
            return new WalletVoucherModel(in);
        }

        @Override
        public WalletVoucherModel[] newArray(int size) {
            return new WalletVoucherModel[size];
        }
    };

    @Expose
    @SerializedName("VoucherName")
    private String VoucherName;

    @Expose
    @SerializedName("ServiceName")
    private String ServiceName;

    @Expose
    @SerializedName("UnitValue")
    private Integer UnitValue;

    @Expose
    @SerializedName("MaxPriceDiscount")
    private Double MaxPriceDiscount;

    @Expose
    @SerializedName("PriceReached")
    private Double PriceReached;

    @Expose
    @SerializedName("ID")
    private Integer ID;

    @Expose
    @SerializedName("Code")
    private String Code;

    @Expose
    @SerializedName("VoucherFlamingoID")
    private Integer VoucherFlamingoID;

    @Expose
    @SerializedName("OwnerID")
    private Integer OwnerID;

    @Expose
    @SerializedName("OwnerPhone")
    private String OwnerPhone;

    /**
     * The key is spelled "Endtime" with a lowercase t, as in CheckVoucherModel, and must match the
     * JSON exactly.
     */
    @Expose
    @SerializedName("Endtime")
    private String Endtime;

    @Expose
    @SerializedName("LastOwnerPhone")
    private String LastOwnerPhone;

    @Expose
    @SerializedName("LastOwnerID")
    private Integer LastOwnerID;

    /**
     * Amount is a boxed Double, so it can stay null when the JSON omits it. That is why
     * writeToParcel gives it a marker byte.
     */
    @Expose
    @SerializedName("Amount")
    private Double Amount;

    @Expose
    @SerializedName("Status")
    private Integer Status;

    @Expose
    @SerializedName("Img")
    private String Img;


    public String getVoucherName() {
        return VoucherName;
    }

    public void setVoucherName(String voucherName) {
        VoucherName = voucherName;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public Integer getUnitValue() {
        return UnitValue;
    }

    public void setUnitValue(Integer unitValue) {
        UnitValue = unitValue;
    }

    public Double getMaxPriceDiscount() {
        return MaxPriceDiscount;
    }

    public void setMaxPriceDiscount(Double maxPriceDiscount) {
        MaxPriceDiscount = maxPriceDiscount;
    }

    public Double getPriceReached() {
        return PriceReached;
    }

    public void setPriceReached(Double priceReached) {
        PriceReached = priceReached;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public Integer getVoucherFlamingoID() {
        return VoucherFlamingoID;
    }

    public void setVoucherFlamingoID(Integer voucherFlamingoID) {
        VoucherFlamingoID = voucherFlamingoID;
    }

    public Integer getOwnerID() {
        return OwnerID;
    }

    public void setOwnerID(Integer ownerID) {
        OwnerID = ownerID;
    }

    public String getOwnerPhone() {
        return OwnerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        OwnerPhone = ownerPhone;
    }

    public String getLastOwnerPhone() {
        return LastOwnerPhone;
    }

    public void setLastOwnerPhone(String lastOwnerPhone) {
        LastOwnerPhone = lastOwnerPhone;
    }

    public Integer getLastOwnerID() {
        return LastOwnerID;
    }

    public void setLastOwnerID(Integer lastOwnerID) {
        LastOwnerID = lastOwnerID;
    }

    public Double getAmount() {
        return Amount;
    }

    public void setAmount(Double amount) {
        Amount = amount;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    /**
     * These accessors sit after the others but behave the same way. Endtime can be null, and
     * writeString and readString carry that null through the parcel.
     */
    public String getEndtime() {
        return Endtime;
    }

    public void setEndtime(String endtime) {
        Endtime = endtime;
    }
}
