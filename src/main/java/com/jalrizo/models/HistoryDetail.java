/*
 * Pairs one History with a list of ProductHistory entries. Gson reads them from the JSON keys
 * "info" and "product", which differ from the field names, and either field is left null when its
 * key is absent.
 */
package com.jalrizo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryDetail {

    @SerializedName("info")
    History history;

    @SerializedName("product")
    List<ProductHistory> list;

    public History getHistory() {
        return history;
    }

    public void setHistory(History history) {
        this.history = history;
    }

    public List<ProductHistory> getList() {
        return list;
    }

    public void setList(List<ProductHistory> list) {
        this.list = list;
    }
}
