/*
 * Feeds ServiceModel items to a RecyclerView, one item_request card each, with views looked up by
 * id in the holder. Each bind copies the name, description and saved note into the card and loads
 * the thumbnail through Glide. The save button hands the card's position and the current note text
 * to RequestCallBack.
 */
package com.jalrizo.ui.checkinOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.models.checkinonline.ServiceModel;

import java.util.List;

/**
 * Service cards: picture, name, description and a note field; the save button reports the note
 * with the card's position.
 */
public class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.ViewHolder> {

    Context context;
    RequestCallBack callBack;
    List<ServiceModel> list;

    public RequestAdapter(Context context, RequestCallBack callBack, List<ServiceModel> list) {
        this.context = context;
        this.callBack = callBack;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_request, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ServiceModel service = list.get(position);
        holder.tvName.setText(service.getName());
        holder.tvDescription.setText(service.getDescription());
        // Each bind copies the model's note into the field, so text typed but not yet saved is
        // replaced when the card is rebound.
        holder.edtNote.setText(service.getNote());
        // Glide ties the load to the constructor's context and replaces any load still pending on
        // this view.
        Glide.with(context).load(service.getThumbnailLink()).into(holder.imgService);
        // The adapter does not write the note back into the ServiceModel; the callback must do
        // that if it should survive a rebind. The position is read at tap time and can be -1 while
        // the card is being removed.
        holder.btnSaveNote.setOnClickListener(v ->
                callBack.onCallBack(holder.getAdapterPosition(), holder.edtNote.getText().toString()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgService;
        TextView tvName;
        TextView tvDescription;
        EditText edtNote;
        Button btnSaveNote;

        ViewHolder(View view) {
            super(view);
            imgService = view.findViewById(R.id.imgService);
            tvName = view.findViewById(R.id.tvName);
            tvDescription = view.findViewById(R.id.tvDescription);
            edtNote = view.findViewById(R.id.edtNote);
            btnSaveNote = view.findViewById(R.id.btnSaveNote);
        }
    }
}
