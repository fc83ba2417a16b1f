package com.jalrizo.models;

/**
 * Terms or privacy text. No caller reads any of its values yet.
 */
public class Term {
}
