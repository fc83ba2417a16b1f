/*
 * Connects ETicketPaymentMethodActivity's annotated fields and click handlers to the views of its
 * inflated layout, and later disconnects them. The constructor looks up each id under the source
 * view, casts the view to the field's type and assigns it on the target. Clickable views also get
 * a debounced listener that forwards to onViewClicked or onViewMethodClicked, and they are kept in
 * this object's own fields. unbind() nulls the target's fields and removes those listeners, and it
 * can succeed only once per binding.
 */
package com.jalrizo.ui.ticket.activity;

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

public class ETicketPaymentMethodActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind(), which is how a second unbind() is
   * detected.
   */
  private ETicketPaymentMethodActivity target;

  /**
   * This and the following View fields hold the clickable views only so that unbind() can detach
   * their listeners.
   */
  private View imgBackToolbarView;

  private View btnConfirmView;

  private View layoutOnePayView;

  private View layoutQRView;

  private View layoutMasterView;

  private View layoutPaypalView;

  private View layoutVisaView;

  private View layoutMasterVNPAYView;

  private View layoutOnePay2View;

  /**
   * Uses the activity window's decor view as the search root, so ids anywhere in the window's
   * hierarchy are found.
   */
  public ETicketPaymentMethodActivity_ViewBinding(ETicketPaymentMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ETicketPaymentMethodActivity_ViewBinding(final ETicketPaymentMethodActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the description string, when the id is missing from the
    // layout; castView throws likewise when the view is not of the requested class.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarView = view;
    // The debounced listener drops rapid repeat clicks; the back icon and the confirm button both
    // route into the same onViewClicked switch on view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.textView95 = Utils.findRequiredViewAsType(source, R.id.textView95, "field 'textView95'", TextView.class);
    target.textView100 = Utils.findRequiredViewAsType(source, R.id.textView100, "field 'textView100'", TextView.class);
    target.textView106 = Utils.findRequiredViewAsType(source, R.id.textView106, "field 'textView106'", TextView.class);
    target.textView107 = Utils.findRequiredViewAsType(source, R.id.textView107, "field 'textView107'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Every payment layout shares onViewMethodClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.layoutVisa, "field 'layoutVisa' and method 'onViewMethodClicked'");
    target.layoutVisa = Utils.castView(view, R.id.layoutVisa, "field 'layoutVisa'", LinearLayout.class);
    layoutVisaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewMethodClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPaypal, "field 'layoutPaypal' and method 'onViewMethodClicked'");
    target.layoutPaypal = Utils.castView(view, R.id.layoutPaypal, "field 'layoutPaypal'", LinearLayout.class);
    layoutPaypalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewMethodClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMaster, "field 'layoutMaster' and method 'onViewMethodClicked'");
    target.layoutMaster = Utils.castView(view, R.id.layoutMaster, "field 'layoutMaster'", LinearLayout.class);
    layoutMasterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewMethodClicked(clicked);
      }
    });
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutQR, "field 'layoutQR' and method 'onViewMethodClicked'");
    target.layoutQR = Utils.castView(view, R.id.layoutQR, "field 'layoutQR'", LinearLayout.class);
    layoutQRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewMethodClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutOnePay, "field 'layoutOnePay' and method 'onViewMethodClicked'");
    target.layoutOnePay = Utils.castView(view, R.id.layoutOnePay, "field 'layoutOnePay'", LinearLayout.class);
    layoutOnePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewMethodClicked(clicked);
      }
    });
    // layoutMasterVNPAY is wired like the others, although its handler branch leaves the payment
    // code unchanged.
    view = Utils.findRequiredView(source, R.id.layoutMasterVNPAY, "field 'layoutMasterVNPAY' and method 'onViewMethodClicked'");
    target.layoutMasterVNPAY = Utils.castView(view, R.id.layoutMasterVNPAY, "field 'layoutMasterVNPAY'", LinearLayout.class);
    layoutMasterVNPAYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewMethodClicked(clicked);
      }
    });
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    target.radioButton6 = Utils.findRequiredViewAsType(source, R.id.radioButton6, "field 'radioButton6'", RadioButton.class);
    // radioButton7 is bound as a CheckBox, matching the field's declared type, so its isChecked()
    // state serves as the terms check.
    target.radioButton7 = Utils.findRequiredViewAsType(source, R.id.radioButton7, "field 'radioButton7'", CheckBox.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.radCK = Utils.findRequiredViewAsType(source, R.id.radCK, "field 'radCK'", RadioButton.class);
    target.radVP = Utils.findRequiredViewAsType(source, R.id.radVP, "field 'radVP'", RadioButton.class);
    target.radHome = Utils.findRequiredViewAsType(source, R.id.radHome, "field 'radHome'", RadioButton.class);
    target.radGroup = Utils.findRequiredViewAsType(source, R.id.radGroup, "field 'radGroup'", RadioGroup.class);
    // layoutOnePay2 has no field on the activity; only its click is bound, so the view is stored
    // here just for unbind().
    view = Utils.findRequiredView(source, R.id.layoutOnePay2, "method 'onViewMethodClicked'");
    layoutOnePay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewMethodClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ETicketPaymentMethodActivity target = this.target;
    // A second call finds target already null and throws instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before any field is released.
    this.target = null;

    // Nulls every injected field so the activity no longer holds references into the view
    // hierarchy.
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

    // Listeners are removed because each one captures target and would otherwise still call its
    // handlers on a later click.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    layoutVisaView.setOnClickListener(null);
    layoutVisaView = null;
    layoutPaypalView.setOnClickListener(null);
    layoutPaypalView = null;
    layoutMasterView.setOnClickListener(null);
    layoutMasterView = null;
    layoutQRView.setOnClickListener(null);
    layoutQRView = null;
    layoutOnePayView.setOnClickListener(null);
    layoutOnePayView = null;
    layoutMasterVNPAYView.setOnClickListener(null);
    layoutMasterVNPAYView = null;
    layoutOnePay2View.setOnClickListener(null);
    layoutOnePay2View = null;
  }
}
