/*
 * Finds the six annotated views of a DetailDocumentActivity in a source view tree and assigns them
 * to its fields. It attaches debouncing click listeners that route the back icon to onViewClicked
 * and the download text to onViewDowloadClicked. unbind nulls the fields and removes both
 * listeners, and it may run successfully only once.
 */
package com.jalrizo.ui.detailDocument;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DetailDocumentActivity_ViewBinding implements Unbinder {
  private DetailDocumentActivity target;

  /**
   * Both click views are held here so unbind can remove their listeners after the target's fields
   * are nulled.
   */
  private View imgBackToolbarView;

  private View tvDownloadView;

  public DetailDocumentActivity_ViewBinding(DetailDocumentActivity target) {
    // Uses the window's decor view as the search root, so every id in the inflated layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public DetailDocumentActivity_ViewBinding(final DetailDocumentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a SwipeRefreshLayout.
    // The quoted field name appears in that message.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBtnBackToolbar' and method 'onViewClicked'");
    target.imgBtnBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBtnBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The shared local view is reused: it is reassigned here to the download text, whose click
    // goes to onViewDowloadClicked.
    view = Utils.findRequiredView(source, R.id.tvDownload, "field 'tvDownload' and method 'onViewDowloadClicked'");
    target.tvDownload = Utils.castView(view, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    tvDownloadView = view;
    // The debouncing listener suppresses rapid repeat taps, so one burst starts at most one viewer
    // intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDowloadClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DetailDocumentActivity target = this.target;
    // Because target is nulled right after this check, a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvTime = null;
    target.imgBtnBackToolbar = null;
    target.tvDownload = null;

    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
    // Removing the listener releases the anonymous class's hold on the activity.
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
  }
}
