package com.jalrizo.ui.detailpost;

import com.google.android.libraries.places.api.model.Place;

/**
 * Motorbike-taxi booking form: holds the pickup and drop-off places chosen in the place picker.
 */
public class DialogConfirmXeOm {
    private Place placeStart;
    private Place placeEnd;

    public void setPlaceStart(Place placeStart) {
        this.placeStart = placeStart;
    }

    public void setPlaceEnd(Place placeEnd) {
        this.placeEnd = placeEnd;
    }
}
