package com.jalrizo.models;

/**
 * Summary of a cart. No caller reads any of its values yet.
 */
public class CartInfo {
}
