/*
 * Builds both the closed-spinner row and each drop-down row through getCusView, taking the string
 * at that position from the list given to the superclass.
 */
package com.jalrizo.ui.royalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrizo.R;

import java.util.List;

/**
 * Spinner adapter that shows the years to choose from. The closed spinner and the drop-down rows both use the spinner_item layout.
 */
public class SpinnerYearAdapter extends ArrayAdapter<String> {
    List<String> list;

    public SpinnerYearAdapter(Context context, int textViewResourceId, List<String> objects) {
        super(context, textViewResourceId, objects);
        this.list = objects;
    }

    @Override
    public View getView(int position, View cnvtView, ViewGroup prnt) {
        // Each call inflates its own row and ignores the recycled one.
        return getCusView(LayoutInflater.from(prnt.getContext()).inflate(R.layout.spinner_item, prnt, false), position);
    }

    @Override
    public View getDropDownView(int pos, View cnvtView, ViewGroup prnt) {
        return getCusView(LayoutInflater.from(prnt.getContext()).inflate(R.layout.spinner_item, prnt, false), pos);
    }

    View getCusView(View view, int position) {
        TextView tv = view.findViewById(R.id.tvContent);
        // The string is shown as it is, with no formatting.
        tv.setText(list.get(position));
        return view;
    }
}
