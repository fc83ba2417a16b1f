/*
 * Holds one product's detail payload, built by Gson from a JSON object and passed between Android
 * components as a Parcelable. The keys named in the annotations fill the fields, and the accessors
 * read or replace those fields without copying them. writeToParcel and the Parcel constructor walk
 * the same ten fields in the same order. A field added to one side must be added to the other at
 * the same position.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductDetail implements Parcelable {
    /**
     * These fields have no access modifier, so other classes in this package can read and set them
     * directly, without the accessors.
     */
    @SerializedName("info")
    Product product;
    @SerializedName("shop")
    Shop shop;
    @SerializedName("price")
    List<Price> listPrice;
    @SerializedName("color")
    List<Color> listColor;
    @SerializedName("size")
    List<Size> listSize;
    @SerializedName("spncc")
    List<Product> listSPNCC;
    @SerializedName("sptt")
    List<Product> listSPTT;
    @SerializedName("is_khachsi")
    int is_khachsi;
    @SerializedName("makm")
    Promotion makm;
    @SerializedName("bvkh")
    String bvkh;

    public ProductDetail() {
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public List<Price> getListPrice() {
        return listPrice;
    }

    public void setListPrice(List<Price> listPrice) {
        this.listPrice = listPrice;
    }

    public List<Color> getListColor() {
        return listColor;
    }

    public void setListColor(List<Color> listColor) {
        this.listColor = listColor;
    }

    public List<Size> getListSize() {
        return listSize;
    }

    public void setListSize(List<Size> listSize) {
        this.listSize = listSize;
    }

    public List<Product> getListSPNCC() {
        return listSPNCC;
    }

    public void setListSPNCC(List<Product> listSPNCC) {
        this.listSPNCC = listSPNCC;
    }

    public List<Product> getListSPTT() {
        return listSPTT;
    }

    public void setListSPTT(List<Product> listSPTT) {
        this.listSPTT = listSPTT;
    }

    public int getIs_khachsi() {
        return is_khachsi;
    }

    public void setIs_khachsi(int is_khachsi) {
        this.is_khachsi = is_khachsi;
    }

    public Promotion getMakm() {
        return makm;
    }

    public void setMakm(Promotion makm) {
        this.makm = makm;
    }

    public String getBvkh() {
        return bvkh;
    }

    public void setBvkh(String bvkh) {
        this.bvkh = bvkh;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<ProductDetail> CREATOR = new Creator<ProductDetail>() {
        @Override
        public ProductDetail createFromParcel(Parcel in) {
            return new ProductDetail(in);
        }

        @Override
        public ProductDetail[] newArray(int size) {
            return new ProductDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested objects go through writeParcelable, which records their class so the reader can
        // find the matching CREATOR; a null object here comes back as null.
        dest.writeParcelable(product, flags);
        dest.writeParcelable(shop, flags);
        // writeList stores each element with writeValue, so Price, Color and Size elements must be
        // of a type it accepts, and readList needs the matching class loader to rebuild them.
        dest.writeList(listPrice);
        dest.writeList(listColor);
        dest.writeList(listSize);
        // writeTypedList skips per-element class names and relies on the reader supplying
        // Product.CREATOR.
        dest.writeTypedList(listSPNCC);
        dest.writeTypedList(listSPTT);
        dest.writeInt(is_khachsi);
        dest.writeParcelable(makm, flags);
        dest.writeString(bvkh);
    }

    protected ProductDetail(Parcel in) {
        product = in.readParcelable(Product.class.getClassLoader());
        shop = in.readParcelable(Shop.class.getClassLoader());
        // Each of these lists is created before readList fills it, and readList cannot replace the
        // reference, so listPrice, listColor and listSize come out non-null, unlike listSPNCC and
        // listSPTT.
        listPrice = new ArrayList<>();
        in.readList(listPrice, Price.class.getClassLoader());
        listColor = new ArrayList<>();
        in.readList(listColor, Color.class.getClassLoader());
        listSize = new ArrayList<>();
        in.readList(listSize, Size.class.getClassLoader());
        // createTypedArrayList returns a new list, or null when the writer passed a null list.
        listSPNCC = in.createTypedArrayList(Product.CREATOR);
        listSPTT = in.createTypedArrayList(Product.CREATOR);
        is_khachsi = in.readInt();
        makm = in.readParcelable(Promotion.class.getClassLoader());
        bvkh = in.readString();
    }
}
