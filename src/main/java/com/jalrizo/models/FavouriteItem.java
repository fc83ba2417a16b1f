package com.jalrizo.models;

/**
 * Favourite items of one user. No caller reads any of its values yet.
 */
public class FavouriteItem {
}
