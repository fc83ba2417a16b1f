/*
 * Connects FillFormTicketActivity's annotated view fields to the views in its layout and routes
 * clicks on the back arrow and the confirm button to onViewClicked. The constructor looks up each
 * required view under a root view and assigns it to the activity. It keeps the two clickable views
 * so that unbind can later detach their listeners. unbind undoes this once, clearing the
 * activity's fields and listeners, and a second call throws.
 */
package com.jalrizo.ui.ticket.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class FillFormTicketActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private FillFormTicketActivity target;

  /**
   * Held only so unbind can remove the back arrow's click listener.
   */
  private View view7f0a0307;

  /**
   * Held only so unbind can remove the confirm button's click listener.
   */
  private View view7f0a00db;

  public FillFormTicketActivity_ViewBinding(FillFormTicketActivity target) {
    // Uses the window's decor view as the search root, which covers every view in the activity's
    // content; the content must already be set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public FillFormTicketActivity_ViewBinding(final FillFormTicketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method when the id is absent, so
    // a layout without this view stops binding at once.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    // DebouncingOnClickListener drops repeated taps that arrive before the first one has been
    // handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups fail the same way when an id is missing or when the view is not of the
    // given class.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.textView95 = Utils.findRequiredViewAsType(source, R.id.textView95, "field 'textView95'", TextView.class);
    target.textView100 = Utils.findRequiredViewAsType(source, R.id.textView100, "field 'textView100'", TextView.class);
    target.radioGroup2 = Utils.findRequiredViewAsType(source, R.id.radioGroup2, "field 'radioGroup2'", RadioGroup.class);
    target.textView97 = Utils.findRequiredViewAsType(source, R.id.textView97, "field 'textView97'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.spGender = Utils.findRequiredViewAsType(source, R.id.spGender, "field 'spGender'", Spinner.class);
    target.imageView44 = Utils.findRequiredViewAsType(source, R.id.imageView44, "field 'imageView44'", ImageView.class);
    target.textView103 = Utils.findRequiredViewAsType(source, R.id.textView103, "field 'textView103'", TextView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.spNation = Utils.findRequiredViewAsType(source, R.id.spNation, "field 'spNation'", Spinner.class);
    target.textView104 = Utils.findRequiredViewAsType(source, R.id.textView104, "field 'textView104'", TextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.textView105 = Utils.findRequiredViewAsType(source, R.id.textView105, "field 'textView105'", TextView.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView43 = Utils.findRequiredViewAsType(source, R.id.imageView43, "field 'imageView43'", ImageView.class);
    target.img_hot_line = Utils.findRequiredViewAsType(source, R.id.img_hot_line, "field 'img_hot_line'", ImageView.class);
  }

  @Override
  public void unbind() {
    FillFormTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released with their layout even if the activity object
    // is still referenced.
    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.textView95 = null;
    target.textView100 = null;
    target.radioGroup2 = null;
    target.textView97 = null;
    target.edtName = null;
    target.spGender = null;
    target.imageView44 = null;
    target.textView103 = null;
    target.edtPhone = null;
    target.spNation = null;
    target.textView104 = null;
    target.edtEmail = null;
    target.textView105 = null;
    target.edtNote = null;
    target.btnConfirm = null;
    target.imageView43 = null;
    target.img_hot_line = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, so a later
    // click cannot reach it.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
  }
}
