/*
 * Feeds a dropdown such as a Spinner with location names taken from a list of loyalty location
 * models. One row layout is used for both the closed view and the open dropdown. The row whose
 * index equals the stored selection index gets the accent text color. The public listener recolors
 * the displayed item when the user picks an entry, and setting the index before the views are
 * drawn decides which row is highlighted.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrizo.R;
import com.jalrizo.models.loyalty.LoyaltyLocationModel;

import java.util.List;

public class ChooseLocationLoyaltyAdapter extends ArrayAdapter<String> {
    List<LoyaltyLocationModel> list;
    Context context;
    /**
     * Index of the highlighted row; 0 means the first location starts highlighted.
     */
    int selectedint = 0;

    public int getSelectedint() {
        return selectedint;
    }
    public void setSelectedint(int selectedint) {
        this.selectedint = selectedint;
    }
    public ChooseLocationLoyaltyAdapter(Context context, int resource, List<LoyaltyLocationModel> list) {
        // No items are passed to the superclass, which is why getCount below reads the size of the
        // model list instead.
        super(context, resource);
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
    public AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Child 0 of the spinner is the view that shows the current choice, so this recolors
            // only that displayed item.
            TextView tv = ((TextView) parent.getChildAt(0));
            tv.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    private View bindView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused, so rows that are
        // not selected always start with the layout's default text color and need no reset.
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_service, parent, false);
        TextView tv = rowView.findViewById(R.id.title);
        tv.setText(list.get(position).getLocationName());
        if (selectedint == position){
            tv.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }
        return rowView;
    }
}
