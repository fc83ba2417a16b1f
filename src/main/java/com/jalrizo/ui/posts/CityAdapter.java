/*
 * Adapts a list of Address items for a Spinner. The closed view and the dropdown rows are built
 * the same way, showing each address's name in the R.id.tv text view of the given row layout.
 * Count and items are read straight from the stored list, and the item id is simply the position.
 */
package com.jalrizo.ui.posts;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrizo.R;
import com.jalrizo.models.Address;

import java.util.List;

public class CityAdapter extends ArrayAdapter<Address> {
        private List<Address> items;
        private int resourceId;
        private Context context;

        /**
         * resource must be a layout that contains R.id.tv.
         */
        public CityAdapter(Context context, int resource, List<Address> items) {
                super(context, resource, items);
                this.items = items;
        this.context = context;
        this.resourceId = resource;
        this.items = items;
                }

        @Override
        public View getDropDownView(
                int position,
                @Nullable View convertView,
                @NonNull ViewGroup parent) {
        // The dropdown rows and the closed view share bindView, so both look the same.
        return bindView(position, convertView, parent);
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {
        return bindView(pos, convertView, parent);
        }


        private View bindView(int position, View view, ViewGroup parent) {
        try {
            if (view == null) {
                // The cast requires an Activity context. Any other Context throws here; the catch
                // logs it and bindView returns null.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                // A convertView passed back by the Spinner skips this inflation and is only
                // refilled.
                view = inflater.inflate(resourceId, parent, false);
            }
            Address address = getItem(position);
            TextView product = view.findViewById(R.id.tv);
            product.setText(address.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
        }


        @Override
        public Address getItem(int position) {
        return items.get(position);
        }

        @Override
        public int getCount() {
        return items.size();
        }

        @Override
        public long getItemId(int position) {
        // Items have no stable id of their own, so the position stands in for it.
        return position;
        }
}
