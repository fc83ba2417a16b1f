/*
 * Shows one image from a URL passed in the fragment arguments, loaded with Picasso into a fitted
 * ImageView. onCreate reads the URL and index from the arguments, and onViewCreated then starts
 * the load and wires the tap handler, using views bound in initViews. A successful load hides the
 * progress bar; a failed one also shows the error image. Tapping the frame sends an
 * "image_click_info" broadcast carrying this fragment's index, which lets a listener tell which
 * slide was touched.
 */
package com.jalrizo.ui.redtour.flamingotours;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseFragment;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class ImageViewFragment extends BaseFragment{

    private static final String TAG = "ImageViewFragment";
    CountDownTimer countDownTimer;
    @BindView(R.id.fr_image)
    FrameLayout fr_image;
    @BindView(R.id.imgSlide)
    ImageView imgSlide;
    @BindView(R.id.imgError)
    ImageView imgError;
    String imageUrl;
    boolean isEnded;
    @BindView(R.id.progress_bar_video)
    ProgressBar progressBar;

    /**
     * Index of this slide in its pager, read from the arguments; stays -1 until onCreate runs.
     */
    int position = -1;
    /**
     * Set only by a successful Picasso load; a failed load leaves it false.
     */
    boolean isLoaded = false;

    /**
     * The "data" and "position" keys written here must match the keys onCreate reads back.
     */
    public static ImageViewFragment newInstance(String text, int pos) {

        Bundle args = new Bundle();
        args.putString("data", text);
        args.putInt("position", pos);
        ImageViewFragment fragment = new ImageViewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initVariables() {
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected int initLayout() {
        return R.layout.item_image_slide;
    }

    @Override
    public void doAction() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() has a value only when the fragment was built through newInstance; any
        // other path would dereference null here.
        imageUrl = getArguments().getString("data");
        position = getArguments().getInt("position");
        Log.e(TAG, "Image Url: " + imageUrl);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initImageView();
    }
    void initImageView(){
        // fit() waits for imgSlide to be measured and then resizes the image to its bounds, so the
        // load must start after the view exists, as it does from onViewCreated.
        Picasso.get().load(imageUrl).fit().into(imgSlide, new Callback() {
            @Override
            public void onSuccess() {
                isLoaded = true;
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                // The progress bar is hidden on both paths, so the spinner never outlives the
                // request.
                imgError.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        });

        fr_image.setOnClickListener(v -> {
            // The "pos" extra lets a receiver map the tap back to this slide; -1 is sent if the
            // arguments were never read.
            getActivity().sendBroadcast(new Intent("image_click_info").putExtra("pos", position));

        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
