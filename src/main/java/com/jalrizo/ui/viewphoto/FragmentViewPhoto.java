/*
 * Shows one picture, loaded by Picasso from the URL kept in the fragment's arguments and scaled to
 * fit inside the page without cropping.
 */
package com.jalrizo.ui.viewphoto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

/**
 * One page of the photo pager: the picture at a URL, fitted inside the page.
 */
public class FragmentViewPhoto extends Fragment {
    private static final String ARG_URL = "url";

    public static FragmentViewPhoto newInstance(String url, Integer id, String name) {
        FragmentViewPhoto fragment = new FragmentViewPhoto();
        Bundle args = new Bundle();
        // The URL goes in the arguments bundle, which Android restores when it recreates the
        // fragment, so the page survives recreation.
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        // Missing arguments or an empty URL leave a blank ImageView. fit() defers loading until
        // the view has been measured.
        if (url != null && !url.isEmpty()) {
            Picasso.get().load(url).fit().centerInside().into(imageView);
        }
        return imageView;
    }
}
