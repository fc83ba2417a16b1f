/*
 * Shows a list of News in item_news_home rows. Each row shows the title, the content rendered from
 * HTML, the start date as dd/MM/yyyy and the first picture loaded with Glide. Tapping a row passes
 * its position to the ICallback. The list is used as given, so getItemCount follows whatever the
 * caller's list holds.
 */
package com.jalrizo.ui.home.homev2;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.News;
import com.jalrizo.utils.DateTimeUtil;

import java.util.List;

public class NewsAdapterHome extends RecyclerView.Adapter<NewsAdapterHome.CategoryViewHoder> {

    List<News> list;
    Context context;
    ICallback iCallback;
    public NewsAdapterHome(List<News> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback=iCallback;
    }
    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvTitle)
        TextView tvTitle;


        public CategoryViewHoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_home, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, final int position) {
        hoder.tvTitle.setText(list.get(position).getTitle());
        // Null content clears tvContent.
        if(list.get(position).getContent()!=null) {
            hoder.tvContent.setText(Html.fromHtml(list.get(position).getContent()));
        } else {
            hoder.tvContent.setText("");
        }
        // The row shows fromTime converted to dd/MM/yyyy text.
        String date = DateTimeUtil.convertStrDateWithFormat(list.get(position).getFromTime(), "dd/MM/yyyy");
        hoder.tvTime.setText(date);
        // The image view is made visible on every bind. With no picture URL, any pending load is
        // cancelled and the image is cleared.
        hoder.img.setVisibility(View.VISIBLE);
        // A null URL and an empty URL both take the clear branch. Holders are recycled, so without
        // clearing, a row with no picture would keep the image of the row it last showed.
        if (list.get(position).getPicture1() != null && !list.get(position).getPicture1().isEmpty()) {
            Glide.with(context).asBitmap().load(list.get(position).getPicture1()).into(hoder.img);
        } else {
            Glide.with(context).clear(hoder.img);
            hoder.img.setImageDrawable(null);
        }

        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The callback receives only the adapter position, so the receiver must look the
                // News up in its own list.
                iCallback.onCallBack(position);

            }
        });
    }



    @Override
    public int getItemCount() {
        return list.size();
    }
}
