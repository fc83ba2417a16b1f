package com.jalrizo.models;

/**
 * Product category or industry. No caller reads any of its values yet.
 */
public class Category {
}
