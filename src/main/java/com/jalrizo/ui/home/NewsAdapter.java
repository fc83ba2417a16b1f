/*
 * Shows News items in a RecyclerView as rows of R.layout.item_news_1, each with a title,
 * HTML-rendered content, a formatted date and a picture. A holder is inflated once per recycled
 * view. onBindViewHolder refills all four views for each position and reports taps through the
 * ICallback with the bound position. The list reference is kept as given, so the count follows
 * later changes to it.
 */
package com.jalrizo.ui.home;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.News;
import com.jalrizo.utils.DateTimeUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.CategoryViewHoder> {
    Context context;
    List<News> list;
    ICallback iCallback;
    public NewsAdapter(List<News> list, Context context, ICallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback=iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CategoryViewHoder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_news_1, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final CategoryViewHoder hoder, final int position) {
        hoder.tvTitle.setText(list.get(position).getTitle());
        // Html.fromHtml turns the content's markup into styled text, so tags such as bold show as
        // formatting instead of literal text.
        hoder.tvContent.setText(Html.fromHtml(list.get(position).getContent()));
        // The date shown is the item's getToTime value, passed with the pattern "dd MMMM". Read as
        // a java.text pattern, that is a two-digit day followed by the full month name, such as 05
        // March.
        String date= DateTimeUtil.convertStrDateWithFormat(list.get(position).getToTime(),"dd MMMM");
        hoder.tvDate.setText(date);
        // Without a picture, the pending request on this recycled ImageView is cancelled and its
        // drawable is cleared, so the previous row's image cannot appear here or arrive late.
        if (list.get(position).getPicture1() != null&&!list.get(position).getPicture1().isEmpty())
        Picasso.get().load(list.get(position).getPicture1()).fit().centerCrop().into(hoder.img);
        else {
            Picasso.get().cancelRequest(hoder.img);
            hoder.img.setImageDrawable(null);
        }
        // A new listener replaces the previous one on every bind, so a recycled row reports the
        // position it was last bound to.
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
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
