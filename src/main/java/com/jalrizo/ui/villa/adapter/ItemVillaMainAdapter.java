/*
 * Backs a grid of main-menu tiles from two parallel arrays, labels and drawable ids. The tile
 * count comes from the image array, so the label array must be at least as long. A tile is
 * inflated only when the grid offers no recycled view, and each call sets its label, image and
 * orange tint.
 */
package com.jalrizo.ui.villa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrizo.R;

public class ItemVillaMainAdapter extends BaseAdapter {

    private final int Imageid[];
    private Context mContext;
    private final String web[];

    public ItemVillaMainAdapter(Context c,String[] web,int[] Imageid ) {
        mContext = c;
        this.Imageid = Imageid;
        this.web = web;
    }

    @Override
    public int getCount() {
        return Imageid.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not an element, and getItemId gives 0 for every tile.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView==null) {

            grid = new View(mContext);
            // Inflated without a parent, so the XML root's layout params are not applied.
            grid = inflater.inflate(R.layout.item_villa_main, null);

        } else {
            grid = convertView;
        }

        // recycled views must be rebound to the current position
        TextView textView = grid.findViewById(R.id.main_item_label);
        textView.setText(web[position]);
        ImageView imageView = grid.findViewById(R.id.main_item_image);
        imageView.setImageResource(Imageid[position]);
        // setColorFilter with a colour uses SRC_ATOP, so the drawable's opaque pixels become
        // orange.
        imageView.setColorFilter(mContext.getResources().getColor(R.color.orange));

        return grid;
    }

}
