package com.jalrizo.ui.hotel;

import android.content.Context;

import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.History;
import com.jalrizo.ui.home.HistoryAdapter;

import java.util.List;

/**
 * Highlighted rooms from the booking history: the home tab's last-booking cards, without the
 * favourite toggle (those cards show it checked and disabled).
 */
public class HighlightAdapter extends HistoryAdapter {
    public HighlightAdapter(List<History> list, Context context, ICallback iCallback) {
        super(list, context, iCallback, null);
    }
}
