/*
 * Serves the getVNName text of each FamilyRelationship to both the closed spinner and its
 * drop-down through one bindView method.
 */
package com.jalrizo.ui.royalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrizo.R;
import com.jalrizo.models.employee.FamilyRelationship;

import java.util.List;

/**
 * Shows relationship names from FamilyRelationship in a spinner, with the item_villa_search row.
 */
public class ItemFamilyRalationshipAdapter extends ArrayAdapter<String> {
    Context context;
    List<FamilyRelationship> list;

    public ItemFamilyRalationshipAdapter(Context context, int textViewResourceId, List<FamilyRelationship> list) {
        // The superclass gets no items, so getCount is overridden to size the spinner from list.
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
        // Inflates a fresh row on every call and ignores convertView, so nothing carries over from
        // a recycled row.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_villa_search, parent, false);
        TextView textView = listItem.findViewById(R.id.title);
        // Positions index list directly, because the superclass's own item store is empty.
        textView.setText(list.get(position).getVNName());
        return listItem;
    }

}
