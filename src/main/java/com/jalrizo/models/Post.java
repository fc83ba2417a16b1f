/*
 * Carries a transport post read by Gson from snake_case keys. It holds the start, middle and end
 * texts, dates and times, vehicle data, phones and coordinates, plus the posting user, the driver
 * and the listed users. A booking history entry nests the booked Post in post, so the type refers
 * to itself. The Parcel methods write and read all 31 fields in one fixed order, nesting Profile
 * objects and Posts through their own Parcelable code. Money values stay strings as sent, and
 * is_shipping, is_pay and active stay ints.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Transport post read from JSON by Gson and carried between components as a Parcelable. In a
 * booking history entry, post holds the booked post itself.
 */
public class Post implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("service_id")
    private int service_id;
    @SerializedName("title")
    private String title;
    /**
     * price and total_money are strings as sent. A caller doing arithmetic has to parse them and
     * handle null or non-numeric text.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("total_money")
    private String total_money;
    @SerializedName("utility")
    private String utility;
    @SerializedName("address")
    private String address;
    @SerializedName("number_user")
    private int number_user;
    @SerializedName("bienso")
    private String bienso;
    @SerializedName("car_name")
    private String car_name;
    @SerializedName("number_seat")
    private int number_seat;
    @SerializedName("type_date")
    private int type_date;
    @SerializedName("date_start")
    private String date_start;
    @SerializedName("date_end")
    private String date_end;
    @SerializedName("time_start")
    private String time_start;
    @SerializedName("time_end")
    private String time_end;
    @SerializedName("start")
    private String start;
    @SerializedName("middle")
    private String middle;
    @SerializedName("end")
    private String end;
    @SerializedName("note")
    private String note;
    @SerializedName("is_shipping")
    private int is_shipping;
    @SerializedName("is_pay")
    private int is_pay;
    @SerializedName("active")
    private int active;
    @SerializedName("phone_owner")
    private String phone_owner;
    @SerializedName("phone_driver")
    private String phone_driver;
    /**
     * lat and lng default to 0.0 when their keys are absent. That is a real coordinate, so the
     * default does not mark a location as missing.
     */
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;
    @SerializedName("user_post")
    private Profile user_post;
    @SerializedName("driver")
    private Profile driver;
    @SerializedName("list_user")
    private List<Profile> list_user;
    /**
     * This nested post is null when the key is absent, which ends the nesting both in Gson and in
     * the Parcel.
     */
    @SerializedName("post")
    private Post post;

    /**
     * id and service_id are 0 when their keys are absent from the JSON, because int fields keep
     * their default.
     */
    public int getId() {
        return id;
    }

    public int getService_id() {
        return service_id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getUtility() {
        return utility;
    }

    public String getAddress() {
        return address;
    }

    public int getNumber_user() {
        return number_user;
    }

    public String getBienso() {
        return bienso;
    }

    public String getCar_name() {
        return car_name;
    }

    public int getNumber_seat() {
        return number_seat;
    }

    public int getType_date() {
        return type_date;
    }

    public String getDate_start() {
        return date_start;
    }

    public String getDate_end() {
        return date_end;
    }

    public String getTime_start() {
        return time_start;
    }

    public String getTime_end() {
        return time_end;
    }

    public String getStart() {
        return start;
    }

    public String getMiddle() {
        return middle;
    }

    public String getEnd() {
        return end;
    }

    public String getNote() {
        return note;
    }

    public int getIs_shipping() {
        return is_shipping;
    }

    public int getIs_pay() {
        return is_pay;
    }

    /**
     * is_pay and phone_driver are the only fields with setters, so they are the only ones that can
     * be changed in place after loading.
     */
    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public int getActive() {
        return active;
    }

    public String getPhone_owner() {
        return phone_owner;
    }

    public String getPhone_driver() {
        return phone_driver;
    }

    public void setPhone_driver(String phone_driver) {
        this.phone_driver = phone_driver;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public Profile getUser_post() {
        return user_post;
    }

    public Profile getDriver() {
        return driver;
    }

    public List<Profile> getList_user() {
        return list_user;
    }

    public Post getPost() {
        return post;
    }

    public Post() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order of the Parcel constructor. The Parcel keeps no
        // field names, so a new field must be added at the same place in both.
        dest.writeInt(this.id);
        dest.writeInt(this.service_id);
        dest.writeString(this.title);
        dest.writeString(this.price);
        dest.writeString(this.total_money);
        dest.writeString(this.utility);
        dest.writeString(this.address);
        dest.writeInt(this.number_user);
        dest.writeString(this.bienso);
        dest.writeString(this.car_name);
        dest.writeInt(this.number_seat);
        dest.writeInt(this.type_date);
        dest.writeString(this.date_start);
        dest.writeString(this.date_end);
        dest.writeString(this.time_start);
        dest.writeString(this.time_end);
        dest.writeString(this.start);
        dest.writeString(this.middle);
        dest.writeString(this.end);
        dest.writeString(this.note);
        dest.writeInt(this.is_shipping);
        dest.writeInt(this.is_pay);
        dest.writeInt(this.active);
        dest.writeString(this.phone_owner);
        dest.writeString(this.phone_driver);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        // writeParcelable also records the class name, so the reader passes a class loader to find
        // the class. A null Profile or Post is written as a null marker and read back as null.
        dest.writeParcelable(this.user_post, flags);
        dest.writeParcelable(this.driver, flags);
        // writeTypedList pairs with createTypedArrayList(Profile.CREATOR), and no class names go
        // into the stream. A null list is written as a length of -1 and read back as null.
        dest.writeTypedList(this.list_user);
        dest.writeParcelable(this.post, flags);
    }

    protected Post(Parcel in) {
        this.id = in.readInt();
        this.service_id = in.readInt();
        this.title = in.readString();
        this.price = in.readString();
        this.total_money = in.readString();
        this.utility = in.readString();
        this.address = in.readString();
        this.number_user = in.readInt();
        this.bienso = in.readString();
        this.car_name = in.readString();
        this.number_seat = in.readInt();
        this.type_date = in.readInt();
        this.date_start = in.readString();
        this.date_end = in.readString();
        this.time_start = in.readString();
        this.time_end = in.readString();
        this.start = in.readString();
        this.middle = in.readString();
        this.end = in.readString();
        this.note = in.readString();
        this.is_shipping = in.readInt();
        this.is_pay = in.readInt();
        this.active = in.readInt();
        this.phone_owner = in.readString();
        this.phone_driver = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.user_post = in.readParcelable(Profile.class.getClassLoader());
        this.driver = in.readParcelable(Profile.class.getClassLoader());
        this.list_user = in.createTypedArrayList(Profile.CREATOR);
        // The nested Post is rebuilt through this same constructor via CREATOR, so a chain of
        // nested posts is restored to its full depth.
        this.post = in.readParcelable(Post.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR by name whenever a Post is read from a Parcel, including
     * the nested one.
     */
    public static final Parcelable.Creator<Post> CREATOR = new Parcelable.Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel source) {
            return new Post(source);
        }

        @Override
        public Post[] newArray(int size) {
            return new Post[size];
        }
    };
}
