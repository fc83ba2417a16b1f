/*
 * Connects a PaymentActivity to its layout: the constructor finds each required view under the
 * source root, casts it to its field type and assigns it to the activity. It also attaches
 * debouncing click listeners that send taps on the back image and the confirm button to the
 * activity's onViewClicked. The single-argument form searches from the window's decor view. unbind
 * may run only once; it nulls each field it assigned and removes both listeners through the views
 * it kept.
 */
package com.jalrizo.ui.booking;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as released.
   */
  private PaymentActivity target;

  /**
   * Back-image view saved so unbind can detach its listener after the activity field is cleared.
   */
  private View view7f0a0307;

  /**
   * Confirm-button view saved for the same purpose.
   */
  private View view7f0a00db;

  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // Passing the decor view means every id is searched across the whole window, so the activity's
    // content must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with a message naming the field and handler when the id is missing
    // from the layout, so a layout change shows up at bind time.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    // Repeated quick taps on back produce a single onViewClicked call, where the activity's switch
    // on view id decides what happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.textView106 = Utils.findRequiredViewAsType(source, R.id.textView106, "field 'textView106'", TextView.class);
    // The confirm button is found and then cast in two steps because the untyped view is also kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are only assigned and get no listeners; a mismatch between a layout
    // view's class and its field type fails here.
    target.layoutVisa = Utils.findRequiredViewAsType(source, R.id.layoutVisa, "field 'layoutVisa'", LinearLayout.class);
    target.layoutPaypal = Utils.findRequiredViewAsType(source, R.id.layoutPaypal, "field 'layoutPaypal'", LinearLayout.class);
    target.layoutMaster = Utils.findRequiredViewAsType(source, R.id.layoutMaster, "field 'layoutMaster'", LinearLayout.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.imageView45 = Utils.findRequiredViewAsType(source, R.id.imageView45, "field 'imageView45'", ImageView.class);
    target.textView108 = Utils.findRequiredViewAsType(source, R.id.textView108, "field 'textView108'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.textView110 = Utils.findRequiredViewAsType(source, R.id.textView110, "field 'textView110'", TextView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tvCardName, "field 'tvCardName'", TextView.class);
    target.textView112 = Utils.findRequiredViewAsType(source, R.id.textView112, "field 'textView112'", TextView.class);
    target.textView114 = Utils.findRequiredViewAsType(source, R.id.textView114, "field 'textView114'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.constraintLayout4 = Utils.findRequiredViewAsType(source, R.id.constraintLayout4, "field 'constraintLayout4'", ConstraintLayout.class);
    target.textView116 = Utils.findRequiredViewAsType(source, R.id.textView116, "field 'textView116'", TextView.class);
    target.textView117 = Utils.findRequiredViewAsType(source, R.id.textView117, "field 'textView117'", TextView.class);
    target.textView118 = Utils.findRequiredViewAsType(source, R.id.textView118, "field 'textView118'", TextView.class);
    target.textView119 = Utils.findRequiredViewAsType(source, R.id.textView119, "field 'textView119'", TextView.class);
    target.textView120 = Utils.findRequiredViewAsType(source, R.id.textView120, "field 'textView120'", TextView.class);
    target.edtNumberCard = Utils.findRequiredViewAsType(source, R.id.edtNumberCard, "field 'edtNumberCard'", EditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtDate = Utils.findRequiredViewAsType(source, R.id.edtDate, "field 'edtDate'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", EditText.class);
    target.checkBox3 = Utils.findRequiredViewAsType(source, R.id.checkBox3, "field 'checkBox3'", CheckBox.class);
    target.edtCard = Utils.findRequiredViewAsType(source, R.id.edtCard, "field 'edtCard'", CardView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // Calling unbind twice throws, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.textView106 = null;
    target.btnConfirm = null;
    target.layoutVisa = null;
    target.layoutPaypal = null;
    target.layoutMaster = null;
    target.linearLayout2 = null;
    target.imageView45 = null;
    target.textView108 = null;
    target.tvName = null;
    target.textView110 = null;
    target.tvCardName = null;
    target.textView112 = null;
    target.textView114 = null;
    target.tvDate = null;
    target.tvCode = null;
    target.constraintLayout4 = null;
    target.textView116 = null;
    target.textView117 = null;
    target.textView118 = null;
    target.textView119 = null;
    target.textView120 = null;
    target.edtNumberCard = null;
    target.edtName = null;
    target.edtDate = null;
    target.edtCode = null;
    target.checkBox3 = null;
    target.edtCard = null;
    target.scrollView = null;

    // Listeners are detached through the saved views because the activity's fields were nulled
    // just above.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
  }
}
