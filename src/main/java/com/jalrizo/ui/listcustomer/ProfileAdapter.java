/*
 * Shows profiles as rows with a name and an avatar, and filters them by name. list holds the full
 * set and listFilter the rows on screen. Both start as the same list, and each filter result
 * replaces listFilter with a new list. Row positions index listFilter, and a tap reports that
 * position through ICallback, so the caller must look the profile up in listFilter. Four
 * SparseBooleanArray caches, keyed by position, choose a text colour for tvDate.
 */
package com.jalrizo.ui.listcustomer;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Profile;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.CategoryViewHoder> implements Filterable {

    Context context;
    List<Profile> list;
    List<Profile> listFilter;
    ICallback iCallback;
    /**
     * Keyed by row position in listFilter; a position that was never set reads as false.
     */
    SparseBooleanArray cacheSimple, cacheVIP, cacheGold, cacheSuperVip;

    public ProfileAdapter(List<Profile> categories, Context context, ICallback iCallback) {
        this.list = categories;
        // Same reference as list, so until a filter runs the adapter shows the caller's list and
        // any change made to it in place.
        this.listFilter = categories;
        this.context = context;
        this.iCallback = iCallback;
        cacheSimple = new SparseBooleanArray();
        cacheVIP = new SparseBooleanArray();
        cacheGold = new SparseBooleanArray();
        cacheSuperVip = new SparseBooleanArray();
        refreshCache();
    }


    // The membership caches are never filled, so no row gets a tier colour.
    private void refreshCache() {
        for (int i = 0; i < listFilter.size(); i++) {
        }
    }


    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the parent for layout params but not attached, so RecyclerView can add the
        // row itself.
        return new CategoryViewHoder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder hoder, final int position) {
        hoder.tvTitle.setText(listFilter.get(position).getName());
        // Rows with no avatar URL skip loading and clear the image view.
        if (listFilter.get(position).getAvatar() != null && !listFilter.get(position).getAvatar().isEmpty()) {
            Picasso.get().load(listFilter.get(position).getAvatar())
                    .fit()
                    .centerCrop()
                    .into(hoder.img);
        } else {
            // Cancelling first stops an earlier load started for this recycled view from filling
            // it after it has been cleared.
            Picasso.get().cancelRequest(hoder.img);
            hoder.img.setImageDrawable(null);
        }
        // The first cache holding true for this position wins, checked in this order. If none
        // does, the text colour is left as the recycled view last had it.
        if (cacheSimple.get(position)) {
            hoder.tvDate.setTextColor(Color.parseColor("#4A90E2"));
        } else if (cacheVIP.get(position)) {
            hoder.tvDate.setTextColor(Color.parseColor("#7ED321"));
        } else if (cacheGold.get(position)) {
            hoder.tvDate.setTextColor(Color.parseColor("#F76B1C"));
        } else if (cacheSuperVip.get(position)) {
            hoder.tvDate.setTextColor(Color.parseColor("#D0021B"));
        }
        // A new listener is set on every bind and captures this bind's position, so after the list
        // changes rows must be rebound to report the right index.
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // performFiltering runs on a worker thread, so it only reads list and builds a
            // separate result list; the swap happens in publishResults on the UI thread.
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();

                List<Profile> newListText = new ArrayList<>();

                // An empty query copies every profile. Otherwise names are matched as
                // case-insensitive substrings, so the query an keeps both Lan and ANH.
                if (charSequence.length() != 0) {
                    for (Profile item : list) {
                        if (item.getName().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            newListText.add(item);
                        }
                    }
                } else {
                    newListText.addAll(list);
                }
                filterResults.values = newListText;
                filterResults.count = newListText.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // listFilter now points to the new result while list keeps the full set, so later
                // queries always search every profile; refreshCache then runs over the new rows
                // and all rows rebind.
                listFilter = (List<Profile>) filterResults.values;
                refreshCache();
                notifyDataSetChanged();
            }
        };
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        CircleImageView img;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            // Fills the four @BindView fields from this row's view before the holder is returned
            // to RecyclerView.
            ButterKnife.bind(this, itemView);
        }

    }

}
