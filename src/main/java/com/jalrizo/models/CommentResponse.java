package com.jalrizo.models;

/**
 * Comments of one product. No caller reads any of its values yet.
 */
public class CommentResponse {
}
