/*
 * Shows a list of Post items in a RecyclerView, using one of two row layouts chosen by each post's
 * service id. Ids 2, 5 and 6 use item_post_thuexe with ViewHolderThueXe; 1 and every other id use
 * item_post with ViewHolder. Two SparseBooleanArrays keyed by position carry per-row flags. cache
 * is filled from type_date by refreshCache, and cacheOnLine picks the Online or Offline label. A
 * tap on any row sends its position to the ICallback.
 */
package com.jalrizo.ui.posts;

import android.content.Context;
import android.text.Html;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Post;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AdapterPost extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter keeps this list reference. The caller's later changes to it show up on the next
     * bind, but the position-keyed cache only follows them after refreshCache.
     */
    List<Post> list;
    Context context;
    ICallback iCallback;
    /**
     * True at a position whose post has type_date 2. Positions with no entry read as false.
     */
    SparseBooleanArray cache;
    /**
     * Read in onBindViewHolder for the status label. A position with no entry reads as false and
     * shows Offline.
     */
    SparseBooleanArray cacheOnLine;

    public AdapterPost(List<Post> list, Context context, ICallback iCallback) {
        this.iCallback = iCallback;
        this.list = list;
        this.context = context;
        cache = new SparseBooleanArray();
        cacheOnLine = new SparseBooleanArray();
        // The cache is filled once here. Rows bound before any later refreshCache use these flags.
        refreshCache();
    }

    /**
     * Writes one flag per current index. For example, posts with type_date 2, 1, 2 give {0:true,
     * 1:false, 2:true}. Keys at or above the list size are not removed, but those positions are
     * never bound while the list is that short.
     */
    public void refreshCache() {
        for (int i = 0; i < list.size(); i++) {
            cache.put(i, list.get(i).getType_date() == 2);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the service id from getItemViewType. For example, id 3 matches no case and
        // falls through to the item_post return below.
        switch (viewType) {
            case 1:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post, parent, false));
            case 2:
            case 5:
            case 6:
                return new ViewHolderThueXe(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_thuexe, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post, parent, false));

    }

    @Override
    public int getItemViewType(int position) {
        // The post's service id is used directly as the view type. That makes every distinct id
        // its own recycling pool, even when ids share a layout.
        return list.get(position).getService_id();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        Post post = list.get(position);
        // The holder's class, not the view type, decides which fields are filled, so this branch
        // order must match the cases in onCreateViewHolder.
        if (holder instanceof ViewHolder) {
            final ViewHolder holder1 = (ViewHolder) holder;
            holder1.tvStart.setText(post.getStart());
            holder1.tvEnd.setText(post.getEnd());
            if (cache.get(position)) {
                holder1.tvTime.setText("Hàng ngày");
            } else {
                holder1.tvTime.setText(post.getDate_start());
            }
            holder1.textView8.setText(post.getMiddle());
            holder1.tvTimeStart.setText(post.getTime_start());
            holder1.tvTimeEnd.setText(post.getTime_end());
            holder1.tvNumberSeat.setText("Xe " + post.getNumber_seat() + " chỗ");

            holder1.textView8.setSelected(true);
            holder1.tvTime.setSelected(true);

            // Holders are recycled. Cancelling the pending load and clearing the image keeps an
            // older row's avatar, or a late load, from showing on this post. When the driver or
            // avatar is missing, the image stays empty.
            Picasso.get().cancelRequest(holder1.imgAvt);
            holder1.imgAvt.setImageDrawable(null);
            if (post.getDriver() != null) {
                if (post.getDriver().getAvatar() != null && !post.getDriver().getAvatar().isEmpty()) {
                    Picasso.get().load(post.getDriver().getAvatar()).fit().centerCrop().into(holder1.imgAvt);
                }
            }
            holder1.tvTime.setText(post.getTitle());
        } else if (holder instanceof ViewHolderThueXe) {
            final ViewHolderThueXe holder1 = (ViewHolderThueXe) holder;
            holder1.tvTitle.setText(post.getTitle());
            if (post.getDriver() != null) {
                // When a driver is present, its name replaces the title that was just set.
                holder1.tvTitle.setText(post.getDriver().getName());
            }
            // The utility text is parsed as HTML, so its markup is rendered rather than shown
            // literally.
            holder1.tvContent.setText(Html.fromHtml(post.getUtility()));
            Picasso.get().cancelRequest(holder1.imgCar);
            holder1.imgCar.setImageDrawable(null);
            if (post.getDriver() != null) {
                if (post.getDriver().getAvatar() != null && !post.getDriver().getAvatar().isEmpty()) {
                    Picasso.get().load(post.getDriver().getAvatar()).fit().centerInside().into(holder1.imgCar);
                }
            }
            if (cacheOnLine.get(position)) {
                holder1.tvStatus.setText("Online");
                holder1.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
            } else {
                holder1.tvStatus.setText("Offline");
                holder1.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray));
            }
            holder1.tvTime.setText(post.getTime_start() + " - " + post.getTime_end());
            holder1.tvArea.setText(post.getAddress());
            // Concatenating with an empty string makes a CharSequence. Passing the int to setText
            // directly would look it up as a string resource id.
            holder1.tvNumberUser.setText("" + post.getNumber_user());
            try {
                // The price string is parsed as a double and formatted with grouping separators
                // and no decimals in the default locale. In an English locale, "150000" becomes
                // "150,000đ". A null or non-numeric price throws, and the catch shows the raw
                // string instead.
                holder1.tvPrice.setText(String.format("%,.0fđ", Double.parseDouble(post.getPrice())));
            } catch (Exception e) {
                holder1.tvPrice.setText(post.getPrice());
                e.printStackTrace();
            }
            holder1.tvNameCar.setText(post.getCar_name() + " BKS: " + post.getBienso());


        }
        // The position is captured when the row is bound, so the callback receives that value even
        // if items shift before the row is bound again.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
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

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvStart)
        TextView tvStart;
        @BindView(R.id.tvEnd)
        TextView tvEnd;
        @BindView(R.id.circleImageView)
        ImageView circleImageView;
        @BindView(R.id.imageView3)
        ImageView imageView3;
        @BindView(R.id.tvTimeStart)
        TextView tvTimeStart;
        @BindView(R.id.tvTimeEnd)
        TextView tvTimeEnd;
        @BindView(R.id.textView9)
        TextView textView9;
        @BindView(R.id.content2)
        LinearLayout content2;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.textView8)
        TextView textView8;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.content3)
        ConstraintLayout content3;
        @BindView(R.id.circleImageView2)
        ImageView circleImageView2;
        @BindView(R.id.tvNumberSeat)
        TextView tvNumberSeat;
        @BindView(R.id.content1)
        ConstraintLayout content1;
        @BindView(R.id.imgAvt)
        CircleImageView imgAvt;
        @BindView(R.id.tvBKS)
        TextView tvBKS;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields below from itemView. They are null until this call
            // returns, so any use must come after it.
            ButterKnife.bind(this, itemView);
            // Runs after binding because textView8 is only assigned by ButterKnife.bind.
            textView8.setEnabled(true);

        }
    }

    class ViewHolderThueXe extends RecyclerView.ViewHolder {
        @BindView(R.id.imgCar)
        ImageView imgCar;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.textView12)
        TextView textView12;
        @BindView(R.id.textView16)
        TextView textView16;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.textView18)
        TextView textView18;
        @BindView(R.id.tvNumberUser)
        TextView tvNumberUser;
        @BindView(R.id.textView20)
        TextView textView20;
        @BindView(R.id.tvArea)
        TextView tvArea;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvNameCar)
        TextView tvNameCar;
        @BindView(R.id.rating)
        RatingBar rating;
        @BindView(R.id.textView25)
        TextView textView25;

        public ViewHolderThueXe(@NonNull View itemView) {
            super(itemView);
            // Binds this holder's fields from the inflated item_post_thuexe row.
            ButterKnife.bind(this, itemView);
        }
    }
}
