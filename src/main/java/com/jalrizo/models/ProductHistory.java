package com.jalrizo.models;

/**
 * One product of a booking in the order history. No caller reads any of its values yet.
 */
public class ProductHistory {
}
