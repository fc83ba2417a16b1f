/*
 * Connects VillaTennisHistoryActivity's title TextView and RecyclerView to the layout, and routes
 * back clicks to onViewClicked through a debouncing listener. unbind clears those fields and the
 * listener, and it can succeed only once.
 */
package com.jalrizo.ui.villa.tennis;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaTennisHistoryActivity_ViewBinding implements Unbinder {
  private VillaTennisHistoryActivity target;

  /**
   * Kept so unbind can remove the back button's listener.
   */
  private View view7f0a0307;

  public VillaTennisHistoryActivity_ViewBinding(VillaTennisHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VillaTennisHistoryActivity_ViewBinding(VillaTennisHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.cylVillaTennisHistory = Utils.findRequiredViewAsType(source, R.id.cylVillaTennisHistory, "field 'cylVillaTennisHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VillaTennisHistoryActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.cylVillaTennisHistory = null;

    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
