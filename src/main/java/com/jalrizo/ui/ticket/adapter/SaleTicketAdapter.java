/*
 * Lists sale tickets. Each row shows the package name of the ticket's eTicketPackages as its title
 * and that package's image through Glide, and a tap sends the row position to the ICallback. The
 * two constructors differ only in whether isShowTime is passed in or keeps its default of true.
 */
package com.jalrizo.ui.ticket.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.eTicket.ETicket;

import java.util.List;

public class SaleTicketAdapter extends RecyclerView.Adapter<SaleTicketAdapter.CategoryViewHoder> {
    public static String TAG = "Promotion Adapter";
    Context context;
    List<ETicket> list;
    ICallback iCallback;
    boolean isShowTime = true;

    public SaleTicketAdapter(List<ETicket> listPromotion, Context context, ICallback iCallback) {
        // The caller's list is kept by reference, so later changes to it need a notify call before
        // they show.
        this.list = listPromotion;
        this.context = context;
        this.iCallback = iCallback;
    }

    public SaleTicketAdapter(List<ETicket> listPromotion, Context context, ICallback iCallback, boolean isShowTime) {
        this.list = listPromotion;
        this.context = context;
        this.iCallback = iCallback;
        this.isShowTime = isShowTime;

    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sale_ticket, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder holder, final int position) {
        holder.tvTitle.setText(list.get(position).geteTicketPackages().getPackageName());
        // A TextView with marquee ellipsizing scrolls only while it is selected.
        holder.tvTitle.setSelected(true);
        // Glide is called only for a non-empty image URL. Otherwise any pending load is cleared
        // and the view is emptied.
        if (list.get(position).geteTicketPackages().getImg() != null && !list.get(position).geteTicketPackages().getImg().isEmpty()) {
            // Every bind logs the image URL at error level under TAG.
            Log.e(TAG, "Url: " + list.get(position).geteTicketPackages().getImg());

            Glide.with(context)
                    .asBitmap()
                    .load(list.get(position).geteTicketPackages().getImg())
                    .into(holder.img);
        } else {
            // Without this clear, a load started for the row this holder showed before could
            // finish later and put that picture here.
            Glide.with(context).clear(holder.img);
            holder.img.setImageDrawable(null);
        }
        // The position is captured at bind time, so the listener reports the row index from the
        // last bind.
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


    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDiscount)
        TextView tvDiscount;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.fr_sale)
        FrameLayout fr_sale;
        @BindView(R.id.tvTime)
        TextView tvTime;
        CountDownTimer timer;


        public CategoryViewHoder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
