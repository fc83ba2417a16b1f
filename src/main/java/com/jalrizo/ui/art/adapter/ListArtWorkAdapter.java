package com.jalrizo.ui.art.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Museum.ArtWorkModel;

import java.util.List;

/**
 * Rows of a museum's art works on the museum detail screen: the carousel's cards, laid out as rows.
 * A tap reports the row's position.
 */
public class ListArtWorkAdapter extends ArtMuseumAdapter {

    public ListArtWorkAdapter(List<ArtWorkModel> list, Context context, ICallback iCallback) {
        super(list, context, iCallback);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_art_work, parent, false));
    }
}
