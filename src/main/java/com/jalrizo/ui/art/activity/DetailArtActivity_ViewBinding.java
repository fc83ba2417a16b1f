/*
 * Connects DetailArtActivity's fields to the views in its layout and routes clicks on the back
 * icon and the expand row to onViewClicked. The constructor looks up each view by id, casts it to
 * the field's type and stores it in the target. unbind reverses this by clearing every field and
 * removing both listeners.
 */
package com.jalrizo.ui.art.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DetailArtActivity_ViewBinding implements Unbinder {
  private DetailArtActivity target;

  private View imgBackToolbarView;

  private View layoutExpandView;

  public DetailArtActivity_ViewBinding(DetailArtActivity target) {
    // With only the activity given, the window's decor view is used as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public DetailArtActivity_ViewBinding(final DetailArtActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // The debouncing listener drops clicks that arrive in quick succession before it forwards a
    // click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tvAuthorName, "field 'tvAuthorName'", TextView.class);
    target.tvDob = Utils.findRequiredViewAsType(source, R.id.tvDob, "field 'tvDob'", TextView.class);
    target.tvNational = Utils.findRequiredViewAsType(source, R.id.tvNational, "field 'tvNational'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.webAuthor = Utils.findRequiredViewAsType(source, R.id.webAuthor, "field 'webAuthor'", WebView.class);
    // The expand row is bound only for its click; the activity has no field for it, which is why
    // it is kept locally for unbind.
    view = Utils.findRequiredView(source, R.id.layoutExpland, "method 'onViewClicked'");
    layoutExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DetailArtActivity target = this.target;
    // Clearing target first makes a second unbind call fail with this exception rather than act
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.tvAuthorName = null;
    target.tvDob = null;
    target.tvNational = null;
    target.imgArrow = null;
    target.webView = null;
    target.webAuthor = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
    layoutExpandView.setOnClickListener(null);
    layoutExpandView = null;
  }
}
