package com.jalrizo.ui.hotel;

import android.content.Context;

import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Resort;
import com.jalrizo.ui.home.ResortAdapter;

import java.util.List;

/**
 * Resort and region cards of the hotel and service homes: the home tab's resort cards.
 */
public class ResortV2Adapter extends ResortAdapter {
    public ResortV2Adapter(List<Resort> list, Context context, ICallback iCallback) {
        super(list, context, iCallback);
    }
}
