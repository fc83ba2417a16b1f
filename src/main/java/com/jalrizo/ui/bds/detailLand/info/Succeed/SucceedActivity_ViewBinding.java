/*
 * Connects each SucceedActivity view field to the view with the matching id and sends taps on the
 * back icon to onBack. The one-argument constructor searches the activity window's decor view, and
 * the two-argument one searches a given root. Every lookup is required, so a missing id or a view
 * of the wrong class throws, naming the field in the quoted description. unbind nulls every bound
 * field and removes the click listener, and it may run only once.
 */
package com.jalrizo.ui.bds.detailLand.info.Succeed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class SucceedActivity_ViewBinding implements Unbinder {
    private SucceedActivity target;

    /**
     * Kept so unbind can detach the click listener from this view.
     */
    private View imgBackToolbarView;

    public SucceedActivity_ViewBinding(SucceedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SucceedActivity_ViewBinding(final SucceedActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onBack'");
        target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
        imgBackToolbarView = view;
        // The debouncing listener turns taps that arrive in quick succession into one onBack call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBack();
            }
        });
        target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
        target.layout_image = Utils.findRequiredViewAsType(source, R.id.layout_image, "field 'layout_image'", LinearLayout.class);
        target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.vpImage = Utils.findRequiredViewAsType(source, R.id.vpImage, "field 'vpImage'", ViewPager.class);
        target.slideDotImagePanel = Utils.findRequiredViewAsType(source, R.id.slideDotsImage, "field 'slideDotImagePanel'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        SucceedActivity target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBackToolbar = null;
        target.imgRightToolbar = null;
        target.layout_image = null;
        target.progress_bar_layout = null;
        target.img = null;
        target.tvTime = null;
        target.tvTitle = null;
        target.vpImage = null;
        target.slideDotImagePanel = null;
        target.webView = null;

        imgBackToolbarView.setOnClickListener(null);
        imgBackToolbarView = null;


    }
}
