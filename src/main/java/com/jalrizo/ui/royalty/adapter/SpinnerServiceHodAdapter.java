/*
 * Builds every closed-spinner and drop-down row through getCusView from the list given to the
 * superclass, so a selected position maps to the same ServiceHodModel as getItem.
 */
package com.jalrizo.ui.royalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrizo.R;
import com.jalrizo.models.royalty.ServiceHodModel;

import java.util.List;

/**
 * Spinner adapter that shows each policy service by its name. The closed spinner and the drop-down rows both use the spinner_item layout.
 */
public class SpinnerServiceHodAdapter extends ArrayAdapter<ServiceHodModel> {
    List<ServiceHodModel> list;

    public SpinnerServiceHodAdapter(Context context, int textViewResourceId, List<ServiceHodModel> objects) {
        super(context, textViewResourceId, objects);
        this.list = objects;
    }

    @Override
    public View getView(int position, View cnvtView, ViewGroup prnt) {
        // Inflates a new row each time instead of reusing the recycled view.
        return getCusView(LayoutInflater.from(prnt.getContext()).inflate(R.layout.spinner_item, prnt, false), position);
    }

    @Override
    public View getDropDownView(int pos, View cnvtView, ViewGroup prnt) {
        return getCusView(LayoutInflater.from(prnt.getContext()).inflate(R.layout.spinner_item, prnt, false), pos);
    }

    View getCusView(View view, int position) {
        TextView tv = view.findViewById(R.id.tvContent);
        // Reads getServiceName straight from list at the given position.
        tv.setText(list.get(position).getServiceName());
        return view;
    }
}
