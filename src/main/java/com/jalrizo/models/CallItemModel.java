/*
 * Empty model class with no fields or behaviour.
 */
package com.jalrizo.models;

public class CallItemModel {
}
