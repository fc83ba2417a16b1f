/*
 * Shows a list of posts in a RecyclerView using two row layouts, chosen by each post's service_id.
 * A route-style ViewHolder shows start, end, schedule, trip status and driver avatar.
 * ViewHolderThueXe shows driver name, image, period, area, user count, price and car. refreshCache
 * turns each post into per-position flags (daily schedule and status from active) stored in
 * SparseBooleanArrays. onBindViewHolder then reads those flags instead of the raw values. The
 * flags are indexed by position, so refreshCache must run after every change to the list and
 * before the adapter is notified. A tap on a row reports its position through ICallback.
 */
package com.jalrizo.ui.mypost;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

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
    Context context;
    /**
     * The constructor keeps the caller's list reference. MyPostFragment adds to and clears this
     * same list, and the adapter sees those changes directly.
     */
    List<Post> list;
    ICallback iCallback;
    /**
     * True at a position when that post's type_date is 2; bind then shows "Hàng ngày" instead of
     * date_start.
     */
    SparseBooleanArray cache;
    /**
     * At most one of the four status arrays is true for a position, and only when the post has a
     * nested post. Otherwise all four are false.
     */
    SparseBooleanArray cacheStatusPostWaiting;
    SparseBooleanArray cacheStatusPostOnGoing;
    SparseBooleanArray cacheStatusPostSuccess;
    SparseBooleanArray cacheStatusPostCanceled;
    /**
     * Read by onBindViewHolder to choose the Online or Offline label; refreshCache clears it
     * together with the other arrays.
     */
    SparseBooleanArray cacheOnLine;
    public AdapterPost(List<Post> list, Context context, ICallback iCallback) {
        this.iCallback = iCallback;
        this.list = list;
        this.context = context;
        cache = new SparseBooleanArray();
        cacheStatusPostWaiting = new SparseBooleanArray();
        cacheStatusPostOnGoing = new SparseBooleanArray();
        cacheStatusPostSuccess = new SparseBooleanArray();
        cacheStatusPostCanceled = new SparseBooleanArray();
        cacheOnLine = new SparseBooleanArray();
        // Building the flags here means the list given to the constructor already has flags before
        // its first bind.
        refreshCache();
    }
    // Precomputes per-position flags: daily posts and post status by its active value.
    public void refreshCache() {
        cacheOnLine.clear();
        cacheStatusPostWaiting.clear();
        cacheStatusPostOnGoing.clear();
        cacheStatusPostSuccess.clear();
        cacheStatusPostCanceled.clear();
        cache.clear();
        // Every array was cleared above, so positions left over from a longer earlier list do not
        // keep stale flags.
        for (int i = 0; i < list.size(); i++) {
            cache.put(i, list.get(i).getType_date() == 2);
            // Any active value other than 1, 2 or 3 (for example 0 or 7) sets the cancelled flag.
            // A post with no nested post gets no status flag at all.
            if (list.get(i).getPost() != null)
                if (list.get(i).getPost().getActive() == 1)
                    cacheStatusPostWaiting.put(i, true);
                else if (list.get(i).getPost().getActive() == 2)
                    cacheStatusPostOnGoing.put(i, true);
                else if (list.get(i).getPost().getActive() == 3)
                    cacheStatusPostSuccess.put(i, true);
                else
                    cacheStatusPostCanceled.put(i, true);

        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        // viewType comes from getItemViewType, which returns service_id. Ids 2, 5 and 6 use
        // item_post_thuexe with ViewHolderThueXe, and ids 1, 3 and 4 use
        // item_post_xekhach_thongtinxe with ViewHolder.
        switch (viewType) {
            case 1:
                return new AdapterPost.ViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_post_xekhach_thongtinxe, parent, false));
            case 2:
                return new ViewHolderThueXe(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_post_thuexe, parent, false));
            case 3:
                return new AdapterPost.ViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_post_xekhach_thongtinxe, parent, false));
            case 4:
                return new AdapterPost.ViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_post_xekhach_thongtinxe, parent, false));
            case 5:
                return new ViewHolderThueXe(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_post_thuexe, parent, false));
            case 6:
                return new ViewHolderThueXe(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_post_thuexe, parent, false));
            // Any other service_id, such as 0, falls back to the route layout and ViewHolder.
            default:
                return new AdapterPost.ViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_post_xekhach_thongtinxe, parent, false));

        }

    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getService_id();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Post model = list.get(position);
        // The branch is chosen by holder class, not by service_id, so the mapping in
        // onCreateViewHolder alone decides which fields are filled.
        if (holder instanceof AdapterPost.ViewHolder) {
            AdapterPost.ViewHolder viewHolder = ((AdapterPost.ViewHolder) holder);
            viewHolder.tvStart.setText(model.getStart());
            viewHolder.tvEnd.setText(model.getEnd());
            // SparseBooleanArray.get returns false for a missing key, so a position without a flag
            // shows date_start.
            if (cache.get(position)) {
                viewHolder.tvTime.setText("Hàng ngày");
            } else {
                viewHolder.tvTime.setText(model.getDate_start());
            }
            // The checks run in order waiting, ongoing, success. When no flag is set, including a
            // row whose post is null, the row falls to "Đã huỷ" with the red cancel icon.
            if (cacheStatusPostWaiting.get(position)) {
                viewHolder.textView8.setText("Sắp tới");
                viewHolder.textView8.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_busy), null, null, null);
                viewHolder.textView8.setTextColor(ContextCompat.getColor(context, R.color.orange));
            } else if (cacheStatusPostOnGoing.get(position)) {
                viewHolder.textView8.setText("Đang di chuyển");
                viewHolder.textView8.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_busy), null, null, null);
                viewHolder.textView8.setTextColor(ContextCompat.getColor(context, R.color.orange));
            } else if (cacheStatusPostSuccess.get(position)) {
                viewHolder.textView8.setText("Đã hoàn tất");
                viewHolder.textView8.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_checked), null, null, null);
                viewHolder.textView8.setTextColor(ContextCompat.getColor(context, R.color.green));
            } else {
                viewHolder.textView8.setText("Đã huỷ");
                viewHolder.textView8.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_cancel), null, null, null);
                viewHolder.textView8.setTextColor(ContextCompat.getColor(context, R.color.red));
            }
            viewHolder.textView8.setSelected(true);

            viewHolder.tvTimeStart.setText(model.getTime_start());
            // Without a nested post both fields are set to empty text, so a recycled row does not
            // keep a previous post's time or seat count.
            if (model.getPost() != null) {
                viewHolder.tvTimeEnd.setText(model.getPost().getTime_end());
                viewHolder.tvNumberSeat.setText("Xe " + model.getPost().getNumber_seat() + " chỗ");
            } else {
                viewHolder.tvTimeEnd.setText("");
                viewHolder.tvNumberSeat.setText("");
            }
            // A non-empty avatar URL is loaded, cropped to fill imgAvt.
            if (model.getDriver() != null && model.getDriver().getAvatar() != null && !model.getDriver().getAvatar().isEmpty())
                Picasso.get().load(model.getDriver().getAvatar()).fit().centerCrop().into(viewHolder.imgAvt);
            else {
                // Cancelling any pending Picasso request stops an earlier load from landing in
                // this reused view after it was cleared.
                Picasso.get().cancelRequest(viewHolder.imgAvt);
                viewHolder.imgAvt.setImageDrawable(null);
            }

        } else if (holder instanceof ViewHolderThueXe) {
            ViewHolderThueXe viewHolderThueXe = ((ViewHolderThueXe) holder);
            viewHolderThueXe.tvTitle.setText(model.getTitle());
            // When a driver exists, the driver's name replaces the title set just above.
            if (model.getDriver() != null) {
                viewHolderThueXe.tvTitle.setText(model.getDriver().getName());
            }
            viewHolderThueXe.tvContent.setText(model.getUtility());
            // The image is always cancelled and cleared first, so a row whose driver has no avatar
            // shows nothing instead of a recycled image.
            Picasso.get().cancelRequest(viewHolderThueXe.imgCar);
            viewHolderThueXe.imgCar.setImageDrawable(null);
            if (model.getDriver() != null && model.getDriver().getAvatar() != null && !model.getDriver().getAvatar().isEmpty()) {
                Picasso.get().load(model.getDriver().getAvatar())
                        .fit()
                        .centerInside()
                        .into(viewHolderThueXe.imgCar);
            }

            if (cacheOnLine.get(position)) {
                viewHolderThueXe.tvStatus.setText("Online");
                viewHolderThueXe.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
            } else {
                viewHolderThueXe.tvStatus.setText("Offline");
                viewHolderThueXe.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray));

            }
            // Dates are joined as date_start + " - " + date_end.
            viewHolderThueXe.tvTime.setText(model.getDate_start() + " - " + model.getDate_end());
            if (model.getPost() != null) {
                viewHolderThueXe.tvArea.setText(model.getPost().getAddress());
            } else {
                viewHolderThueXe.tvArea.setText("");
            }
            // Concatenating with an empty string passes text to setText.
            viewHolderThueXe.tvNumberUser.setText("" + model.getNumber_user());
            try {
                // total_money is parsed as a double and printed with locale grouping and no
                // decimals. For example, "1500000" shows as "1,500,000đ" in an English locale.
                viewHolderThueXe.tvPrice.setText(String.format("%,.0fđ", Double.parseDouble(model.getTotal_money())));
            } catch (Exception e) {
                viewHolderThueXe.tvPrice.setText(model.getPrice());
                e.printStackTrace();
            }
            if (model.getPost() != null) {
                viewHolderThueXe.tvNameCar.setText(model.getPost().getCar_name() + " BKS: " + model.getPost().getBienso());
            } else {
                viewHolderThueXe.tvNameCar.setText("");
            }
        }

        // The listener captures the position from bind time and passes it to iCallback as an index
        // into list.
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

    /**
     * Field names must match the ids in item_post_xekhach_thongtinxe; ButterKnife.bind fills them
     * through AdapterPost$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvStart)
        TextView tvStart;
        @BindView(R.id.tvEnd)
        TextView tvEnd;
        @BindView(R.id.imageView3)
        ImageView imageView3;
        @BindView(R.id.tvTimeStart)
        TextView tvTimeStart;
        @BindView(R.id.tvTimeEnd)
        TextView tvTimeEnd;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.textView8)
        TextView textView8;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.imgAvt)
        CircleImageView imgAvt;
        @BindView(R.id.tvBKS)
        TextView tvBKS;
        @BindView(R.id.content1)
        ConstraintLayout content1;
        @BindView(R.id.circleImageView2)
        ImageView circleImageView2;
        @BindView(R.id.tvNumberSeat)
        TextView tvNumberSeat;
        @BindView(R.id.content2)
        LinearLayout content2;
        @BindView(R.id.circleImageView)
        ImageView circleImageView;
        @BindView(R.id.textView9)
        TextView textView9;
        @BindView(R.id.content3)
        ConstraintLayout content3;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must happen before textView8 is used on the next line, because until then
            // the field is null.
            ButterKnife.bind(this, itemView);
            textView8.setEnabled(true);

        }
    }

    /**
     * Holds the views of item_post_thuexe; ButterKnife.bind fills them through
     * AdapterPost$ViewHolderThueXe_ViewBinding.
     */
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

        public ViewHolderThueXe(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
