/*
 * Supplies image cells for a grid, each cell showing one drawable from the given ID array. For the
 * year at index 0 the count is cut to the months before currentMonth; any other year shows the
 * whole array. getView reuses a recycled cell when one is given and sets the image for the
 * position.
 */
package com.jalrizo.ui.royalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jalrizo.R;

public class ItemRoyaltyScheduleAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Drawable resource IDs indexed by cell position; its length is the cell count for years other
     * than index 0.
     */
    private final int[] Imageid;
    private final int yearIndex;
    private final int currentMonth;

    public ItemRoyaltyScheduleAdapter(Context c, int[] Imageid, int yearIndex, int currentMonth) {
        mContext = c;
        this.Imageid = Imageid;
        this.yearIndex = yearIndex;
        this.currentMonth = currentMonth;
    }

    @Override
    public int getCount() {
        // For the current year only the months before the current one are shown
        if(this.yearIndex == 0) {
            // With currentMonth 5 this gives 4 cells, positions 0 to 3, so the array must hold at
            // least currentMonth - 1 entries.
            return this.currentMonth - 1;
        }
        return Imageid.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is the position itself, and every id is 0, so the ids do not tell cells apart.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View gridViewAndroid;
        // A recycled cell is reused as is, and only its image is replaced below.
        if (convertView == null) {

            gridViewAndroid = new View(mContext);
            gridViewAndroid = layoutInflater.inflate(R.layout.item_royalty_schedule, null);

        } else {
            gridViewAndroid = convertView;
        }
        ImageView imgProductOfOrder = gridViewAndroid.findViewById(R.id.main_item_image);
        // Each call sets the image again, so a reused cell never keeps the drawable of its earlier
        // position.
        imgProductOfOrder.setImageResource(Imageid[position]);

        return gridViewAndroid;

    }
}
