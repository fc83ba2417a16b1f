package com.jalrizo.models;

/**
 * Address found for a coordinate by reverse geocoding. No caller reads any of its values yet.
 */
public class AddressGeocoding {
}
