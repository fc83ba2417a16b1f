/*
 * Gson target pairing a cart's CartInfo summary, read from key info, with its CartItem rows from
 * key list.
 */
package com.jalrizo.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Cart {
    @SerializedName("info")
    CartInfo cartInfo;
    /**
     * Null, not empty, when the JSON has no list key.
     */
    @SerializedName("list")
    List<CartItem> listChildCart;

    public CartInfo getCartInfo() {
        return cartInfo;
    }

    public void setCartInfo(CartInfo cartInfo) {
        this.cartInfo = cartInfo;
    }

    public List<CartItem> getListChildCart() {
        return listChildCart;
    }

    public void setListChildCart(List<CartItem> listChildCart) {
        this.listChildCart = listChildCart;
    }
}
