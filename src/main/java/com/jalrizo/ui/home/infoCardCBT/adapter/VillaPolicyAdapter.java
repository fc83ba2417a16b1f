/*
 * Shows one service row per ECardServiceModel: its stored number, its name and its description.
 * The constructor copies the given services into its own list and, when filter text is given,
 * removes every service whose name does not contain that text once both are stripped of accents
 * and lower-cased. Each number is read from its model, where the parent group adapter set it
 * before creating this adapter.
 */
package com.jalrizo.ui.home.infoCardCBT.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.models.ecard.ECardServiceModel;
import com.jalrizo.utils.VNCharacterUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VillaPolicyAdapter extends RecyclerView.Adapter<VillaPolicyAdapter.CategoryViewHoder> {

    List<String> list;
    List<Boolean> listSelected;
    Integer num = 0;
    Context context;
    private ArrayList<ECardServiceModel> eCardTypeServicePolicies = new ArrayList<>();

    public VillaPolicyAdapter(Context context, ArrayList<ECardServiceModel> eCardTypeServicePolicies, String filterText) {
        this.context = context;
        // Copying lets the filter remove entries without changing the caller's list; the model
        // objects themselves are still shared.
        for (int i = 0; i < eCardTypeServicePolicies.size(); i++) {
            this.eCardTypeServicePolicies.add(eCardTypeServicePolicies.get(i));
        }

        // An empty filter keeps every service. Example: the filter "Spa" keeps a service named
        // "Outdoor spa", because both lower-case to text containing "spa".
        if (!filterText.isEmpty()) {
            Iterator<ECardServiceModel> iter = this.eCardTypeServicePolicies.iterator();
            while (iter.hasNext()) {
                ECardServiceModel str = iter.next();
                String searchKeyword = VNCharacterUtils.removeAccent(filterText);
                String serviceName = VNCharacterUtils.removeAccent(str.getServiceName());
                if (!serviceName.toLowerCase().contains(searchKeyword.toLowerCase())) {
                    iter.remove();
                }
            }
        }
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_villa_policy_adapter, parent, false);
        return new CategoryViewHoder(v);
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder holder, final int position) {
        num = num + 1;
        // Shows the number stored on the model, not position + 1, so rows keep the numbering
        // computed across all groups.
        holder.tvStt.setText(String.valueOf(eCardTypeServicePolicies.get(position).getPosition()));
        holder.tvService.setText(eCardTypeServicePolicies.get(position).getServiceName());
        holder.tvPolicy.setText(eCardTypeServicePolicies.get(position).getDescription());
    }


    @Override
    public int getItemCount() {
        return eCardTypeServicePolicies.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvStt)
        TextView tvStt;

        @BindView(R.id.tvService)
        TextView tvService;

        @BindView(R.id.tvPolicy)
        TextView tvPolicy;

        @BindView(R.id.viewPolicy)
        LinearLayout viewPolicy;


        public CategoryViewHoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
