// Stand-in for the Google Places SDK (com.google.android.libraries.places), written for this app,
// with only the members the app calls.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN
}
