/*
 * Spinner adapter that shows each Resort by its name, in both the closed spinner and its drop-down
 * list. Every row is inflated from the layout resource given to the constructor.
 */
package com.jalrizo.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrizo.models.Resort;

import java.util.List;

/**
 * Destination spinner of the room search: one resort name per row, in the given row layout.
 */
public class ResortAdapter extends ArrayAdapter<Resort> {
    int resource;
    List<Resort> list;

    public ResortAdapter(Context context, int resource, List<Resort> list) {
        super(context, resource, list);
        this.resource = resource;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, parent);
    }

    private View bindView(int position, ViewGroup parent) {
        // A fresh row is inflated on each call; the cast requires the layout's root view to be a
        // TextView, otherwise it throws ClassCastException.
        TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        textView.setText(list.get(position).getName());
        return textView;
    }
}
