/*
 * Wires InputCommentFragment's bound fields and its Next click handler to views found in the
 * inflated layout, and undoes that wiring in unbind. The constructor runs once per bind, and
 * unbind may run once afterwards; it leaves every bound field null.
 */
package com.jalrizo.ui.exchange;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InputCommentFragment_ViewBinding implements Unbinder {
  private InputCommentFragment target;

  /**
   * Kept apart from the field because unbind clears target.btnNext but still has to remove the
   * listener from this view.
   */
  private View btnNextView;

  @UiThread
  public InputCommentFragment_ViewBinding(final InputCommentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing from source or the view is not of the
    // given class, so a layout change that drops or retypes a view fails here, at bind time.
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    target.avt = Utils.findRequiredViewAsType(source, R.id.avt, "field 'avt'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layoutUser, "field 'layoutUser'", ConstraintLayout.class);
    target.edtPoint = Utils.findRequiredViewAsType(source, R.id.edtPoint, "field 'edtPoint'", EditText.class);
    // btnNext is looked up once, and the same view serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    // DebouncingOnClickListener drops a click that follows too closely on an earlier one, so a
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputCommentFragment target = this.target;
    // A second unbind fails at once instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtComment = null;
    target.avt = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.layoutUser = null;
    target.edtPoint = null;
    target.btnNext = null;
    target.tvPoint = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
