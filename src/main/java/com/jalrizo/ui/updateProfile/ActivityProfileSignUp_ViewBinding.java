/*
 * Wires ActivityProfileSignUp to its layout. Each annotated field of the activity is looked up by
 * id and assigned, and four views get click listeners that forward to the activity's handlers.
 * Every lookup is required, so construction must come after the layout is set. unbind reverses all
 * of this once and detaches the listeners. The binding keeps its own references to the clickable
 * views, so it can clear their listeners even for views the activity does not hold.
 */
package com.jalrizo.ui.updateProfile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityProfileSignUp_ViewBinding implements Unbinder {
  private ActivityProfileSignUp target;

  private View viewBtnUpdate;

  private View viewImageView38;

  private View viewTextView30;

  private View viewBack;

  /**
   * Uses the window's decor view as the search root, so the whole activity layout is searched.
   */
  public ActivityProfileSignUp_ViewBinding(ActivityProfileSignUp target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityProfileSignUp_ViewBinding(final ActivityProfileSignUp target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception when the id is absent or the view has another
    // type; the quoted text names the field in that message.
    target.circleImageView3 = Utils.findRequiredViewAsType(source, R.id.circleImageView3, "field 'circleImageView3'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtLastName'", EditText.class);
    // edtEmail2 is bound as a TextView, so the activity's field must accept a TextView here.
    target.edtEmail2 = Utils.findRequiredViewAsType(source, R.id.edtEmail2, "field 'edtEmail2'", TextView.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    viewBtnUpdate = view;
    // Debounced: a second tap that arrives before the first has been dispatched is dropped. This
    // listener passes the clicked view to onViewClicked(View).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView38, "field 'imageView38' and method 'onClick'");
    target.imageView38 = Utils.castView(view, R.id.imageView38, "field 'imageView38'", ImageView.class);
    viewImageView38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.imageView51 = Utils.findRequiredViewAsType(source, R.id.imageView51, "field 'imageView51'", ImageView.class);
    target.edtGender = Utils.findRequiredViewAsType(source, R.id.edtGender, "field 'edtGender'", Spinner.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.viewPhone = Utils.findRequiredViewAsType(source, R.id.viewPhone, "field 'viewPhone'", FrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // textView30 has no field in the activity and is bound only for its click. That click goes to
    // the no-argument onViewClicked overload, not the one btnUpdate uses.
    view = Utils.findRequiredView(source, R.id.textView30, "method 'onViewClicked'");
    viewTextView30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewBackClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityProfileSignUp target = this.target;
    // target is cleared at once, so a second unbind throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView3 = null;
    target.tvName = null;
    target.edtName = null;
    target.edtLastName = null;
    target.edtEmail2 = null;
    target.edtPassword = null;
    target.edtAddress = null;
    target.btnUpdate = null;
    target.imageView38 = null;
    target.imageView51 = null;
    target.edtGender = null;
    target.edtPhone = null;
    target.viewPhone = null;
    target.scrollView = null;

    // The listeners are removed so these views no longer reference the activity through the
    // anonymous handlers.
    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
    viewImageView38.setOnClickListener(null);
    viewImageView38 = null;
    viewTextView30.setOnClickListener(null);
    viewTextView30 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
