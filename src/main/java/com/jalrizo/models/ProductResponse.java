package com.jalrizo.models;

/**
 * One page of products. No caller reads any of its values yet.
 */
public class ProductResponse {
}
