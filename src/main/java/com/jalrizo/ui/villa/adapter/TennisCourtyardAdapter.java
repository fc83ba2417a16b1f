/*
 * Shows plain strings in item_tennis_courtyard rows, with the same layout for the selected view
 * and the drop-down. Unlike ListVillaAdapter, position 0 shows its own list entry.
 */
package com.jalrizo.ui.villa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrizo.R;

import java.util.List;

public class TennisCourtyardAdapter extends ArrayAdapter<String> {
    Context context;
    List<String> list;

    public TennisCourtyardAdapter(Context context, int textViewResourceId, List<String> list) {
        // The list also goes to ArrayAdapter, so its getItem agrees with the overridden getCount.
        super(context, textViewResourceId, list);
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    private View bindView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated every time; convertView is ignored.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tennis_courtyard, parent, false);
        TextView textView = listItem.findViewById(R.id.title);
        textView.setText(list.get(position));
        return listItem;
    }

}
