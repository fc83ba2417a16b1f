/*
 * Binds ActivityExchange's six view fields and the back image's click for ButterKnife. Lookups run
 * under the given source view, or under the activity's decor view in the one-argument form, and
 * each one checks the view's type. The back image is wired to onViewClicked and kept in
 * viewImgBack, so unbind can detach its listener after nulling the fields.
 */
package com.jalrizo.ui.exchange;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ActivityExchange_ViewBinding implements Unbinder {
  private ActivityExchange target;

  private View viewImgBack;

  @UiThread
  public ActivityExchange_ViewBinding(ActivityExchange target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityExchange_ViewBinding(final ActivityExchange target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports both uses in
    // its error.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imageView16 = Utils.findRequiredViewAsType(source, R.id.imageView16, "field 'imageView16'", ImageView.class);
    target.imageView18 = Utils.findRequiredViewAsType(source, R.id.imageView18, "field 'imageView18'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityExchange target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imageView16 = null;
    target.imageView18 = null;
    target.root = null;
    target.scrollView = null;
    target.swipe = null;

    // After the listener is removed, a later click on the back image no longer reaches the unbound
    // activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
