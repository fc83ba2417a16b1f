/*
 * Binds the add-family-member activity's fields to views found under a source view and sends
 * clicks from four views to the activity's single onViewClicked handler. The constructor looks up
 * each required id, casts it to the field's type, and sets a debouncing click listener on the
 * birthday field, the avatar image, the back button and the submit button. The four views with
 * listeners are kept in fields so that unbind can remove those listeners. unbind clears every
 * field it set and can run only once per binding.
 */
package com.jalrizo.ui.royalty.empProfile.empFamily;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class EmployeeAddFamilyMemberActivity_ViewBinding implements Unbinder {
  private EmployeeAddFamilyMemberActivity target;

  /**
   * Holds the birthday view so unbind can remove its click listener; the other three view fields
   * below do the same for the avatar, back and submit views.
   */
  private View view7f0a01b9;

  private View view7f0a02cd;

  private View view7f0a0307;

  private View view7f0a00f0;

  public EmployeeAddFamilyMemberActivity_ViewBinding(
      EmployeeAddFamilyMemberActivity target) {
    // Searches the whole window through its decor view, so the activity's layout must already be
    // set, or the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeAddFamilyMemberActivity_ViewBinding(final EmployeeAddFamilyMemberActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.edtLastname = Utils.findRequiredViewAsType(source, R.id.edtLastname, "field 'edtLastname'", EditText.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edtFirstName, "field 'edtFirstName'", EditText.class);
    target.edtId = Utils.findRequiredViewAsType(source, R.id.edtId, "field 'edtId'", EditText.class);
    // One lookup serves both as the field and as the click target, and the description names both
    // uses so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.edtBirthday, "field 'edtBirthday' and method 'onViewClicked'");
    target.edtBirthday = Utils.castView(view, R.id.edtBirthday, "field 'edtBirthday'", EditText.class);
    view7f0a01b9 = view;
    // The debouncing listener ignores extra taps that arrive before it re-enables, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edtPhoneNumber, "field 'edtPhoneNumber'", EditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
    target.edtJob = Utils.findRequiredViewAsType(source, R.id.edtJob, "field 'edtJob'", EditText.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", EditText.class);
    target.spnStatus = Utils.findRequiredViewAsType(source, R.id.spnStatus, "field 'spnStatus'", Spinner.class);
    target.spnRelationship = Utils.findRequiredViewAsType(source, R.id.spnRelationship, "field 'spnRelationship'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.imgChooseAvatar, "field 'imgChooseAvatar' and method 'onViewClicked'");
    target.imgChooseAvatar = Utils.castView(view, R.id.imgChooseAvatar, "field 'imgChooseAvatar'", ImageView.class);
    view7f0a02cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field in the activity, only the click method, so the view is kept
    // here just for unbinding.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    view7f0a00f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeAddFamilyMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind hit the check above and throw
    // instead of nulling fields twice.
    this.target = null;

    target.imgRightToolbar = null;
    target.edtLastname = null;
    target.edtFirstName = null;
    target.edtId = null;
    target.edtBirthday = null;
    target.edtPhoneNumber = null;
    target.edtAddress = null;
    target.edtJob = null;
    target.edtNote = null;
    target.spnStatus = null;
    target.spnRelationship = null;
    target.imgChooseAvatar = null;

    // Each listener captures target, so removing the listeners drops the views' last reference to
    // the activity.
    view7f0a01b9.setOnClickListener(null);
    view7f0a01b9 = null;
    view7f0a02cd.setOnClickListener(null);
    view7f0a02cd = null;
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
  }
}
