/*
 * Lists service groups, each row showing the group's name, a Roman-numeral index and a nested list
 * of that group's services. On each bind it numbers the group's services in the shared
 * ECardServiceGroupModel list, then builds a fresh VillaPolicyAdapter for the nested RecyclerView
 * and passes on the filter text. The numbers are stored on the service models themselves, and
 * these are the state the two adapters share.
 */
package com.jalrizo.ui.home.infoCardCBT.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.models.ecard.ECardServiceGroupModel;
import com.jalrizo.utils.RomanNumber;

import java.util.ArrayList;
import java.util.List;

public class ItemEcardServicePolicyAdapter extends RecyclerView.Adapter<ItemEcardServicePolicyAdapter.CategoryViewHolder> {

    List<String> list;
    List<Boolean> listSelected;
    Integer positon = 0;
    String filterText = "";
    Context context;
    private ArrayList<ECardServiceGroupModel> eCardTypeServicePolicies;

    public ItemEcardServicePolicyAdapter(Context context,
                                         ArrayList<ECardServiceGroupModel> eCardTypeServicePolicies,
                                         String filterText) {
        this.context = context;
        this.eCardTypeServicePolicies = eCardTypeServicePolicies;
        this.filterText = filterText;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ecard_service_policy_adapter, parent, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        // Positions are written into the shared service models before the child adapter is built,
        // because VillaPolicyAdapter displays getPosition() rather than its own index. The counter
        // starts from the services of the groups before this one, so numbering continues from them.
        positon = 0;
        // Example: if the groups before this one hold 3 and 2 services, the counter starts at 5
        // and this group's services are numbered 6, 7 and so on. Every earlier group is summed
        // again on each bind.
        for (int g = 0; g < position; g++) {
            positon = positon + eCardTypeServicePolicies.get(g).getServices().size();
        }
        for (int i = 0; i < eCardTypeServicePolicies.get(position).getServices().size(); i++) {
            positon = positon + 1;
            eCardTypeServicePolicies.get(position).getServices().get(i).setPosition(positon);
        }

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.rclPolicy.setLayoutManager(layoutManager);
        // A new child adapter is made on every bind. It filters its own copy of the services, but
        // the numbers above were assigned over the unfiltered list, so filtered rows keep their
        // full-list numbers and may show gaps, such as 2 followed by 5.
        holder.rclPolicy.setAdapter(new VillaPolicyAdapter(context, eCardTypeServicePolicies.get(position).getServices(), filterText));
        holder.tvServiceGroup.setText(eCardTypeServicePolicies.get(position).getServiceGroupName());
        // The group index passed is position plus one, so the first group is passed 1.
        holder.tvStt.setText(RomanNumber.toRoman(position + 1));
        // Cleared on each bind so that a recycled row shows no text from earlier content.
        holder.tvEcardPolicy.setText("");
        holder.tvEcardPolicyTitle.setText("* " + eCardTypeServicePolicies.get(position).getServiceGroupName() + ":");
    }

    @Override
    public int getItemCount() {
        return eCardTypeServicePolicies.size();
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvEcardPolicy)
        TextView tvEcardPolicy;

        @BindView(R.id.tvEcardPolicyTitle)
        TextView tvEcardPolicyTitle;

        @BindView(R.id.tvStt)
        TextView tvStt;

        @BindView(R.id.tvServiceGroup)
        TextView tvServiceGroup;

        @BindView(R.id.rclPolicy)
        RecyclerView rclPolicy;


        public CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
