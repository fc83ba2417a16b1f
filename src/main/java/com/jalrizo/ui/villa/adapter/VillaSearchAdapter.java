/*
 * Feeds a list of strings into an ArrayAdapter, drawing both the normal view and the drop-down
 * view for each entry from item_villa_search, with the string in its title view.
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

public class VillaSearchAdapter extends ArrayAdapter<String> {
    List<String> list;
    Context context;

    public VillaSearchAdapter(Context context, int textViewResourceId, List<String> list) {
        super(context, textViewResourceId, list);
        this.list = list;
        this.context = context;

    }

    /**
     * Counts from the list kept in this class, which is the same list object passed to the
     * ArrayAdapter super constructor.
     */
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

    /**
     * Inflates a fresh row on every call and does not reuse convertView; the title id must exist
     * in item_villa_search, or findViewById returns null and setText throws.
     */
    private View bindView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_villa_search, parent, false);
        TextView textView = view.findViewById(R.id.title);
        textView.setText(list.get(position));
        return view;
    }
}
