/*
 * Binds the title, expand icon and answer views of ItemQuestionAnswerAdapter.CategoryViewHoder;
 * the adapter's click handler changes these views directly. The constructor finds each view by id
 * and checks its type. unbind forgets the holder, then nulls the three fields.
 */
package com.jalrizo.ui.loyalty.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ItemQuestionAnswerAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private ItemQuestionAnswerAdapter.CategoryViewHoder target;

  public ItemQuestionAnswerAdapter$CategoryViewHoder_ViewBinding(
      ItemQuestionAnswerAdapter.CategoryViewHoder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgExpland = Utils.findRequiredViewAsType(source, R.id.imgExpland, "field 'imgExpland'", ImageView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemQuestionAnswerAdapter.CategoryViewHoder target = this.target;
    // Throws on a second unbind, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgExpland = null;
    target.tvAnswer = null;
  }
}
