/*
 * Feeds a RecyclerView with award rows: each row shows the item's title and its first picture
 * loaded by Picasso, and a tap reports the row position to the ICallback the caller supplied. The
 * adapter keeps the caller's list object itself, so the caller changes that list and then notifies
 * the adapter.
 */
package com.jalrizo.ui.redtour.flamingotours;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.flamingotour.AwardItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AwardAdapter extends RecyclerView.Adapter<AwardAdapter.ViewHolder> {

    /**
     * The same list object the caller passed; getItemCount and binding read it directly.
     */
    private List<AwardItem> list;
    private Context context;
    private ICallback iCallback;

    public AwardAdapter(List<AwardItem> awardList, Context context, ICallback callback) {
        this.list = awardList;
        this.context = context;
        this.iCallback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_achievement, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tvDate.setText(list.get(position).getTitle());

        // A TextView only runs a marquee while it is selected.
        holder.tvDate.setSelected(true);
        // Set on every bind because holders are reused: the countdown restarts at 36000 and the
        // three extra views are hidden again, with INVISIBLE still keeping their space in the row.
        holder.countdownView2.start(36000);
        holder.countdownView2.setVisibility(View.INVISIBLE);
        holder.ratingBar5.setVisibility(View.INVISIBLE);
        holder.checkBox4.setVisibility(View.INVISIBLE);

        // Any pending load is cancelled and the ImageView cleared; a null or empty picture URL
        // skips Picasso and leaves it empty.
        Picasso.get().cancelRequest(holder.img);
        holder.img.setImageDrawable(null);
        if(list.get(position).getPicture1() != null) {
            if(!list.get(position).getPicture1().isEmpty()) {
                Picasso.get().load(list.get(position).getPicture1()).fit().centerCrop().into(holder.img);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured when this row was bound, not the holder's
                // current adapter position.
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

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

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
