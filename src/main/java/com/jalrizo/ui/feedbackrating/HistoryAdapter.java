/*
 * Spinner adapter that shows each History item's booking id in the row layout given at
 * construction. getView draws the closed spinner row with an end drawable. getDropDownView uses
 * bindView to draw the open list without that drawable. Both inflate a row only when no recycled
 * view is offered.
 */
package com.jalrizo.ui.feedbackrating;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrizo.R;
import com.jalrizo.models.History;

import java.util.List;

public class HistoryAdapter extends ArrayAdapter<History> {
    private List<History> items;
    private Context context;
    private int resourceId;

    public HistoryAdapter(Context context, int textViewResourceId, List<History> objects) {
        super(context, textViewResourceId, objects);
        // getItem and getCount read this field directly rather than going through ArrayAdapter.
        this.items = objects;
        this.context = context;
        this.resourceId = textViewResourceId;
        items = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                // Inflation goes through the context cast to Activity, so the adapter must be
                // built with an Activity context. Any exception while building the row is printed,
                // and the view is returned as it stands.
                convertView = ((Activity) context).getLayoutInflater().inflate(resourceId, parent, false);
            }
            History item = getItem(position);
            TextView v = convertView.findViewById(R.id.tv);
            v.setText(item.getBookingID());
            v.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,context.getDrawable(R.drawable.ic_back_button),null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    private View bindView(int position, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                convertView = ((Activity) context).getLayoutInflater().inflate(resourceId, parent, false);
            }
            History item = getItem(position);
            TextView v = convertView.findViewById(R.id.tv);
            v.setText(item.getBookingID());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public History getItem(int position) {
        return items.get(position);
    }


    @Override
    public int getCount() {
        return items.size();
    }


    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes if the list changes order.
        return position;
    }

}
