package com.jalrizo.models;

/**
 * Product combo. No caller reads any of its values yet.
 */
public class Combo {
}
