/*
 * Connects LoginActivity's annotated fields and click handlers to the inflated views, and later
 * undoes it. The constructor looks up each view by id under a source view, the window's decor view
 * by default, casts it to the field's type and assigns it; each clickable view gets a
 * DebouncingOnClickListener that calls the matching LoginActivity method. Clickable views are also
 * kept in private fields so unbind can remove their listeners; unbind clears every bound field on
 * the activity and may run only once.
 */
package com.jalrizo.ui.auth.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here marks the bindings as already released.
   */
  private LoginActivity target;

  /**
   * Each of these fields keeps one clickable view so unbind can detach its listener without
   * another lookup.
   */
  private View view7f0a00ec;

  private View view7f0a02d8;

  private View view7f0a029c;

  private View view7f0a0613;

  private View view7f0a07aa;

  private View view7f0a029e;

  private View view7f0a0307;

  /**
   * Searches from the activity's decor view, so it must run after the content view is set, or the
   * required lookups throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    // For clickable views the plain view is found first and kept for unbind, then cast for the
    // field; the listener goes on that same view.
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = Utils.castView(view, R.id.btnStart, "field 'btnStart'", Button.class);
    view7f0a00ec = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling doClick, so a quick
    // double tap does not send two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textView17, "field 'textView17' and method 'onViewFgClicked'");
    target.textView17 = Utils.castView(view, R.id.textView17, "field 'textView17'", TextView.class);
    view7f0a0613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewFgClicked();
      }
    });
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvReg, "field 'tvReg' and method 'onViewRegClicked'");
    target.tvReg = Utils.castView(view, R.id.tvReg, "field 'tvReg'", TextView.class);
    view7f0a07aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewRegClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewBackClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBackClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgFingure, "field 'imgFingure' and method 'onViewFaceIDClicked'");
    target.imgFingure = Utils.castView(view, R.id.imgFingure, "field 'imgFingure'", ImageView.class);
    view7f0a02d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewFaceIDClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView39, "field 'imageView39' and method 'onViewClicked'");
    target.imageView39 = Utils.castView(view, R.id.imageView39, "field 'imageView39'", ImageView.class);
    view7f0a029c = view;
    // imageView39 and imageView40 both call onViewClicked(View) with the clicked view, so the
    // activity switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView40, "field 'imageView40' and method 'onViewClicked'");
    target.imageView40 = Utils.castView(view, R.id.imageView40, "field 'imageView40'", ImageView.class);
    view7f0a029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  /**
   * Throws on a second call. Nulls the activity's view fields, then detaches each listener and
   * drops the kept views, so neither object still references the bound views.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView12 = null;
    target.textView7 = null;
    target.btnStart = null;
    target.edtPassword = null;
    target.textView17 = null;
    target.edtPhone = null;
    target.tvReg = null;
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.imgFingure = null;
    target.imageView39 = null;
    target.imageView40 = null;
    target.root = null;
    target.scrollView = null;

    view7f0a00ec.setOnClickListener(null);
    view7f0a00ec = null;
    view7f0a0613.setOnClickListener(null);
    view7f0a0613 = null;
    view7f0a07aa.setOnClickListener(null);
    view7f0a07aa = null;
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a02d8.setOnClickListener(null);
    view7f0a02d8 = null;
    view7f0a029c.setOnClickListener(null);
    view7f0a029c = null;
    view7f0a029e.setOnClickListener(null);
    view7f0a029e = null;
  }
}
