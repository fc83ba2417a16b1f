/*
 * Groups eight ConfigItem entries, one per image or avatar category, as Gson reads them from their
 * JSON keys. It is Parcelable so the whole group can move between Android components:
 * writeToParcel writes each nested item with writeParcelable, and the Parcel constructor reads
 * them back in the same order, using ConfigItem's class loader to locate its CREATOR. The eight
 * write calls and the eight read calls must stay in matching order, or items land in the wrong
 * fields.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Config implements Parcelable {
    /**
     * A key missing from the JSON leaves its field null.
     */
    @SerializedName("avatar_customer")
    ConfigItem avatar_customer;
    @SerializedName("avatar_shop")
    ConfigItem avatar_shop;
    @SerializedName("image_product")
    ConfigItem image_product;
    @SerializedName("image_chat")
    ConfigItem image_chat;
    @SerializedName("image_icon")
    ConfigItem image_icon;
    @SerializedName("image_banner")
    ConfigItem image_banner;
    @SerializedName("image_danhmuc")
    ConfigItem image_danhmuc;
    @SerializedName("image_comment")
    ConfigItem image_comment;

    public ConfigItem getImage_comment() {
        return image_comment;
    }

    public void setImage_comment(ConfigItem image_comment) {
        this.image_comment = image_comment;
    }

    public ConfigItem getImage_danhmuc() {
        return image_danhmuc;
    }

    public void setImage_danhmuc(ConfigItem image_danhmuc) {
        this.image_danhmuc = image_danhmuc;
    }

    public ConfigItem getAvatar_customer() {
        return avatar_customer;
    }

    public void setAvatar_customer(ConfigItem avatar_customer) {
        this.avatar_customer = avatar_customer;
    }

    public ConfigItem getImage_chat() {
        return image_chat;
    }

    public void setImage_chat(ConfigItem image_chat) {
        this.image_chat = image_chat;
    }

    public ConfigItem getAvatar_shop() {
        return avatar_shop;
    }

    public void setAvatar_shop(ConfigItem avatar_shop) {
        this.avatar_shop = avatar_shop;
    }

    public ConfigItem getImage_product() {
        return image_product;
    }

    public void setImage_product(ConfigItem image_product) {
        this.image_product = image_product;
    }

    public ConfigItem getImage_icon() {
        return image_icon;
    }

    public void setImage_icon(ConfigItem image_icon) {
        this.image_icon = image_icon;
    }

    public ConfigItem getImage_banner() {
        return image_banner;
    }

    public void setImage_banner(ConfigItem image_banner) {
        this.image_banner = image_banner;
    }

    /**
     * No-arg constructor for Gson and manual creation; all eight items start null.
     */
    public Config() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are contained.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each item's class name before its data, and a null field is
        // written as a null marker so it comes back as null.
        dest.writeParcelable(this.avatar_customer, flags);
        dest.writeParcelable(this.avatar_shop, flags);
        dest.writeParcelable(this.image_product, flags);
        dest.writeParcelable(this.image_chat, flags);
        dest.writeParcelable(this.image_icon, flags);
        dest.writeParcelable(this.image_banner, flags);
        dest.writeParcelable(this.image_danhmuc, flags);
        dest.writeParcelable(this.image_comment, flags);
    }

    protected Config(Parcel in) {
        // The class loader lets readParcelable resolve ConfigItem when the default loader cannot
        // see app classes; each read must follow writeToParcel's field order.
        this.avatar_customer = in.readParcelable(ConfigItem.class.getClassLoader());
        this.avatar_shop = in.readParcelable(ConfigItem.class.getClassLoader());
        this.image_product = in.readParcelable(ConfigItem.class.getClassLoader());
        this.image_chat = in.readParcelable(ConfigItem.class.getClassLoader());
        this.image_icon = in.readParcelable(ConfigItem.class.getClassLoader());
        this.image_banner = in.readParcelable(ConfigItem.class.getClassLoader());
        this.image_danhmuc = in.readParcelable(ConfigItem.class.getClassLoader());
        this.image_comment = in.readParcelable(ConfigItem.class.getClassLoader());
    }

    /**
     * Hooks the Parcel constructor into Android's unparceling and array creation.
     */
    public static final Parcelable.Creator<Config> CREATOR = new Parcelable.Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel source) {
            return new Config(source);
        }

        @Override
        public Config[] newArray(int size) {
            return new Config[size];
        }
    };
}
