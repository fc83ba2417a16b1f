/*
 * Binds the wallet voucher screen's toolbar, radio tabs, list and empty view into
 * MyVoucherActivity fields and wires the back image to onViewClicked(). The one-argument
 * constructor searches the window's decor view, while the two-argument one accepts any root view.
 * unbind() nulls each bound field, removes the back image's listener, and throws
 * IllegalStateException if called a second time.
 */
package com.jalrizo.ui.voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class MyVoucherActivity_ViewBinding implements Unbinder {
  private MyVoucherActivity target;

  /**
   * Only the back image gets a listener, so it is the only view that has to be kept for unbind().
   */
  private View view1857;

  public MyVoucherActivity_ViewBinding(MyVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyVoucherActivity_ViewBinding(final MyVoucherActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description string names the field and method in the
    // error.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view1857 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, which keeps a quick double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.viewEmpty, "field 'emptyView'", LinearLayout.class);
    target.rclVoucher = Utils.findRequiredViewAsType(source, R.id.rclVoucher, "field 'rclVoucher'", RecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radResort = Utils.findRequiredViewAsType(source, R.id.radResort, "field 'radResort'", RadioButton.class);
    target.radService = Utils.findRequiredViewAsType(source, R.id.radService, "field 'radService'", RadioButton.class);
    target.radTour = Utils.findRequiredViewAsType(source, R.id.radTour, "field 'radTour'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MyVoucherActivity target = this.target;
    // target doubles as the bound flag: it is cleared first, so a repeated unbind fails here
    // before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.emptyView = null;
    target.rclVoucher = null;
    target.radioGroup = null;
    target.radResort = null;
    target.radService = null;
    target.radTour = null;

    view1857.setOnClickListener(null);
    view1857 = null;
  }
}
