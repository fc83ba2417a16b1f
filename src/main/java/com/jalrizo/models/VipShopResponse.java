package com.jalrizo.models;

/**
 * VIP shops. No caller reads any of its values yet.
 */
public class VipShopResponse {
}
