package com.jalrizo.models;

/**
 * Detail of one shop. No caller reads any of its values yet.
 */
public class ShopDetail {
}
