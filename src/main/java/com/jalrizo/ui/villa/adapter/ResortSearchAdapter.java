/*
 * Shows resort names from a list of VillaResortModel, using one item_villa_search row layout for
 * both the selected view and the drop-down. The count and the row text come from the held list,
 * not from ArrayAdapter's own store.
 */
package com.jalrizo.ui.villa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrizo.R;
import com.jalrizo.models.villa.VillaResortModel;

import java.util.List;

public class ResortSearchAdapter extends ArrayAdapter<String> {
    Context context;
    List<VillaResortModel> list;

    public ResortSearchAdapter(Context context, int textViewResourceId,List<VillaResortModel> list) {
        // No items go to the superclass, so ArrayAdapter's store stays empty and methods not
        // overridden here, such as getItem, do not see the resorts.
        super(context, textViewResourceId);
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
        // Inflates a new row on each call and ignores convertView.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_villa_search, parent, false);
        TextView textView = listItem.findViewById(R.id.title);
        textView.setText(list.get(position).getName());
        return listItem;
    }

}
