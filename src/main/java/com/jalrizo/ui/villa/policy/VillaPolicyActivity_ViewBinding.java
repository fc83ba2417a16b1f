/*
 * Connects VillaPolicyActivity's annotated fields to views in its layout and sends back-button
 * clicks to onViewClicked. The constructor looks up each view by id, checks its type, and stores
 * it on the activity. It also keeps the back view so that unbind can detach its listener and clear
 * every field it set.
 */
package com.jalrizo.ui.villa.policy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaPolicyActivity_ViewBinding implements Unbinder {
  private VillaPolicyActivity target;

  private View imgBackToolbarView;

  public VillaPolicyActivity_ViewBinding(VillaPolicyActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VillaPolicyActivity_ViewBinding(final VillaPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.cylVillaPolicy = Utils.findRequiredViewAsType(source, R.id.cylVillaPolicy, "field 'cylVillaPolicy'", RecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    imgBackToolbarView = view;
    // The debouncing listener filters out rapid repeat taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VillaPolicyActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.cylVillaPolicy = null;
    target.edtSearch = null;

    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
