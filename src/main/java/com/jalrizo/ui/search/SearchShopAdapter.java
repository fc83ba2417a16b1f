package com.jalrizo.ui.search;

import android.content.Context;

import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.RoomResort;

import java.util.List;

/**
 * Result rows of the room search: the favourite rows' adapter (its IToggleCheckbox included).
 */
public class SearchShopAdapter extends com.jalrizo.ui.fav.SearchShopAdapter {
    public SearchShopAdapter(List<RoomResort> list, String memberShipLevel, Context context, ICallback callback,
                             IToggleCheckbox iToggleCheckbox, String numberNight) {
        super(list, context, callback, iToggleCheckbox, numberNight);
    }
}
