/*
 * Lists tennis court bookings as RecyclerView rows showing date, time range, court name and
 * approval status. Each bind reads the booking at the position and formats its from and to times
 * through Utils. It resolves the court name by matching the booking's courtyard id against the
 * courtyard list passed alongside. Row count follows the booking list only; the courtyard list
 * serves purely as a lookup table.
 */
package com.jalrizo.ui.villa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.villa.TennisBooking;
import com.jalrizo.models.villa.TennisCourtyard;
import com.jalrizo.utils.Utils;

import java.util.List;

public class VillaTennisHistoryAdapter extends RecyclerView.Adapter<VillaTennisHistoryAdapter.CategoryViewHoder> {

    Context context;
    List<TennisBooking> listTennisBooking ;
    List<String> list ;
    List<TennisCourtyard> listTennisCourtyard ;

    ICallback iCallback;
    public VillaTennisHistoryAdapter(List<TennisBooking> listTennisBooking, List<TennisCourtyard> listTennisCourtyard, Context context, ICallback iCallback) {
        this.listTennisBooking = listTennisBooking;
        this.listTennisCourtyard = listTennisCourtyard;
        this.context = context;
        this.iCallback = iCallback;
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvLocation)
        TextView tvLocation;
        @BindView(R.id.tvStatus)
        TextView tvStatus;


        public CategoryViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public CategoryViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHoder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tennis_history,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHoder hoder, int i) {
        hoder.tvDate.setText(Utils.convertDate(listTennisBooking.get(i).getFromTime()));
        // The date comes from fromTime alone, while the time cell joins the times from fromTime
        // and toTime, for example "08:00 - 09:30" if convertDateToTime yields hours and minutes.
        hoder.tvTime.setText(Utils.convertDateToTime(listTennisBooking.get(i).getFromTime()) + " - " + Utils.convertDateToTime(listTennisBooking.get(i).getToTime()));
        // The location is cleared first, so a recycled row does not keep the previous booking's
        // court name when no courtyard matches.
        hoder.tvLocation.setText("");
        // Linear scan over every courtyard with no early exit, so if two courtyards share the id,
        // the last match in the list sets the text.
        for (int j = 0; j < listTennisCourtyard.size(); j++) {
            if (listTennisBooking.get(i).getIdCourtyard() == listTennisCourtyard.get(j).getID()) {
                hoder.tvLocation.setText(listTennisCourtyard.get(j).getName());
            }
        }
        // Status 1, 2 and 3 map to pending, approved and rejected labels in orange, green and red.
        // Any other value sets nothing, so the text and colour stay as they were last bound on
        // this holder.
        switch (listTennisBooking.get(i).getStatus()){
            case 1 :
                hoder.tvStatus.setText("Chờ phê duyệt");
                hoder.tvStatus.setTextColor(hoder.tvStatus.getContext().getResources().getColor(R.color.orange));
                break;
            case 2 :
                hoder.tvStatus.setText("Phê duyệt");
                hoder.tvStatus.setTextColor(hoder.tvStatus.getContext().getResources().getColor(R.color.color_green_success));
                break;
            case 3 :
                hoder.tvStatus.setText("Từ chối");
                hoder.tvStatus.setTextColor(hoder.tvStatus.getContext().getResources().getColor(R.color.red));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Rows come from bookings only, so an empty courtyard list still shows every booking, just
        // with a blank location.
        return listTennisBooking.size();
    }
}
