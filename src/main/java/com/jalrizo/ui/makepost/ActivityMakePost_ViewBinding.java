/*
 * Connects ActivityMakePost to its layout. The constructor finds each bound view by id under the
 * source view, checks its type and stores it on the activity. It also attaches debouncing click
 * listeners that forward to the activity's handler methods. unbind reverses this by nulling the
 * activity's fields and detaching every listener it set, and it may run only once per binding.
 */
package com.jalrizo.ui.makepost;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ActivityMakePost_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings are already gone.
   */
  private ActivityMakePost target;

  /**
   * One field per view that received a listener, nine in all, kept so unbind can detach them after
   * the activity's own fields are nulled.
   */
  private View imageView24View;
  private View spStartView;
  private View spEndView;
  private View tvTimeEndView;
  private View tvTimeStartView;
  private View tvChooseServiceView;
  private View imgMinusView;
  private View imgPlusView;
  private View btnSubmitView;

  @UiThread
  public ActivityMakePost_ViewBinding(ActivityMakePost target) {
    // Uses the activity window's decor view as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMakePost_ViewBinding(final ActivityMakePost target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method when the id is absent
    // from the layout, so a layout that drops one of these ids fails here rather than later with a
    // null.
    view = Utils.findRequiredView(source, R.id.imageView24, "field 'imageView24' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is stored on the activity.
    target.imageView24 = Utils.castView(view, R.id.imageView24, "field 'imageView24'", ImageView.class);
    imageView24View = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textView44 = Utils.findRequiredViewAsType(source, R.id.textView44, "field 'textView44'", TextView.class);
    target.textView45 = Utils.findRequiredViewAsType(source, R.id.textView45, "field 'textView45'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.textView46 = Utils.findRequiredViewAsType(source, R.id.textView46, "field 'textView46'", TextView.class);
    // spStart and spEnd both route to onViewAddressClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.spStart, "field 'spStart' and method 'onViewAddressClicked'");
    target.spStart = Utils.castView(view, R.id.spStart, "field 'spStart'", TextView.class);
    spStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewAddressClicked(clicked);
      }
    });
    target.textView48 = Utils.findRequiredViewAsType(source, R.id.textView48, "field 'textView48'", TextView.class);
    view = Utils.findRequiredView(source, R.id.spEnd, "field 'spEnd' and method 'onViewAddressClicked'");
    target.spEnd = Utils.castView(view, R.id.spEnd, "field 'spEnd'", TextView.class);
    spEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewAddressClicked(clicked);
      }
    });
    target.textView49 = Utils.findRequiredViewAsType(source, R.id.textView49, "field 'textView49'", TextView.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edtPrice, "field 'edtPrice'", EditText.class);
    target.textView50 = Utils.findRequiredViewAsType(source, R.id.textView50, "field 'textView50'", TextView.class);
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    target.textView51 = Utils.findRequiredViewAsType(source, R.id.textView51, "field 'textView51'", TextView.class);
    target.textView52 = Utils.findRequiredViewAsType(source, R.id.textView52, "field 'textView52'", TextView.class);
    // tvTimeEnd, tvTimeStart, imageView24 and btnSubmit all share onViewClicked(View), which
    // switches on the view id.
    view = Utils.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd' and method 'onViewClicked'");
    target.tvTimeEnd = Utils.castView(view, R.id.tvTimeEnd, "field 'tvTimeEnd'", TextView.class);
    tvTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTimeStart, "field 'tvTimeStart' and method 'onViewClicked'");
    target.tvTimeStart = Utils.castView(view, R.id.tvTimeStart, "field 'tvTimeStart'", TextView.class);
    tvTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    // tvChooseService calls the no-argument onViewClicked overload, so the clicked view is not
    // passed on.
    view = Utils.findRequiredView(source, R.id.tvChooseService, "field 'tvChooseService' and method 'onViewClicked'");
    target.tvChooseService = Utils.castView(view, R.id.tvChooseService, "field 'tvChooseService'", TextView.class);
    tvChooseServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // imgMinus and imgPlus both go to onViewNumberClicked, which steps the count by the clicked
    // id.
    view = Utils.findRequiredView(source, R.id.imgMinus, "field 'imgMinus' and method 'onViewNumberClicked'");
    target.imgMinus = Utils.castView(view, R.id.imgMinus, "field 'imgMinus'", ImageView.class);
    imgMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewNumberClicked(clicked);
      }
    });
    target.textView31 = Utils.findRequiredViewAsType(source, R.id.textView31, "field 'textView31'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgPlus, "field 'imgPlus' and method 'onViewNumberClicked'");
    target.imgPlus = Utils.castView(view, R.id.imgPlus, "field 'imgPlus'", ImageView.class);
    imgPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewNumberClicked(clicked);
      }
    });
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.textView60 = Utils.findRequiredViewAsType(source, R.id.textView60, "field 'textView60'", TextView.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMakePost target = this.target;
    // A second unbind throws instead of running on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later call hit the check above.
    this.target = null;

    // After these lines the activity's view fields are null, so activity code that touches them
    // after unbind fails.
    target.imageView24 = null;
    target.textView44 = null;
    target.textView45 = null;
    target.editText = null;
    target.textView46 = null;
    target.spStart = null;
    target.textView48 = null;
    target.spEnd = null;
    target.textView49 = null;
    target.edtPrice = null;
    target.textView50 = null;
    target.view10 = null;
    target.textView51 = null;
    target.textView52 = null;
    target.tvTimeEnd = null;
    target.tvTimeStart = null;
    target.view11 = null;
    target.tvChooseService = null;
    target.imgMinus = null;
    target.textView31 = null;
    target.imgPlus = null;
    target.card = null;
    target.textView60 = null;
    target.edtNote = null;
    target.btnSubmit = null;

    // The anonymous listeners capture target, so removing them from the kept views drops those
    // references along with the view fields.
    imageView24View.setOnClickListener(null);
    imageView24View = null;
    spStartView.setOnClickListener(null);
    spStartView = null;
    spEndView.setOnClickListener(null);
    spEndView = null;
    tvTimeEndView.setOnClickListener(null);
    tvTimeEndView = null;
    tvTimeStartView.setOnClickListener(null);
    tvTimeStartView = null;
    tvChooseServiceView.setOnClickListener(null);
    tvChooseServiceView = null;
    imgMinusView.setOnClickListener(null);
    imgMinusView = null;
    imgPlusView.setOnClickListener(null);
    imgPlusView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
