package com.jalrizo.models;

/**
 * Chat content between two users. No caller reads any of its values yet.
 */
public class RoomChat {
}
