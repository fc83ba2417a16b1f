package com.jalrizo.models;

/**
 * Place found by geocoding or a nearby search. No caller reads any of its values yet.
 */
public class PlaceNearby {
}
