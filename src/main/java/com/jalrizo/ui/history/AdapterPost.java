/*
 * Shows a list of Post objects in a RecyclerView, with one of two row layouts chosen by each
 * post's service id. The constructor and refreshCache precompute per-position flags from the list
 * into sparse arrays. onBindViewHolder reads cache and cacheOnLine by position, so these flags
 * stay correct only while refreshCache has been run on the list's current contents.
 */
package com.jalrizo.ui.history;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Post;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterPost extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * The caller's list itself is kept, not a copy, so changes the caller makes appear here.
     * refreshCache must run before the rows are rebound.
     */
    List<Post> list;
    /**
     * Per position, true when that post's type_date is 2. onBindViewHolder reads it to choose
     * between a fixed label and date_start.
     */
    SparseBooleanArray cache;
    /**
     * The four status arrays mark a position true according to the nested post's active value: 1,
     * 2, 3 or anything else. A position whose post has no nested post is in none of them.
     */
    SparseBooleanArray cacheStatusPostWaiting;
    SparseBooleanArray cacheStatusPostOnGoing;
    SparseBooleanArray cacheStatusPostSuccess;
    SparseBooleanArray cacheStatusPostCanceled;
    /**
     * Read per position when binding ViewHolderThueXe rows. SparseBooleanArray.get returns false
     * for any position without an entry, and false selects the Offline text.
     */
    SparseBooleanArray cacheOnLine;
    ICallback iCallback;

    public AdapterPost(List<Post> list, Context context,ICallback iCallback) {
        this.iCallback=iCallback;
        this.list = list;
        this.context = context;
        cache = new SparseBooleanArray();
        cacheStatusPostWaiting = new SparseBooleanArray();
        cacheStatusPostOnGoing = new SparseBooleanArray();
        cacheStatusPostSuccess = new SparseBooleanArray();
        cacheStatusPostCanceled = new SparseBooleanArray();
        cacheOnLine = new SparseBooleanArray();
        // Flags are built at once, so a new adapter binds with values that match the list it was
        // given.
        refreshCache();
    }

    /**
     * Rebuilds every flag array from scratch, clearing first so that no position from an earlier,
     * longer list survives. Example: a post at position 4 with active 2 puts 4 into
     * cacheStatusPostOnGoing only.
     */
    public void refreshCache() {
        cacheOnLine.clear();
        cacheStatusPostWaiting.clear();
        cacheStatusPostOnGoing.clear();
        cacheStatusPostSuccess.clear();
        cacheStatusPostCanceled.clear();
        cache.clear();

        for (int i = 0; i < list.size(); i++) {
            cache.put(i, list.get(i).getType_date() == 2);
            if (list.get(i).getPost() != null) {
                if (list.get(i).getPost().getActive() == 1) {
                    cacheStatusPostWaiting.put(i, true);
                } else if (list.get(i).getPost().getActive() == 2) {
                    cacheStatusPostOnGoing.put(i, true);
                } else if (list.get(i).getPost().getActive() == 3) {
                    cacheStatusPostSuccess.put(i, true);
                } else {
                    cacheStatusPostCanceled.put(i, true);
                }
            }
        }
    }


    /**
     * viewType is the post's service id. Id 1 inflates item_post_xekhach_history, ids 6 and 2
     * inflate item_post_thuexe, and any other id falls back to item_post_xekhach_history, so ids 3
     * or 0 bind as ViewHolder.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_post_xekhach_history, parent, false));
        } else if (viewType == 6 || viewType == 2) {
            return new ViewHolderThueXe(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_post_thuexe, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_post_xekhach_history, parent, false));


    }

    @Override
    public int getItemViewType(int position) {
        Post post = list.get(position);
        return post.getService_id();
    }


    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Post post = list.get(position);
        if (holder instanceof ViewHolder) {
            ViewHolder holder1 = (ViewHolder) holder;
            holder1.tvStart.setText(post.getStart());
            holder1.tvEnd.setText(post.getEnd());
            // SparseBooleanArray.get returns false for a missing position, so a position added
            // after the last refreshCache shows date_start.
            if (cache.get(position)) {
                holder1.tvTime.setText("Hàng ngày");
            } else {
                holder1.tvTime.setText(post.getDate_start());
            }
            // Every ViewHolder row gets the same status text, check icon and green colour,
            // whatever state the post is in.
            holder1.textView8.setText("Đã hoàn tất");
            holder1.textView8.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.ic_checked),null,null,null);
            holder1.textView8.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder1.tvTimeStart.setText(post.getTime_start());
            holder1.tvTimeEnd.setText(post.getPost() != null ? post.getPost().getTime_end() : "");
            holder1.tvName.setText("Tài xế: " + (post.getDriver() != null ? post.getDriver().getName() : ""));
            holder1.tvSdt.setText("SDT: " + post.getPhone_driver());
            // Parses total_money and formats it with grouping and no decimals in the default
            // locale, e.g. "150000" gives 150,000 followed by đ in an English locale. A
            // non-numeric or null value throws, and then only the label is shown.
            try {
                holder1.tvPrice.setText(String.format("Giá tiền: %,.0fđ", Double.parseDouble(post.getTotal_money())));
            } catch (Exception e) {
                holder1.tvPrice.setText("Giá tiền:");
                e.printStackTrace();
            }
        } else if (holder instanceof ViewHolderThueXe) {
            // Without a nested post nothing is bound, and the recycled views keep whatever an
            // earlier bind set.
            if (post.getPost() == null) {
                return;
            }
            ViewHolderThueXe holder1 = (ViewHolderThueXe) holder;
            // The title is set first and then replaced by the driver's name when a driver is
            // present.
            holder1.tvTitle.setText(post.getTitle());
            if (post.getDriver() != null) {
                holder1.tvTitle.setText(post.getDriver().getName());
            }
            holder1.tvContent.setText(post.getUtility());
            // The avatar loads only for a non-empty URL; otherwise the image view is cleared.
            Picasso.get().cancelRequest(holder1.imgCar);
            // The holder is recycled, so a load still running for an earlier row is cancelled
            // before the image is cleared. Otherwise that load could finish later and show the
            // wrong avatar here.
            holder1.imgCar.setImageDrawable(null);
            if (post.getDriver() != null && post.getDriver().getAvatar() != null && !post.getDriver().getAvatar().isEmpty()) {

                Picasso.get()
                        .load(post.getDriver().getAvatar())
                        .fit()
                        .centerInside()
                        .into(holder1.imgCar);
            }
            if(cacheOnLine.get(position)){
                holder1.tvStatus.setText("Online");
                holder1.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.green));

            }else{
                holder1.tvStatus.setText("Offline");
                holder1.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.gray));

            }
            holder1.tvTime.setText(post.getPost().getTime_start() + " - " + post.getPost().getTime_end());
            holder1.tvArea.setText(post.getPost().getAddress());
            holder1.tvNumberUser.setText("" + post.getPost().getNumber_user());
            try {
                // Uses the same formatting as the ViewHolder rows, but on a parse failure it shows
                // the raw total_money text instead of a bare label.
                holder1.tvPrice.setText(String.format("%,.0fđ", Double.parseDouble(post.getTotal_money())));
            }catch (Exception e){
                holder1.tvPrice.setText(post.getTotal_money());
                e.printStackTrace();
            }

            if (post.getPost() != null) {
                holder1.tvNameCar.setText(post.getPost().getCar_name() + " BKS: " + post.getPost().getBienso());
            } else {
                holder1.tvNameCar.setText("");
            }
            if (post.getDriver() != null) {
            }
            // setIsIndicator(false) lets the user change the rating bar on every bound row.
            holder1.rating.setIsIndicator(false);
        }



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
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvSdt)
        TextView tvSdt;
        @BindView(R.id.tvPrice)
        TextView tvPrice;



        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // ButterKnife.bind is what fills these fields, so it must run before textView8 is
            // touched.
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

        public ViewHolderThueXe(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
