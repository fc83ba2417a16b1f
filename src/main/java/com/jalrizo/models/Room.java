/*
 * Holds one record that Gson fills from JSON by key. Getters and setters are its only behaviour,
 * and the two Profile fields and the Message are nested objects that Gson fills the same way.
 */
package com.jalrizo.models;

import com.google.gson.annotations.SerializedName;

public class Room {


    @SerializedName("avatar")
    private String avatar;

    /**
     * Filled from the JSON key customer, not user. Gson matches on the annotation, so renaming the
     * field leaves the mapping intact.
     */
    @SerializedName("customer")
    Profile user;

    /**
     * Filled from the JSON key user, so here too the key and the field name differ.
     */
    @SerializedName("user")
    Profile driver;

    @SerializedName("post_id")
    private String post_id;

    @SerializedName("time")
    private String time;

    @SerializedName("time_updated")
    private String time_updated;

    @SerializedName("last_message")
    private Message last_message;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Profile getUser() {
        return user;
    }

    public void setUser(Profile user) {
        this.user = user;
    }

    public Profile getDriver() {
        return driver;
    }

    public void setDriver(Profile driver) {
        this.driver = driver;
    }

    public String getTime_updated() {
        return time_updated;
    }

    public void setTime_updated(String time_updated) {
        this.time_updated = time_updated;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Message getLast_message() {
        return last_message;
    }

    public void setLast_message(Message last_message) {
        this.last_message = last_message;
    }
}
