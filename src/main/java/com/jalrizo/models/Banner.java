package com.jalrizo.models;

/**
 * Background banner of the home screen. No caller reads any of its values yet.
 */
public class Banner {
}
