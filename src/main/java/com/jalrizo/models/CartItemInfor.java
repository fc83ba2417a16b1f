/*
 * Holds one shop's cart summary (avatar, name, money amounts, weight, int fields and a code),
 * filled by Gson from snake_case JSON keys. The same fields travel between Android components
 * through Parcelable: writeToParcel emits them in a fixed order and the Parcel constructor reads
 * them back in exactly that order, with CREATOR wiring that constructor into the framework. Adding
 * a field means adding it to both methods at the same position, or every later value is read into
 * the wrong field.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartItemInfor implements Parcelable {
    @Expose
    @SerializedName("shop_avatar")
    private String avatar;
    @Expose
    @SerializedName("shop_name")
    private String shopName;
    @Expose
    @SerializedName("money_product")
    private double money_product;
    @Expose
    @SerializedName("money_ship")
    private double money_ship;
    /**
     * The Java name money_chenh differs from the JSON key gia_chenh, and the getter and setter
     * follow the Java name.
     */
    @Expose
    @SerializedName("gia_chenh")
    private double money_chenh;
    @Expose
    @SerializedName("price_input")
    private double price_input;
    @Expose
    @SerializedName("weight")
    private double weight;
    /**
     * Ints stay at 0 when Gson finds no matching key, so an absent key reads as 0.
     */
    @Expose
    @SerializedName("is_khachsi")
    private int is_khachsi;
    @Expose
    @SerializedName("is_ship")
    private int is_ship;
    @Expose
    @SerializedName("ncc_id")
    private int ncc_id;
    @Expose
    @SerializedName("ship_type")
    private int ship_type;
    @Expose
    @SerializedName("code")
    private String code;

    public double getPrice_input() {
        return price_input;
    }

    public void setPrice_input(double price_input) {
        this.price_input = price_input;
    }

    public int getShip_type() {
        return ship_type;
    }

    public void setShip_type(int ship_type) {
        this.ship_type = ship_type;
    }

    public double getMoney_chenh() {
        return money_chenh;
    }

    public void setMoney_chenh(double money_chenh) {
        this.money_chenh = money_chenh;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getMoney_product() {
        return money_product;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setMoney_product(double money_product) {
        this.money_product = money_product;
    }

    public double getMoney_ship() {
        return money_ship;
    }

    public void setMoney_ship(double money_ship) {
        this.money_ship = money_ship;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getIs_khachsi() {
        return is_khachsi;
    }

    public void setIs_khachsi(int is_khachsi) {
        this.is_khachsi = is_khachsi;
    }

    public int getIs_ship() {
        return is_ship;
    }

    public void setIs_ship(int is_ship) {
        this.is_ship = is_ship;
    }

    public int getNcc_id() {
        return ncc_id;
    }

    public void setNcc_id(int ncc_id) {
        this.ncc_id = ncc_id;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is avatar, code, shopName, then five doubles and four ints; the Parcel constructor
        // reads in this same order.
        dest.writeString(this.avatar);
        dest.writeString(this.code);
        dest.writeString(this.shopName);
        dest.writeDouble(this.money_product);
        dest.writeDouble(this.money_ship);
        dest.writeDouble(this.money_chenh);
		dest.writeDouble(this.price_input);
        dest.writeDouble(this.weight);
        dest.writeInt(this.is_khachsi);
        dest.writeInt(this.is_ship);
        dest.writeInt(this.ncc_id);
        dest.writeInt(this.ship_type);
    }

    /**
     * No-arg constructor used by Gson and by callers building an instance by hand; fields start at
     * null or 0.
     */
    public CartItemInfor() {
    }

    /**
     * Reads strictly in writeToParcel's order; reading a string where a double was written would
     * shift and corrupt all remaining values.
     */
    protected CartItemInfor(Parcel in) {
        this.avatar = in.readString();
        this.code = in.readString();
        this.shopName = in.readString();
        this.money_product = in.readDouble();
        this.money_ship = in.readDouble();
        this.money_chenh = in.readDouble();
        this.price_input = in.readDouble();
        this.weight = in.readDouble();
        this.is_khachsi = in.readInt();
        this.is_ship = in.readInt();
        this.ncc_id = in.readInt();
        this.ship_type = in.readInt();
    }

    /**
     * Framework entry point for rebuilding instances from a Parcel and for sizing arrays of them.
     */
    public static final Parcelable.Creator<CartItemInfor> CREATOR = new Parcelable.Creator<CartItemInfor>() {
        @Override
        public CartItemInfor createFromParcel(Parcel source) {
            return new CartItemInfor(source);
        }

        @Override
        public CartItemInfor[] newArray(int size) {
            return new CartItemInfor[size];
        }
    };
}
