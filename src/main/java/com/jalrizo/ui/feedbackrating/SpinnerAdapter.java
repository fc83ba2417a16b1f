/*
 * ArrayAdapter that shows Feedback titles in a spinner by inflating the given row layout and
 * filling its TextView with id tv. The closed spinner (getView) and the drop-down rows
 * (getDropDownView through bindView) share the same inflate-or-reuse logic. Only the closed view
 * also sets an end drawable. getItem and getCount read the list passed to the constructor. The
 * Context must be an Activity, because the inflater is taken from it.
 */
package com.jalrizo.ui.feedbackrating;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrizo.R;
import com.jalrizo.models.Feedback;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<Feedback> {
    private List<Feedback> items;
    private int resourceId;
    private Context context;

    public SpinnerAdapter(Context context, int resource, List<Feedback> items) {
        super(context, resource, items);
        this.items = items;
        this.context = context;
        this.resourceId = resource;
        this.items = items;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return bindView(position, cnvtView, prnt);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {

        View parentView = null;
        try {
            // Reuses a recycled row when one is given. Otherwise it inflates a new row without
            // attaching it, leaving the parent to add it.
            if (cnvtView == null) {
                LayoutInflater inflater = getLayoutInflaterFromActivity(context);
                parentView = inflater.inflate(resourceId, prnt, false);
            } else {
                parentView = cnvtView;
            }
            Feedback data = getItem(pos);

            TextView tvCategory = parentView.findViewById(R.id.tv);


            // Puts the drawable after the text in the closed spinner only; drop-down rows from
            // bindView do not get it.
            tvCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,context.getDrawable(R.drawable.ic_back_button),null);
            tvCategory.setText(data.getTitle());


        } catch (Exception ex) {
            // Any failure, such as a layout without R.id.tv, is printed and swallowed. The method
            // then returns the row as far as it was built, or null if inflation itself failed.
            ex.printStackTrace();
        }
        return parentView;

    }


    private View bindView(int pos, View cnvtView, ViewGroup prnt) {

        View parentView = null;
        try {
            if (cnvtView == null) {
                LayoutInflater inflater = getLayoutInflaterFromActivity(context);
                parentView = inflater.inflate(resourceId, prnt, false);
            } else {
                parentView = cnvtView;
            }
            // Drop-down rows show only the title.
            Feedback data = getItem(pos);
            TextView tvCategory = parentView.findViewById(R.id.tv);
            tvCategory.setText(data.getTitle());


        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return parentView;

    }

    @Override
    public Feedback getItem(int index) {
        // Reads the constructor's list directly, so an index outside it throws.
        return items.get(index);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids; the Feedback id is not used here.
        return position;
    }


    private LayoutInflater getLayoutInflaterFromActivity(Context context) {
        // A non-Activity Context, such as the application context, throws ClassCastException here.
        return ((Activity) context).getLayoutInflater();
    }

}
