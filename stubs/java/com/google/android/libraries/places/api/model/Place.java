// Stand-in for the Google Places SDK (com.google.android.libraries.places), written for this app,
// with only the members the app calls.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A place chosen in the autocomplete screen. */
public abstract class Place {

    public enum Field {
        ID, NAME, ADDRESS, LAT_LNG
    }

    public abstract String getId();

    public abstract String getName();

    public abstract String getAddress();

    public abstract LatLng getLatLng();
}
