package com.jalrizo.models;

/**
 * One page of transport posts. No caller reads any of its values yet.
 */
public class PostResponse {
}
