package com.jalrizo.models;

/**
 * Delivery address of a customer. No caller reads any of its values yet.
 */
public class AddressCustomer {
}
