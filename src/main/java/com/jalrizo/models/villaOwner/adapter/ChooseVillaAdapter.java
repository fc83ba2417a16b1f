/*
 * Shows a list of CardInfoModel entries in an AdapterView by their VillaOwen text, using
 * item_villa_search for both the closed view and each drop-down row. Both getView and
 * getDropDownView go through bindView. bindView inflates a new row on each call and reads the
 * model at the given position straight from this.list.
 */
package com.jalrizo.models.villaOwner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrizo.R;
import com.jalrizo.models.villaOwner.CardInfoModel;

import java.util.List;

public class ChooseVillaAdapter extends ArrayAdapter<String> {
    Context context;
    List<CardInfoModel> list;
    public ChooseVillaAdapter(Context context, int textViewResourceId, List<CardInfoModel> list){
        super(context, textViewResourceId);
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The count comes from the model list because nothing is passed to the ArrayAdapter
        // superclass, and a null list throws here.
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
        final Context mContext = parent.getContext();
        final LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.item_villa_search, parent,false);
        final TextView textView = view.findViewById(R.id.title);
        textView.setText(list.get(position).getVillaOwen());
        return view;
    }

}
