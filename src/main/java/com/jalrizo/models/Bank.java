package com.jalrizo.models;

/**
 * Bank account of a user. No caller reads any of its values yet.
 */
public class Bank {
}
