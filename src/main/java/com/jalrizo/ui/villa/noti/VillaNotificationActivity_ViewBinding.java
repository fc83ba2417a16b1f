/*
 * Connects VillaNotificationActivity's annotated fields and back-button handler to views under a
 * root view, and undoes this on unbind. The one-argument constructor uses the window's decor view
 * as that root. A missing view id, or a view of the wrong type, makes the lookup throw with the
 * field's name in the message.
 */
package com.jalrizo.ui.villa.noti;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaNotificationActivity_ViewBinding implements Unbinder {
  private VillaNotificationActivity target;

  /**
   * Kept so unbind can remove the back button's click listener.
   */
  private View view7f0a0307;

  public VillaNotificationActivity_ViewBinding(VillaNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VillaNotificationActivity_ViewBinding(final VillaNotificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.cylVillaNoti = Utils.findRequiredViewAsType(source, R.id.cylVillaNoti, "field 'cylVillaNoti'", RecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view7f0a0307 = view;
    // The debouncing listener ignores rapid repeat taps, so back navigation runs once per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VillaNotificationActivity target = this.target;
    // A second unbind throws instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.cylVillaNoti = null;
    target.edtSearch = null;

    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
