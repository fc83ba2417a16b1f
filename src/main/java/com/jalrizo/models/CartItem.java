package com.jalrizo.models;

/**
 * One entry of a cart. No caller reads any of its values yet.
 */
public class CartItem {
}
