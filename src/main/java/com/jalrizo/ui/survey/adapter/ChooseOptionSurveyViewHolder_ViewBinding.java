/*
 * Fills ChooseOptionSurveyViewHolder's tvQuestion and gvOption from the row view and clears them
 * on unbind. ButterKnife.bind(this, itemView) in the holder constructs it by name.
 */
package com.jalrizo.ui.survey.adapter;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ChooseOptionSurveyViewHolder_ViewBinding implements Unbinder {
  private ChooseOptionSurveyViewHolder target;

  @UiThread
  public ChooseOptionSurveyViewHolder_ViewBinding(ChooseOptionSurveyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.gvOption = Utils.findRequiredViewAsType(source, R.id.gvOption, "field 'gvOption'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseOptionSurveyViewHolder target = this.target;
    // Unbinding a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.gvOption = null;
  }
}
