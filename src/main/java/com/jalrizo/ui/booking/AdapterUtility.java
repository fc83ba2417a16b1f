package com.jalrizo.ui.booking;

import android.content.Context;

import com.jalrizo.models.Utility;
import com.jalrizo.ui.detailroomresort.AdapterUtitility;

import java.util.List;

/**
 * The booking screen's name for the room-utility list (detailroomresort.AdapterUtitility).
 */
public class AdapterUtility extends AdapterUtitility {
    public AdapterUtility(List<Utility> list, Context context) {
        super(list, context);
    }
}
