/*
 * Points the activity's pager and back-icon fields at views found under a root view, and sends
 * back-icon clicks to onViewClicked through a debouncing listener. unbind clears those fields and
 * the listener and may run only once; a second call throws IllegalStateException because target is
 * already null.
 */
package com.jalrizo.ui.viewphoto.tour;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ViewPhotoPostTourActivity_ViewBinding implements Unbinder {
    private ViewPhotoPostTourActivity target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was set on.
     */
    private View view7f0a00b7;

    @UiThread
    public ViewPhotoPostTourActivity_ViewBinding(ViewPhotoPostTourActivity target) {
        // The activity's decor view is the root searched for both views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ViewPhotoPostTourActivity_ViewBinding(final ViewPhotoPostTourActivity target, View source) {
        this.target = target;

        View view;
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // Throws if the id is absent from the root; the description string only feeds that error
        // message.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view7f0a00b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewPhotoPostTourActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.back = null;

        view7f0a00b7.setOnClickListener(null);
        view7f0a00b7 = null;
    }
}
