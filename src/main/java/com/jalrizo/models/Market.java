package com.jalrizo.models;

/**
 * Market near a location. No caller reads any of its values yet.
 */
public class Market {
}
