package com.jalrizo.models;

/**
 * One route of a directions result. No caller reads any of its values yet.
 */
public class Routes {
}
