package com.jalrizo.models;

import com.google.android.gms.maps.model.LatLng;

/**
 * A store drawn as a map marker. Plain holder filled through its setters.
 */
public class Place {
    private LatLng latLng;
    private String name;
    private String address;

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
