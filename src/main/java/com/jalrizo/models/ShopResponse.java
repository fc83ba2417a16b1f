package com.jalrizo.models;

/**
 * One page of shops. No caller reads any of its values yet.
 */
public class ShopResponse {
}
