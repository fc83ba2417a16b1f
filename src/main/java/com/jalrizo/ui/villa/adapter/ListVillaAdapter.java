/*
 * Adapter for a dropdown list of villa names that uses the same item_villa_search row for the
 * selected view and the drop-down. Position 0 always shows a fixed prompt, not list entry 0, so
 * the list's first entry works as a placeholder slot.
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

public class ListVillaAdapter extends ArrayAdapter<String> {
    Context context;
    List<String> list;

    public ListVillaAdapter(Context context, int textViewResourceId, List<String> list) {
        super(context, textViewResourceId, list);
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Counts the held list, the same list passed to the ArrayAdapter superclass.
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
        // A new row is inflated on every call; convertView is ignored, so no row is reused.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_villa_search, parent, false);
        TextView textView = listItem.findViewById(R.id.title);
        // For example, with two villas the list needs three entries, and position 0 shows the
        // prompt.
        if(position == 0) {
            textView.setText("Chọn biệt thự ... ");
        } else {
            textView.setText(list.get(position));
        }

        return listItem;

    }

}
