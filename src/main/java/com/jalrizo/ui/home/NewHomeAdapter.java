/*
 * Feeds a list of News items into a RecyclerView as promotion cards built from
 * R.layout.item_promotion. onCreateViewHolder inflates a card, and its CategoryViewHoder binds the
 * child views. onBindViewHolder then fills them from the item at the given position and reports
 * taps back through the ICallback with that position. The adapter keeps the list reference it was
 * given, so getItemCount and every bind reflect whatever that list holds at the time of the call.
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
import com.jalrizo.models.News;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NewHomeAdapter extends RecyclerView.Adapter<NewHomeAdapter.CategoryViewHoder> {
    Context  context;
    List<News> list;
    ICallback iCallback;
    public NewHomeAdapter(List<News> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback=iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView without being added to it; RecyclerView attaches the row itself.
        return new CategoryViewHoder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_promotion, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final CategoryViewHoder hoder, final int position) {
        hoder.tvDate.setText(list.get(position).getTitle());
        // A TextView only runs a marquee ellipsis while selected, so this enables scrolling of a
        // long title if the layout asks for a marquee.
        hoder.tvDate.setSelected(true);
        hoder.icFlashsale.setVisibility(View.VISIBLE);
        // The countdown is started with 36000 but is hidden on the next line, along with the
        // rating bar and check box. Each card therefore shows only the title, the flash-sale icon
        // and the picture, and tvDiscount keeps its layout content.
        hoder.countdownView2.start(36000);
        hoder.countdownView2.setVisibility(View.INVISIBLE);
        hoder.ratingBar5.setVisibility(View.INVISIBLE);
        hoder.checkBox4.setVisibility(View.INVISIBLE);
        // A null or empty picture takes the else branch. Any pending Picasso load for this
        // recycled ImageView is cancelled and the image is cleared, so a row reused from another
        // item neither shows that item's picture nor receives its late download.
        if (list.get(position).getPicture1() != null&&!list.get(position).getPicture1().isEmpty())
            Picasso.get().load(list.get(position).getPicture1()).fit().centerCrop().into(hoder.img);
        else {
            Picasso.get().cancelRequest(hoder.img);
            hoder.img.setImageDrawable(null);
        }
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
