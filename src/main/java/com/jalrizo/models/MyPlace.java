package com.jalrizo.models;

/**
 * Place suggested for a typed address. No caller reads any of its values yet.
 */
public class MyPlace {
}
