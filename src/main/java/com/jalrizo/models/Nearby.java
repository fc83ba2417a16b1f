package com.jalrizo.models;

/**
 * Products near a location. No caller reads any of its values yet.
 */
public class Nearby {
}
