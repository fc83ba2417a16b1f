/*
 * Shows service locations as cards, each with a name and an icon loaded by Picasso. The card of
 * each selected location is painted in the accent color and the others white. A tap sends the
 * position to the callback with an offset, toggles the tapped item's selected flag, clears the
 * flag at the previously chosen index and refreshes the whole list, so the colors follow the
 * flags. The selected flags live in the model objects of the list, and choosenIndex tracks the
 * most recently tapped position.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.loyalty.LoyaltyServiceLocation;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ChoosenServiceAdapter extends RecyclerView.Adapter<ChoosenServiceAdapter.CategoryViewHoder> {
    public static String TAG = "Promotion Adapter";
    List<LoyaltyServiceLocation> listLocation = new ArrayList<>();
    Context context;
    Boolean isHideAnswer = true;
    boolean isShowTime = true;
    ICallback iCallback;
    /**
     * Index of the item tapped last. It starts at 0, so the first tap on any other item clears the
     * flag of item 0.
     */
    public int choosenIndex = 0;
    public ChoosenServiceAdapter(Context context, ICallback iCallback) {
        this.context = context;
        this.iCallback = iCallback;
    }
    /**
     * Keeps the given list reference, so the flags changed on taps are written into the caller's
     * model objects.
     */
    public ChoosenServiceAdapter(List<LoyaltyServiceLocation> listLocation, Context context, ICallback iCallback) {
        this.listLocation = listLocation;
        this.context = context;
        this.iCallback = iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder holder, int position) {
        holder.tvServiceName.setText(listLocation.get(position).getLocationName());
        // The icon path is appended to a fixed base address, and fit with centerCrop scales the
        // image to the bounds of the image view.
        Picasso.get().load("https://cmsapp.example" + listLocation.get(position).getLocationIcon()).fit().centerCrop().into(holder.imgService);
        if (listLocation.get(position).getSelected()){
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        }
        else {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        }

        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is shifted by 10000, so tapping position 2 reports 10002.
                        iCallback.onCallBack(position + 10000);
                        // For an item not yet selected, this marks it selected, unselects the item
                        // at choosenIndex and moves choosenIndex here. The rebind from
                        // notifyDataSetChanged then paints it in the accent color.
                        if(!listLocation.get(position).getSelected()){
                            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                            listLocation.get(position).setSelected(true);
                            if (choosenIndex != position)
                            {
                                listLocation.get(choosenIndex).setSelected(false);
                                choosenIndex = position;
                            }
                            notifyDataSetChanged();
                        }
                        else{
                            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorAccent));
                            if (choosenIndex != position)
                            {
                                listLocation.get(choosenIndex).setSelected(false);
                                choosenIndex = position;
                            }
                            notifyDataSetChanged();
                            // notifyDataSetChanged only requests a rebind on a later layout pass.
                            // That rebind therefore reads this flag, which is cleared after the
                            // call, and the card ends up white while choosenIndex still points
                            // here.
                            listLocation.get(position).setSelected(false);
                        }
                    }
        });
    }

    @Override
    public int getItemCount() {
        return listLocation.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvServiceName)
        TextView tvServiceName;

        @BindView(R.id.imgService)
        ImageView imgService;

        @BindView(R.id.layoutService)
        LinearLayout layoutService;

        @BindView(R.id.cardView)
        CardView cardView;

        public CategoryViewHoder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
