/*
 * Shows HandBookModel policy documents in a RecyclerView, one item_royalty_policy row each, with
 * description, file name, update date and author. onBindViewHolder fills the row from the record
 * at the position, and a tap passes that position to the ICallback passed to the constructor.
 */
package com.jalrizo.ui.royalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.royalty.HandBookModel;
import com.jalrizo.utils.Utils;

import java.util.List;

public class ItemRoyaltyPolicyAdapter extends RecyclerView.Adapter<ItemRoyaltyPolicyAdapter.CategoryViewHoder> {
    List<HandBookModel> list;
    Context context;
    ICallback iCallback;


    public ItemRoyaltyPolicyAdapter(Context context, ICallback iCallback, List<HandBookModel> list) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_royalty_policy, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, final int position) {
        hoder.tvDescription.setText(list.get(position).getDescreption());
        // Only the part after the last slash is shown, for example "docs/rules/policy.pdf" becomes
        // "policy.pdf". A path with no slash gives lastIndexOf -1, so the substring starts at 0
        // and the whole string is shown.
        hoder.tvFileName.setText(list.get(position).getFiles().substring(list.get(position).getFiles().lastIndexOf("/") + 1));
        hoder.tvUpdateBy.setText(list.get(position).getUpdatedBy());
        // Only the date part is shown through Utils.convertDate.
        hoder.tvUpdateDate.setText(Utils.convertDate(list.get(position).getUpdatedDate()));
        // The position is fixed at bind time and is what the callback receives.
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count equals the list size.
        return list.size();
    }
    class CategoryViewHoder extends  RecyclerView.ViewHolder {
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvFileName)
        TextView tvFileName;
        @BindView(R.id.tvUpdateDate)
        TextView tvUpdateDate;
        @BindView(R.id.tvUpdateBy)
        TextView tvUpdateBy;

        public CategoryViewHoder(View itemView) {
            super(itemView);
            // Runs the generated binding, which fills the four fields before onBindViewHolder uses
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
