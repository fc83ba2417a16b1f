/*
 * Builds each grid tile from the same position in the two arrays, reusing recycled tiles, and
 * tints every icon orange.
 */
package com.jalrizo.ui.royalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrizo.R;

/**
 * A grid of labelled icons (labels and imageIds are parallel arrays). A count above 0 is shown as
 * a badge on the last tile; 0 shows no badge.
 */
public class ItemMenuAdapter extends BaseAdapter {

    private final int[] imageIds;
    private final String[] labels;
    private final int count;
    private Context mContext;

    public ItemMenuAdapter(Context c, String[] labels, int[] imageIds, int count) {
        mContext = c;
        this.labels = labels;
        this.imageIds = imageIds;
        this.count = count;
    }

    @Override
    public int getCount() {
        // The tile count follows imageIds, so labels must be at least as long, or binding the last
        // tiles runs past its end.
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, because tiles carry no item object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid = convertView;
        if (grid == null) {
            grid = LayoutInflater.from(mContext).inflate(R.layout.item_villa_main, parent, false);
        }
        TextView textView = grid.findViewById(R.id.main_item_label);
        textView.setText(labels[position]);
        ImageView imageView = grid.findViewById(R.id.main_item_image);
        imageView.setImageResource(imageIds[position]);
        imageView.setColorFilter(mContext.getResources().getColor(R.color.orange));
        TextView tvCount = grid.findViewById(R.id.main_item_count);
        // Both branches set visibility because a recycled tile may still show a badge. For
        // example, with five icons and count 3, position 4 shows 3 and positions 0 to 3 hide the
        // badge.
        if (count > 0 && position == getCount() - 1) {
            tvCount.setText(String.valueOf(count));
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
        return grid;
    }
}
