/*
 * Connects DetailResoftActivity's annotated view fields to views in a layout and wires the back
 * button's click to onBack; unbind reverses both so the activity no longer holds the views.
 */
package com.jalrizo.ui.hotel.detailResoft;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DetailResoftActivity_ViewBinding implements Unbinder {
  private DetailResoftActivity target;

  private View view7f0a0307;

  /**
   * Uses the window's decor view as the root, so each id is searched for in the whole activity
   * layout.
   */
  public DetailResoftActivity_ViewBinding(DetailResoftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailResoftActivity_ViewBinding(final DetailResoftActivity target, View source) {
    this.target = target;

    View view;
    // The back button is looked up once and used for both the field and the click handler; the
    // reference is kept so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onBack'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap calls
    // onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.rcl_room = Utils.findRequiredViewAsType(source, R.id.rcl_room, "field 'rcl_room'", RecyclerView.class);
    target.vpVideo = Utils.findRequiredViewAsType(source, R.id.vpVideo, "field 'vpVideo'", ViewPager2.class);
    target.slideDotPanel = Utils.findRequiredViewAsType(source, R.id.slideDots, "field 'slideDotPanel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailResoftActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.rcl_room = null;
    target.vpVideo = null;
    target.slideDotPanel = null;

    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
