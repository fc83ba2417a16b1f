package com.jalrizo.ui.views;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner adapter for the zero-padded hour and minute values; each row is the given text layout.
 */
public class SpinnerTimeAdapter extends ArrayAdapter<String> {

    public SpinnerTimeAdapter(Context context, int resource, List<String> list) {
        super(context, resource, list);
    }
}
