package com.jalrizo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of transport posts and how many posts there are in all.
 */
public class PostResponse {
    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private List<Post> list;

    public int getTotal() {
        return total;
    }

    public List<Post> getList() {
        return list;
    }
}
