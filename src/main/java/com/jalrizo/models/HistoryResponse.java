package com.jalrizo.models;

/**
 * One page of the customer's order history. No caller reads any of its values yet.
 */
public class HistoryResponse {
}
