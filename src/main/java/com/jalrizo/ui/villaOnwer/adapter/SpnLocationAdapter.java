/*
 * Supplies spinner rows for VillaResortModel entries, each showing the entry's name. The closed
 * spinner and its drop-down list both build their rows through getCusView, so the two look the
 * same.
 */
package com.jalrizo.ui.villaOnwer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrizo.R;
import com.jalrizo.models.villa.VillaResortModel;

import java.util.List;

public class SpnLocationAdapter extends ArrayAdapter<VillaResortModel> {
    /**
     * Kept from the constructor so getCusView can read entries by position. It is the same list
     * passed to the superclass.
     */
    List<VillaResortModel> list;

    public SpnLocationAdapter(Context context, int textViewResourceId, List<VillaResortModel> objects) {
        super(context, textViewResourceId, objects);
        this.list = objects;
    }


    @Override
    public View getView(int position, View cnvtView, ViewGroup prnt) {
        // Inflates a new spinner_item row that is not attached to prnt, because the spinner
        // attaches it itself.
        return getCusView(LayoutInflater.from(prnt.getContext()).inflate(R.layout.spinner_item, prnt, false), position);
    }

    @Override
    public View getDropDownView(int pos, View cnvtView, ViewGroup prnt) {
        return getCusView(LayoutInflater.from(prnt.getContext()).inflate(R.layout.spinner_item, prnt, false), pos);
    }

    /**
     * Writes the entry's name into tvContent. The position must lie within list.
     */
    View getCusView(View view, int position) {
        TextView tv = view.findViewById(R.id.tvContent);
        tv.setText(list.get(position).getName());
        return view;
    }
}
