/*
 * Connects a ForgotPwActivity to its layout views. Each required id is looked up, cast and stored
 * in the activity's field. Debounced click listeners on img_back_toolbar and btn_signup forward to
 * onViewClicked and onClicked. unbind clears the six fields and both listeners, and throws
 * IllegalStateException if it is called a second time for the same binding.
 */
package com.jalrizo.ui.auth.forgotPassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ForgotPwActivity_ViewBinding implements Unbinder {
  private ForgotPwActivity target;

  private View imgBackToolbarClick;
  private View btnSignupClick;

  @UiThread
  public ForgotPwActivity_ViewBinding(ForgotPwActivity target) {
      // Searches from the window's decor view, so the activity's content view must already be set.
      this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPwActivity_ViewBinding(final ForgotPwActivity target, View source) {
    this.target = target;

    View view;
    // Throws if username_txt is missing or is not an EditText, and the message names the field
    // mEmail.
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.username_txt, "field 'mEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    // Held only so unbind can remove this listener later.
    imgBackToolbarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_signup, "field 'btnSignup' and method 'onClicked'");
    target.btnSignup = Utils.castView(view, R.id.btn_signup, "field 'btnSignup'", Button.class);
    btnSignupClick = view;
    // Debounced like the back icon, so a quick double tap on btn_signup starts one request rather
    // than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, matching the onClicked(View) signature.
        target.onClicked(p0);
      }
    });
    target.imageView41 = Utils.findRequiredViewAsType(source, R.id.imageView41, "field 'imageView41'", ImageView.class);
    target.textView33 = Utils.findRequiredViewAsType(source, R.id.textView33, "field 'textView33'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPwActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind fail the check above.
    this.target = null;

    target.mEmail = null;
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.btnSignup = null;
    target.imageView41 = null;
    target.textView33 = null;

    // Removing both listeners drops the views' references to the activity.
    imgBackToolbarClick.setOnClickListener(null);
    imgBackToolbarClick = null;
    btnSignupClick.setOnClickListener(null);
    btnSignupClick = null;
  }
}
