/*
 * Binds the meal screen's title TextView and sends taps on the back icon to onViewClicked through
 * a debouncing listener. The back icon's view is kept so unbind can remove its listener. unbind
 * also clears the title field and throws if it is called a second time.
 */
package com.jalrizo.ui.royalty.meal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class MealCheckinActivity_ViewBinding implements Unbinder {
  private MealCheckinActivity target;

  private View view7f0a0307;

  public MealCheckinActivity_ViewBinding(MealCheckinActivity target) {
    // Searches the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MealCheckinActivity_ViewBinding(final MealCheckinActivity target, View source) {
    this.target = target;

    View view;
    // Throws if img_right_toolbar is missing or is not a TextView.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MealCheckinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the activity.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
