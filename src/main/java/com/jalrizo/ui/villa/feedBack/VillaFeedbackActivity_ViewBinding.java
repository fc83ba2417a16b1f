/*
 * Binds the feedback list screen's toolbar and list views to the activity's fields. Taps on the
 * add and back icons go to its onViewClicked, which switches on the view id. unbind clears the
 * three fields, detaches both listeners, and throws if it is called a second time.
 */
package com.jalrizo.ui.villa.feedBack;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaFeedbackActivity_ViewBinding implements Unbinder {
  private VillaFeedbackActivity target;

  private View viewAddToolbar;

  private View viewBackToolbar;

  public VillaFeedbackActivity_ViewBinding(VillaFeedbackActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public VillaFeedbackActivity_ViewBinding(final VillaFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    // The add icon is both a field and a click target, so it is found untyped once, then cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.img_add_toolbar, "field 'imgAddToolbar' and method 'onViewClicked'");
    target.imgAddToolbar = Utils.castView(view, R.id.img_add_toolbar, "field 'imgAddToolbar'", ImageView.class);
    viewAddToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so that the activity can tell the add icon from the back
        // icon by id.
        target.onViewClicked(p0);
      }
    });
    target.cylVillaFeedback = Utils.findRequiredViewAsType(source, R.id.cylVillaFeedback, "field 'cylVillaFeedback'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    // The back icon has no field, so the view is kept only for unbind.
    viewBackToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VillaFeedbackActivity target = this.target;
    // Reached on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.imgAddToolbar = null;
    target.cylVillaFeedback = null;

    viewAddToolbar.setOnClickListener(null);
    viewAddToolbar = null;
    viewBackToolbar.setOnClickListener(null);
    viewBackToolbar = null;
  }
}
