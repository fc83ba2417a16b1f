package com.jalrizo.models.voucher;

/**
 * Highlight entry of the home screen. No caller reads any of its values yet.
 */
public class HighLight {
}
