/*
 * Attaches ApproveLeaveHistoryActivity to its layout. It finds the list, toolbar title and date
 * field by id and stores them in the activity's fields. Clicks on both the date field and the back
 * button go to the one onViewClicked(View) handler, which receives the clicked view. unbind clears
 * the fields and listeners and may run only once.
 */
package com.jalrizo.ui.royalty.leave;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ApproveLeaveHistoryActivity_ViewBinding implements Unbinder {
  private ApproveLeaveHistoryActivity target;

  /**
   * Both view fields are held only so unbind can remove the listeners set on them.
   */
  private View view2131362251;

  private View view2131362567;

  public ApproveLeaveHistoryActivity_ViewBinding(ApproveLeaveHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApproveLeaveHistoryActivity_ViewBinding(final ApproveLeaveHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.cylLeaveHistory = Utils.findRequiredViewAsType(source, R.id.cylLeaveHistory, "field 'cylLeaveHistory'", RecyclerView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edtFillterDate, "field 'edtFillterDate' and method 'onViewClicked'");
    // The date field is looked up once and then cast to EditText, because the same view is both a
    // bound field and a click target.
    target.edtFillterDate = Utils.castView(view, R.id.edtFillterDate, "field 'edtFillterDate'", EditText.class);
    view2131362251 = view;
    // A debounced listener drops a click that follows too soon after another, so one quick tap
    // opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view2131362567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApproveLeaveHistoryActivity target = this.target;
    // Throws on a second call because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cylLeaveHistory = null;
    target.imgRightToolbar = null;
    target.edtFillterDate = null;

    view2131362251.setOnClickListener(null);
    view2131362251 = null;
    view2131362567.setOnClickListener(null);
    view2131362567 = null;
  }
}
