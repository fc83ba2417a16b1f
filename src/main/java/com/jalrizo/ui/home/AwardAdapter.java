/*
 * Shows a list of Promotion items as rows of item_promotion_home and reports row taps through an
 * ICallback with the tapped index. onCreateViewHolder inflates a row, and the holder binds its
 * views with ButterKnife. onBindViewHolder then fills those views from list at the given position.
 * The adapter reads the caller's list directly, so its current size decides the row count.
 */
package com.jalrizo.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Promotion;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AwardAdapter extends RecyclerView.Adapter<AwardAdapter.CategoryViewHoder> {
    /**
     * The adapter keeps this reference, so later changes to the list appear only when RecyclerView
     * is told to rebind.
     */
    List<Promotion> list;
    Context context;

    ICallback iCallback;

    public AwardAdapter(List<Promotion> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }


    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_home, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder hoder, int position) {
        hoder.tvDate.setText(list.get(position).getTitle());
        hoder.tvDate.setSelected(true);
        hoder.icFlashsale.setVisibility(View.VISIBLE);
        // The timer is started from 60*60*10 = 36000 but kept invisible, as are the rating bar and
        // check box. Each row therefore shows only the flash-sale icon, title and image.
        hoder.countdownView2.start(60*60*10);
        hoder.countdownView2.setVisibility(View.INVISIBLE);
        hoder.ratingBar5.setVisibility(View.INVISIBLE);
        hoder.checkBox4.setVisibility(View.INVISIBLE);
        // With no image URL the recycled holder's picture from its previous row is cleared.
        if (list.get(position).getImg() != null && !list.get(position).getImg().isEmpty()) {
            // fit() sizes the picture to the ImageView, and centerCrop() fills it, cropping
            // whatever overflows.
            Picasso.get().load(list.get(position).getImg()).fit().centerCrop().into(hoder.img);
        } else {
            Picasso.get().cancelRequest(hoder.img);
            hoder.img.setImageDrawable(null);
        }
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class CategoryViewHoder extends RecyclerView.ViewHolder {


        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvDiscount)
        TextView tvDiscount;
        @BindView(R.id.ic_flashsale)
        ImageView icFlashsale;
        @BindView(R.id.countdownView2)
        CountdownView countdownView2;
        @BindView(R.id.ratingBar5)
        RatingBar ratingBar5;
        @BindView(R.id.checkBox4)
        CheckBox checkBox4;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
