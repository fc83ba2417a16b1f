/*
 * Shows one 360 image full-screen. The URL comes from the "url_360" intent extra, which
 * VideoImageActivity sets, and Picasso loads it into a PanoramaImageView while a progress overlay
 * covers the screen. A GyroscopeObserver attached to the view pans the image as the device tilts.
 * It is registered in onResume and unregistered in onPause, so sensor events are only taken while
 * the screen is in the foreground, and onDestroy cancels any pending Picasso load for the view.
 */
package com.jalrizo.ui.bds.detailLand.product.detailImage.panorama;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.ui.base.BaseActivity;
import com.gjiazhe.panoramaimageview.GyroscopeObserver;
import com.gjiazhe.panoramaimageview.PanoramaImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class PanoramaViewActivity extends BaseActivity {

    @BindView(R.id.vrPanoramaView)
    PanoramaImageView vrPanoramaView;
    @BindView(R.id.progress_bar_layout)
    FrameLayout progress_bar_layout;
    String urlImage;

    private GyroscopeObserver gyroscopeObserver;

    @Override
    protected void initVariables() {
        urlImage = getIntent().getStringExtra("url_360");
        LoadUrlImageView();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_panorama_view;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        initPanorama();
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showProgress(false);
                }
            }, 1000);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    /**
     * GONE rather than INVISIBLE takes the overlay out of layout as well, so the panorama gets the
     * whole frame once loading ends.
     */
    void showProgress(boolean isShow) {
        if (isShow) {
            progress_bar_layout.setVisibility(View.VISIBLE);
        } else {
            progress_bar_layout.setVisibility(View.GONE);
        }
    }

    void LoadUrlImageView() {
        // The overlay stays up until one of the callbacks below hides it: a success hides it after
        // a 1000 ms delay, and an error hides it at once and shows a short toast.
        showProgress(true);
        Picasso.get().load(urlImage).into(vrPanoramaView, new Callback() {
            @Override
            public void onSuccess() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showProgress(false);
                    }
                }, 1000);
            }

            @Override
            public void onError(Exception e) {
                showProgress(false);
                Toast.makeText(PanoramaViewActivity.this, "Không tải được ảnh!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    void initPanorama() {
        gyroscopeObserver = new GyroscopeObserver();
        // Caps the device rotation, in radians, that the observer takes into account; PI / 9 is 20
        // degrees.
        gyroscopeObserver.setMaxRotateRadian(Math.PI / 9);
        vrPanoramaView.setGyroscopeObserver(gyroscopeObserver);
    }

    @Override
    public void onDestroy() {
        // Cancelling before teardown stops a late success or error callback from touching the
        // overlay of a destroyed activity.
        Picasso.get().cancelRequest(vrPanoramaView);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Must stay paired with unregister in onPause so the sensor listener is never registered
        // twice or left running in the background.
        gyroscopeObserver.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        gyroscopeObserver.unregister();
    }
}
