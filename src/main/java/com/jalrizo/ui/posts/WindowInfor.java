/*
 * Builds a custom popup for map markers. getInfoWindow inflates window_info and puts the marker's
 * title and snippet into two text views. Because it returns a non-null view, the map uses that
 * view as the whole window and does not consult getInfoContents.
 */
package com.jalrizo.ui.posts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalrizo.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class WindowInfor implements GoogleMap.InfoWindowAdapter {

    Context context;
    LayoutInflater inflater;

    public WindowInfor(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {

        // The inflater is fetched again on every call, so each popup gets a freshly inflated view.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.window_info, null);
        TextView tvTitle = view.findViewById(R.id.tvBKS);
        TextView tvRoute = view.findViewById(R.id.tvRoute);
        tvTitle.setText(marker.getTitle());
        tvRoute.setText(marker.getSnippet());
        // A TextView only scrolls marquee-style while it is selected, so this matters if the
        // layout uses marquee ellipsizing.
        tvRoute.setSelected(true);
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

}
