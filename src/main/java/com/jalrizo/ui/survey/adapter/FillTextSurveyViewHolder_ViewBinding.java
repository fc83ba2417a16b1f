/*
 * Fills FillTextSurveyViewHolder's tvQuestion and edtAnswer from the row view and clears them on
 * unbind. ButterKnife.bind(this, itemView) in the holder constructs it by name.
 */
package com.jalrizo.ui.survey.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class FillTextSurveyViewHolder_ViewBinding implements Unbinder {
  private FillTextSurveyViewHolder target;

  @UiThread
  public FillTextSurveyViewHolder_ViewBinding(FillTextSurveyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.edtAnswer = Utils.findRequiredViewAsType(source, R.id.edtAnswer, "field 'edtAnswer'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillTextSurveyViewHolder target = this.target;
    // Unbinding a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.edtAnswer = null;
  }
}
