/*
 * Binds the avatar upload screen's views to its activity and routes taps on three of them to the
 * activity's single onViewClicked, which tells them apart by the clicked view. One constructor
 * searches the window's decor view and the other searches any given root. Utils throws when a
 * required id is missing. The three click views are kept in fields only so that unbind can remove
 * their listeners. unbind must run at most once, and afterwards the activity's bound fields are
 * null.
 */
package com.jalrizo.ui.home.uploadAvatar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class UploadAvatarActivity_ViewBinding implements Unbinder {
  private UploadAvatarActivity target;

  private View imgChooseAvatarView;

  private View imgBackToolbarView;

  private View btnUploadAvatarView;

  /**
   * Uses the decor view as the root, so it must be called after the activity has set its content
   * view; otherwise the lookups find nothing and throw.
   */
  public UploadAvatarActivity_ViewBinding(UploadAvatarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadAvatarActivity_ViewBinding(final UploadAvatarActivity target, View source) {
    this.target = target;

    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    View view;
    // The view is fetched untyped first because it is both the imgChooseAvatar field and a click
    // source; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.imgChooseAvatar, "field 'imgChooseAvatar' and method 'onViewClicked'");
    target.imgChooseAvatar = Utils.castView(view, R.id.imgChooseAvatar, "field 'imgChooseAvatar'", ImageView.class);
    imgChooseAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    imgBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUploadAvatar, "method 'onViewClicked'");
    btnUploadAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadAvatarActivity target = this.target;
    // Clearing this.target just below makes a second call throw here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.imgChooseAvatar = null;

    imgChooseAvatarView.setOnClickListener(null);
    imgChooseAvatarView = null;
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
    btnUploadAvatarView.setOnClickListener(null);
    btnUploadAvatarView = null;
  }
}
