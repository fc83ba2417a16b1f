/*
 * Shows Address items in a spinner by their name instead of ArrayAdapter's default toString text,
 * both in the closed field and in the open drop-down list.
 */
package com.jalrizo.ui.updateProfile;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrizo.models.Address;

import java.util.List;

/**
 * Spinner adapter listing cities, districts or wards by name.
 */
public class AddressAdapter extends ArrayAdapter<Address> {

    public AddressAdapter(Context context, List<Address> list) {
        super(context, android.R.layout.simple_spinner_item, list);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because simple_spinner_item is a single TextView. The superclass inflates
        // or reuses that view, and this method only replaces its text.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }
}
