/*
 * Renders a list of Post objects in a RecyclerView, choosing one of two row layouts per item by
 * its service id. The adapter keeps the caller's list by reference. refreshCache precomputes
 * per-position boolean flags (a daily-schedule flag and one status flag), which onBindViewHolder
 * reads instead of re-checking the Post. The caller mutates the same list, so it must call
 * refreshCache after adding items and before notifying, or the flags describe old positions. A row
 * tap is forwarded to the ICallback with the position captured at bind time.
 */
package com.jalrizo.ui.findcardriver;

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

    /**
     * Receives the adapter position of a tapped row.
     */
    ICallback iCallback;
    /**
     * The same instance the caller owns; the adapter never copies it, so the caller's changes show
     * up in getItemCount and binding.
     */
    List<Post>  list;
    Context context;
    /**
     * Keyed by position. The value is true when the Post's type_date is 2, and the row then shows
     * the fixed "Hàng ngày" label instead of the start date.
     */
    SparseBooleanArray cache;

    /**
     * Status flags keyed by position. refreshCache sets one of the four for each item from
     * getActive, and a missing key reads as false.
     */
    SparseBooleanArray cacheStatusPostWaiting;
    SparseBooleanArray cacheStatusPostOnGoing;
    SparseBooleanArray cacheStatusPostSuccess;
    SparseBooleanArray cacheStatusPostCanceled;

    /**
     * Read in the ViewHolderThueXe branch of onBindViewHolder. A position with no entry reads
     * false and shows "Offline".
     */
    SparseBooleanArray cacheOnLine;

    public AdapterPost(List<Post> list, Context context, ICallback iCallback) {
        this.iCallback = iCallback;
        this.list = list;
        this.context = context;
        cache =  new SparseBooleanArray() ;
        cacheStatusPostWaiting =  new SparseBooleanArray() ;
        cacheStatusPostOnGoing =  new SparseBooleanArray() ;
        cacheStatusPostSuccess =  new SparseBooleanArray() ;
        cacheStatusPostCanceled =  new SparseBooleanArray() ;
        cacheOnLine =  new SparseBooleanArray() ;
        // The flags must exist before the first bind, so they are computed from whatever the list
        // already holds.
        refreshCache();

    }
    /**
     * Rebuilds every flag from scratch. Clearing first matters because positions shift when the
     * list is cleared or refilled, and old keys would otherwise survive. Example: an item at
     * position 3 with active 2 and type_date 2 gives cache[3]=true and
     * cacheStatusPostOnGoing[3]=true.
     */
    public void refreshCache(){
        cacheOnLine.clear();
        cacheStatusPostWaiting.clear();
        cacheStatusPostOnGoing.clear();
        cacheStatusPostSuccess.clear();
        cacheStatusPostCanceled.clear();
        cache.clear();
        for (int i =0 ;i < list.size() ; i++){
            cache.put(i,list.get(i).getType_date()==2);
            // Active 1, 2 and 3 map to waiting, on-going and success. Any other value, such as 0
            // or 4, is recorded as cancelled.
            if(list.get(i)!=null){
                //1:sắp tới; 2: đang tới; 3 thành công; còn lại: hủy
                if(list.get(i).getActive()==1)
                    cacheStatusPostWaiting.put(i,true);
                else if (list.get(i).getActive()==2)
                    cacheStatusPostOnGoing.put(i,true);
                else if (list.get(i).getActive()==3)
                    cacheStatusPostSuccess.put(i,true);
                else
                    cacheStatusPostCanceled.put(i,true);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 2 selects ViewHolderThueXe. 1 and every other value, such as 5, fall to the
        // default ViewHolder, so an unknown service still renders.
        switch (viewType) {
            case 1:
            default:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_xekhach_thongtinxe, parent, false));
            case 2:
                return new ViewHolderThueXe(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_thuexe, parent, false));

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The service id returned here is the viewType that onCreateViewHolder switches on.
        return list.get(position).getService_id();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Post item = list.get(position);
        /**
         * 1:xe đưa đón; 2: thuê xe
         */
        if (holder instanceof AdapterPost.ViewHolder) { // xe khách
           // The branch follows the holder class that onCreateViewHolder chose from
           // getItemViewType, so this cast matches.
           AdapterPost.ViewHolder holderXeKhach = (ViewHolder) holder;
            holderXeKhach.tvStart.setText( item.getStart());
            holderXeKhach.tvEnd.setText(  item.getEnd());
            // Reads the precomputed flag for this position; skipping refreshCache after adding
            // items would leave it false here.
            if (cache.get(position)){
                holderXeKhach.tvTime.setText("Hàng ngày");
            }else {
                holderXeKhach.tvTime.setText(item.getDate_start());
            }
            // Each branch sets the text, icon and colour together; a recycled row would keep the
            // previous item's styling for any of the three left unset.
            if(cacheStatusPostWaiting.get(position)){
                holderXeKhach.textView8.setText("Sắp tới");
                holderXeKhach.textView8.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.ic_busy),null,null,null);
                holderXeKhach.textView8.setTextColor(ContextCompat.getColor(context,R.color.orange));
            }else if (cacheStatusPostOnGoing.get(position) ){
                holderXeKhach.textView8.setText("Đang di chuyển");
                holderXeKhach.textView8.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.ic_busy),null,null,null);
                holderXeKhach.textView8.setTextColor(ContextCompat.getColor(context,R.color.orange));
            }else if (cacheStatusPostSuccess.get(position)){
                holderXeKhach.textView8.setText("Đã hoàn tất");
                holderXeKhach.textView8.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_checked),null,null,null);
                holderXeKhach.textView8.setTextColor(ContextCompat.getColor(context,R.color.green));
            }
            else {//còn lại là đã hủy
                holderXeKhach.textView8.setText("Đã huỷ");
                holderXeKhach.textView8.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_cancel),null,null,null);
                holderXeKhach.textView8.setTextColor(ContextCompat.getColor(context,R.color.red));
            }
            holderXeKhach.textView8.setSelected(true);
            holderXeKhach.tvTimeStart.setText(item.getTime_start());
            holderXeKhach.tvTimeEnd.setText( item.getTime_end());
            // Example: number_seat 16 gives "Xe 16 chỗ".
            holderXeKhach.tvNumberSeat.setText("Xe "+item.getNumber_seat()+" chỗ");

            // Only a non-empty avatar URL is loaded. Otherwise any pending Picasso request for
            // this recycled view is cancelled and the image is cleared, so a late download cannot
            // paint a previous item's avatar here.
            if (item.getDriver()!=null &&item.getDriver().getAvatar()!=null&&!item.getDriver().getAvatar().isEmpty()){
                Picasso.get().load(item.getDriver().getAvatar()).fit().centerCrop().into(holderXeKhach.imgAvt);

            } else {
                Picasso.get().cancelRequest(holderXeKhach.imgAvt);
                holderXeKhach.imgAvt.setImageDrawable(null);
            }
            // getBienso is shown only when no driver is attached. With a driver the text is
            // emptied so that recycled text does not linger.
            if(item.getDriver()==null){//Hiển thị biển số xe
               holderXeKhach.tvBKS.setText( item.getBienso());
            } else {
               holderXeKhach.tvBKS.setText("");
            }

        } else if (holder instanceof AdapterPost.ViewHolderThueXe) { // thuê xe
            AdapterPost.ViewHolderThueXe holderThueXe = (ViewHolderThueXe) holder;
            // The title is set first and then overwritten with the driver's name when a driver
            // exists.
            holderThueXe.tvTitle.setText(item.getTitle());//tên bài viết

            if (item.getDriver()!=null)
                holderThueXe.tvTitle.setText( item.getDriver().getName());
            holderThueXe.tvContent.setText(item.getUtility());
           // Same guard as the other row type; centerInside keeps the whole image visible, whereas
           // centerCrop above fills and trims.
           if (item.getDriver()!=null &&item.getDriver().getAvatar()!=null &&!item.getDriver().getAvatar().isEmpty()){
               Picasso.get().load(item.getDriver().getAvatar()).fit().centerInside().into(holderThueXe.imgCar);
           } else {
               Picasso.get().cancelRequest(holderThueXe.imgCar);
               holderThueXe.imgCar.setImageDrawable(null);
           }
            //tài xế trực tuyến
            if (cacheOnLine.get(position)){
                holderThueXe.tvStatus.setText("Online");
                holderThueXe.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.green));
            }else {
                holderThueXe.tvStatus.setText("Offline");
                holderThueXe.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.gray));
            }
            // The two dates are joined with " - "; a null date prints as the text "null".
            holderThueXe.tvTime.setText(item.getDate_start()+" - "+item.getDate_end());//ngày thuê
            holderThueXe.tvArea.setText(item.getAddress());
            // Appending "" forces the String overload of setText. This matters for an int value,
            // because setText(int) expects a string resource id.
            holderThueXe.tvNumberUser.setText(  item.getNumber_user()+"");

            try {
                // Example: total_money "150000" parses to 150000.0 and formats with grouping and
                // no decimals, as 150,000đ in an English locale. A null or non-numeric value
                // throws and falls back to getPrice, unformatted.
                holderThueXe.tvPrice.setText(String.format("%,.0fđ", Double.parseDouble(item.getTotal_money())));
            }
            catch (Exception e){
                holderThueXe.tvPrice.setText(item.getPrice());
                e.printStackTrace();
            }
            holderThueXe.tvNameCar.setText(item.getCar_name() +" BKS: "+ item.getBienso());
            if (item.getDriver()!=null){
            }
        }


        // A new listener is attached on every bind, replacing the one a recycled row carried.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallback.onCallBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null entries are counted too, since this is simply the list size.
        return list.size();
    }

    /**
     * Holder for every service id except 2. ButterKnife fills the annotated fields in the
     * constructor, so they are set before any bind.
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
            ButterKnife.bind(this, itemView);


            textView8.setEnabled(true);



        }
    }

    /**
     * Holder for service id 2. Its ids must exist in item_post_thuexe, or binding throws when the
     * holder is created.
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
