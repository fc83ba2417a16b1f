/*
 * Connects the card-code screen's spinner, toolbar text and RecyclerView fields to the views with
 * those ids, and routes clicks on the back toolbar button to onViewClicked. The one-argument
 * constructor looks the views up in the activity window's decor view. Like the other bindings, it
 * throws if an id is missing or has the wrong type. unbind clears the fields, removes the click
 * listener and forgets the target, so a second call throws.
 */
package com.jalrizo.ui.villa.card;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaCardCodeActivity_ViewBinding implements Unbinder {
  private VillaCardCodeActivity target;

  /**
   * The back view is kept so that unbind can detach its click listener.
   */
  private View imgBackToolbarView;

  @UiThread
  public VillaCardCodeActivity_ViewBinding(VillaCardCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VillaCardCodeActivity_ViewBinding(final VillaCardCodeActivity target, View source) {
    this.target = target;

    View view;
    target.spVilla = Utils.findRequiredViewAsType(source, R.id.spnVilla, "field 'spVilla'", Spinner.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.cylVillaCardCode = Utils.findRequiredViewAsType(source, R.id.cylVillaCardCode, "field 'cylVillaCardCode'", RecyclerView.class);
    // The description string is used only in the exception message if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    imgBackToolbarView = view;
    // ButterKnife's debouncing listener swallows repeated taps that arrive in quick succession, so
    // a double tap triggers onBackPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VillaCardCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spVilla = null;
    target.imgRightToolbar = null;
    target.cylVillaCardCode = null;

    // The listener is removed before the reference is dropped; otherwise the anonymous listener
    // would keep holding the activity target.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
  }
}
