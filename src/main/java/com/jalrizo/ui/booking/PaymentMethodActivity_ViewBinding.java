/*
 * Binds the views of a PaymentMethodActivity to its fields and routes their clicks, then undoes
 * both on unbind. The constructor finds each view in the source tree and casts it to the field's
 * declared type. Clickable views get a DebouncingOnClickListener. The toolbar back image and the
 * confirm button forward to onViewClicked, and the payment option layouts forward to
 * onViewMethodClicked. Each clickable view is also kept in a private field so unbind can detach
 * its listener, and unbind works only once after the constructor has finished.
 */
package com.jalrizo.ui.booking;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class PaymentMethodActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private PaymentMethodActivity target;

  /**
   * This field and the View fields below it each hold one view that got a click listener, kept
   * only so unbind can clear that listener; the activity never sees them.
   */
  private View view7f0a0307;

  private View view7f0a00db;

  private View view7f0a0374;

  private View view7f0a035a;

  private View view7f0a0352;

  private View view7f0a0362;

  private View view7f0a0356;

  private View view7f0a0354;

  private View view7f0a0357;

  /**
   * Binds against the activity's window decor view, so the layout must already be on the window
   * before this runs, otherwise the required lookups throw.
   */
  public PaymentMethodActivity_ViewBinding(PaymentMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type makes Utils throw, and
   * fields bound before the failing one stay assigned. The description strings only feed those
   * error messages.
   */
  public PaymentMethodActivity_ViewBinding(final PaymentMethodActivity target, View source) {
    this.target = target;

    View view;
    // One View reference is cast into the activity field, stored for unbind and given a listener,
    // so all three refer to the same object.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    // The debouncing listener drops a click that arrives before it re-enables itself, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.textView95 = Utils.findRequiredViewAsType(source, R.id.textView95, "field 'textView95'", TextView.class);
    target.textView100 = Utils.findRequiredViewAsType(source, R.id.textView100, "field 'textView100'", TextView.class);
    target.textView106 = Utils.findRequiredViewAsType(source, R.id.textView106, "field 'textView106'", TextView.class);
    target.textView107 = Utils.findRequiredViewAsType(source, R.id.textView107, "field 'textView107'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All payment option layouts share onViewMethodClicked, which receives the clicked view, so
    // that method has to tell the options apart from the view itself, for example by its id.
    view = Utils.findRequiredView(source, R.id.layoutVisa, "field 'layoutVisa' and method 'onViewMethodClicked'");
    target.layoutVisa = Utils.castView(view, R.id.layoutVisa, "field 'layoutVisa'", LinearLayout.class);
    view7f0a0374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMethodClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPaypal, "field 'layoutPaypal' and method 'onViewMethodClicked'");
    target.layoutPaypal = Utils.castView(view, R.id.layoutPaypal, "field 'layoutPaypal'", LinearLayout.class);
    view7f0a035a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMethodClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMaster, "field 'layoutMaster' and method 'onViewMethodClicked'");
    target.layoutMaster = Utils.castView(view, R.id.layoutMaster, "field 'layoutMaster'", LinearLayout.class);
    view7f0a0352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMethodClicked(p0);
      }
    });
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutQR, "field 'layoutQR' and method 'onViewMethodClicked'");
    target.layoutQR = Utils.castView(view, R.id.layoutQR, "field 'layoutQR'", LinearLayout.class);
    view7f0a0362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMethodClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutOnePay, "field 'layoutOnePay' and method 'onViewMethodClicked'");
    target.layoutOnePay = Utils.castView(view, R.id.layoutOnePay, "field 'layoutOnePay'", LinearLayout.class);
    view7f0a0356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMethodClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMasterVNPAY, "field 'layoutMasterVNPAY' and method 'onViewMethodClicked'");
    target.layoutMasterVNPAY = Utils.castView(view, R.id.layoutMasterVNPAY, "field 'layoutMasterVNPAY'", LinearLayout.class);
    view7f0a0354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMethodClicked(p0);
      }
    });
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    target.radioButton6 = Utils.findRequiredViewAsType(source, R.id.radioButton6, "field 'radioButton6'", RadioButton.class);
    // radioButton7 is looked up and cast as a CheckBox, so the activity's field must be typed to
    // accept a CheckBox.
    target.radioButton7 = Utils.findRequiredViewAsType(source, R.id.radioButton7, "field 'radioButton7'", CheckBox.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.radCK = Utils.findRequiredViewAsType(source, R.id.radCK, "field 'radCK'", RadioButton.class);
    target.radVP = Utils.findRequiredViewAsType(source, R.id.radVP, "field 'radVP'", RadioButton.class);
    target.radHome = Utils.findRequiredViewAsType(source, R.id.radHome, "field 'radHome'", RadioButton.class);
    target.radGroup = Utils.findRequiredViewAsType(source, R.id.radGroup, "field 'radGroup'", RadioGroup.class);
    // layoutOnePay2 gets only a click listener and no activity field, so view7f0a0357 is the only
    // reference to it that unbind can use.
    view = Utils.findRequiredView(source, R.id.layoutOnePay2, "method 'onViewMethodClicked'");
    view7f0a0357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMethodClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentMethodActivity target = this.target;
    // Copying target to a local and nulling the field before any cleanup makes a second call throw
    // IllegalStateException instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the old view tree; any later
    // access to them yields null.
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.textView95 = null;
    target.textView100 = null;
    target.textView106 = null;
    target.textView107 = null;
    target.btnConfirm = null;
    target.layoutVisa = null;
    target.layoutPaypal = null;
    target.layoutMaster = null;
    target.linearLayout2 = null;
    target.layoutQR = null;
    target.layoutOnePay = null;
    target.layoutMasterVNPAY = null;
    target.linearLayout3 = null;
    target.radioButton6 = null;
    target.radioButton7 = null;
    target.scrollView = null;
    target.radCK = null;
    target.radVP = null;
    target.radHome = null;
    target.radGroup = null;

    // Each anonymous listener captures target, so removing it breaks the path from the view back
    // to the activity.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
    view7f0a0374.setOnClickListener(null);
    view7f0a0374 = null;
    view7f0a035a.setOnClickListener(null);
    view7f0a035a = null;
    view7f0a0352.setOnClickListener(null);
    view7f0a0352 = null;
    view7f0a0362.setOnClickListener(null);
    view7f0a0362 = null;
    view7f0a0356.setOnClickListener(null);
    view7f0a0356 = null;
    view7f0a0354.setOnClickListener(null);
    view7f0a0354 = null;
    view7f0a0357.setOnClickListener(null);
    view7f0a0357 = null;
  }
}
