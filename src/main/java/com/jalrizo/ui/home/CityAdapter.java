/*
 * Adapts a list of Address items for widgets such as a Spinner that use both getView and
 * getDropDownView. Each row is inflated from resourceId, and the item's name goes into the view
 * with id tv. The selected view (getView) and the drop-down list (getDropDownView, via bindView)
 * differ only in text: drop-down entries always show the bare name. Items are read from the list
 * passed in.
 */
package com.jalrizo.ui.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalrizo.R;
import com.jalrizo.models.Address;

import java.util.List;

public class CityAdapter extends ArrayAdapter<Address> {
    private Context context;

    private int resourceId;
    private List<Address> items;

    public CityAdapter(Context context, int textViewResourceId,
                       List<Address> objects) {
        super(context, textViewResourceId, objects);
        this.items = objects;
        this.context = context;
        this.resourceId = textViewResourceId;
        this.items = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                // context has to be an Activity for this cast to work. Any failure here or below
                // is caught and logged, and the method still returns convertView, which is null if
                // inflation failed.
                convertView = ((Activity) context).getLayoutInflater().inflate(
                        resourceId, parent, false);
            }
            Address objModel = getItem(position);
            TextView tvNm = convertView.findViewById(R.id.tv);
            // The first entry is shown plainly; the others as a destination prompt
            if (position != 0) {
                tvNm.setText("Bạn muốn đi " + objModel.getName() + " !");
            } else {
                tvNm.setText(objModel.getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Drop-down version of getView: the same inflate-or-reuse steps, but it always shows the plain
     * name.
     */
    private View bindView(int position, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                convertView = ((Activity) context).getLayoutInflater().inflate(
                        resourceId, parent, false);
            }
            Address objModel = getItem(position);
            TextView tvNm = convertView.findViewById(R.id.tv);
            tvNm.setText(objModel.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public Address getItem(int position) {
        // Reads the kept list directly, so an out-of-range position throws
        // IndexOutOfBoundsException.
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        // Uses the position itself as the item id.
        return i;
    }
}
