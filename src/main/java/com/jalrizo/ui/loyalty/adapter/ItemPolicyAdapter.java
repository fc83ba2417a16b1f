/*
 * Lists loyalty policies, one row per LoyaltyPolicyModel, with each policy's service name as the
 * title and its description below it. Binding reads the entry at the same position, with no
 * offset. When the description is empty, it shows a fixed Vietnamese placeholder instead. Rows are
 * inflated from item_loyalty_policy.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.loyalty.LoyaltyPolicyModel;

import java.util.ArrayList;
import java.util.List;

public class ItemPolicyAdapter extends RecyclerView.Adapter<ItemPolicyAdapter.CategoryViewHoder> {
    public static String TAG = "Promotion Adapter";
    List<LoyaltyPolicyModel> listPolicy = new ArrayList<>();
    Boolean isHideAnswer = true;
    boolean isShowTime = true;
    ICallback iCallback;
    Context context;

    /**
     * The list is held by reference, so getItemCount and binding always read its current contents.
     */
    public ItemPolicyAdapter(List<LoyaltyPolicyModel> listPolicy, Context context, ICallback iCallback) {
        this.listPolicy = listPolicy;
        this.context = context;
        this.iCallback = iCallback;
    }

    /**
     * listPolicy keeps its empty default here, which gives zero rows.
     */
    public ItemPolicyAdapter(Context context, ICallback iCallback) {
        this.context = context;
        this.iCallback = iCallback;
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_loyalty_policy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder hoder, int position) {
        hoder.tvTitlePolicy.setText(listPolicy.get(position).getServiceName());
        // An empty string selects the placeholder, and any other description is shown as it is.
        // getDescription must not return null here, because isEmpty is called on its result
        // directly.
        if (listPolicy.get(position).getDescription().isEmpty()) {
            hoder.tvPolicy.setText("Không có khuyến mại");
        } else {
            hoder.tvPolicy.setText(listPolicy.get(position).getDescription());
        }
    }


    @Override
    public int getItemCount() {
        return listPolicy.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvLocation)
        TextView tvLocation;
        @BindView(R.id.tvTitlePolicy)
        TextView tvTitlePolicy;
        @BindView(R.id.tvPolicy)
        TextView tvPolicy;
        @BindView(R.id.imgExpland)
        ImageView imgExpland;
        @BindView(R.id.layoutNote)
        LinearLayout layoutNote;
        @BindView(R.id.layoutLocation)
        LinearLayout layoutLocation;

        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
