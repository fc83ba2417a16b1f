package com.jalrizo.models;

/**
 * Cash entry of a booking list. No caller reads any of its values yet.
 */
public class Cash {
}
