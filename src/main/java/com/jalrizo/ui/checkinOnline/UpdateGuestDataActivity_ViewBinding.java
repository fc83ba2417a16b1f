/*
 * Wires the views of the guest edit screen into fields of UpdateGuestDataActivity, and releases
 * them again later. The constructor finds each view by id under a root view and assigns it to the
 * matching activity field. It also attaches click listeners to the back icon and the add-file
 * button. Both listeners forward to the activity's single onViewClicked handler, which receives
 * the clicked view. unbind may run once; after it the fields are null and both listeners are
 * removed.
 */
package com.jalrizo.ui.checkinOnline;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class UpdateGuestDataActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and a second unbind call detects that null.
   */
  private UpdateGuestDataActivity target;

  /**
   * Kept only so unbind can remove the listener attached to the back icon; btnAddFile below is
   * kept for the same reason.
   */
  private View imgBackToolbar;

  private View btnAddFile;

  /**
   * Searches from the window's decor view, so any view in the activity's content can be found.
   */
  public UpdateGuestDataActivity_ViewBinding(UpdateGuestDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateGuestDataActivity_ViewBinding(final UpdateGuestDataActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing under source or the
    // view is not of the given class. A layout change therefore fails here rather than as a null
    // field later.
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edtFirstName, "field 'edtFirstName'", EditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtLastName'", EditText.class);
    target.edtCheckin = Utils.findRequiredViewAsType(source, R.id.edtCheckin, "field 'edtCheckin'", EditText.class);
    target.edtCheckout = Utils.findRequiredViewAsType(source, R.id.edtCheckout, "field 'edtCheckout'", EditText.class);
    target.edtBirthday = Utils.findRequiredViewAsType(source, R.id.edtBirthday, "field 'edtBirthday'", EditText.class);
    target.edtId = Utils.findRequiredViewAsType(source, R.id.edtId, "field 'edtId'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edtPhoneNumber, "field 'edtPhoneNumber'", EditText.class);
    target.spnDocumentType = Utils.findRequiredViewAsType(source, R.id.spnDocumentType, "field 'spnDocumentType'", Spinner.class);
    target.spnGender = Utils.findRequiredViewAsType(source, R.id.spnGender, "field 'spnGender'", Spinner.class);
    target.spnNational = Utils.findRequiredViewAsType(source, R.id.spnNational, "field 'spnNational'", Spinner.class);
    target.spnRepeater = Utils.findRequiredViewAsType(source, R.id.spnRepeater, "field 'spnRepeater'", Spinner.class);
    target.recycleFile = Utils.findRequiredViewAsType(source, R.id.recycleFile, "field 'recycleFile'", RecyclerView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", LinearLayout.class);
    target.cbMainGuest = Utils.findRequiredViewAsType(source, R.id.cbMainGuest, "field 'cbMainGuest'", CheckBox.class);
    target.img_save_toolbar = Utils.findRequiredViewAsType(source, R.id.img_save_toolbar, "field 'img_save_toolbar'", ImageView.class);
    // The id is img_right_toolbar but it is bound as a TextView, so the layout must declare that
    // id on a TextView or a subclass of it.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    imgBackToolbar = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // dispatched, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddFile, "method 'onViewClicked'");
    btnAddFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateGuestDataActivity target = this.target;
    // Because target was cleared on the first call, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtFirstName = null;
    target.edtLastName = null;
    target.edtCheckin = null;
    target.edtCheckout = null;
    target.edtBirthday = null;
    target.edtId = null;
    target.edtEmail = null;
    target.edtPhoneNumber = null;
    target.spnDocumentType = null;
    target.spnGender = null;
    target.spnNational = null;
    target.spnRepeater = null;
    target.recycleFile = null;
    target.layoutParent = null;
    target.cbMainGuest = null;
    target.img_save_toolbar = null;
    target.imgRightToolbar = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to the activity.
    imgBackToolbar.setOnClickListener(null);
    imgBackToolbar = null;
    btnAddFile.setOnClickListener(null);
    btnAddFile = null;
  }
}
