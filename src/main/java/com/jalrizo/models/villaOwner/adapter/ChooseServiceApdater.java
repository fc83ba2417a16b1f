/*
 * Feeds a list of strings into an AdapterView such as a Spinner. Both the closed view and the
 * drop-down rows inflate item_villa_search through one shared bindView. The row whose position
 * equals selectedint is drawn in the accent colour. Callers must keep selectedint in step with the
 * selection, since nothing in this class changes it after construction. The listener field is
 * separate, and it only recolours the view after a selection once a caller attaches it.
 */
package com.jalrizo.models.villaOwner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrizo.R;

import java.util.List;

public class ChooseServiceApdater extends ArrayAdapter<String> {
    Context context;
    List<String> list;
    int selectedint = 0 ;
    public ChooseServiceApdater(Context context, int textViewResourceId, List<String> list){
        // The list is not handed to the superclass, so getCount and bindView read this.list
        // directly.
        super(context, textViewResourceId);
        this.list = list;
        this.context = context;
    }

    public AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The cast assumes the parent's first child is a TextView and throws
            // ClassCastException otherwise.
            TextView itemText = ((TextView)(parent.getChildAt(0)));
            itemText.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public int getSelectedint() {
        return selectedint;
    }

    public void setSelectedint(int selectedint) {
        this.selectedint = selectedint;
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
        final Context mContext = parent.getContext();
        final LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.item_villa_search, parent,false);
        final TextView textView = view.findViewById(R.id.title);
        textView.setText(list.get(position));

        if(selectedint == position){
            textView.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }

        return view;
    }

}
