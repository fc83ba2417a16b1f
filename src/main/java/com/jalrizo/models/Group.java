package com.jalrizo.models;

/**
 * Product or shop group. No caller reads any of its values yet.
 */
public class Group {
}
