/*
 * Finds the history screen's toolbar, list and filter views in a root view, assigns them to the
 * activity's fields and sends back-button clicks to the activity's no-argument onViewClicked. Each
 * lookup throws if its id is absent or the view has another type, so the layout must contain all
 * seven views. unbind nulls those fields and removes the click listener; calling it a second time
 * throws IllegalStateException.
 */
package com.jalrizo.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TicketHistoryActivity_ViewBinding implements Unbinder {
  private TicketHistoryActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View backToolbarView;

  public TicketHistoryActivity_ViewBinding(TicketHistoryActivity target) {
    // Searches the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public TicketHistoryActivity_ViewBinding(final TicketHistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    backToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the target method takes no argument.
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.rcTicketHistory = Utils.findRequiredViewAsType(source, R.id.rcTicketHistory, "field 'rcTicketHistory'", XRecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radAll = Utils.findRequiredViewAsType(source, R.id.radAll, "field 'radAll'", RadioButton.class);
    target.radOnGoing = Utils.findRequiredViewAsType(source, R.id.radOnGoing, "field 'radOnGoing'", RadioButton.class);
    target.radDraft = Utils.findRequiredViewAsType(source, R.id.radDraft, "field 'radDraft'", RadioButton.class);
  }

  @Override
  public void unbind() {
    TicketHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second call fails at the check above.
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.rcTicketHistory = null;
    target.radioGroup = null;
    target.radAll = null;
    target.radOnGoing = null;
    target.radDraft = null;

    backToolbarView.setOnClickListener(null);
    backToolbarView = null;
  }
}
