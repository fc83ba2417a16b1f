/*
 * Binds CreateSurveyActivity's views. It assigns the toolbar text view and the RecyclerView to the
 * activity's fields and routes clicks on the back and submit views to onViewClicked. unbind
 * releases all of these again.
 */
package com.jalrizo.ui.survey;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class CreateSurveyActivity_ViewBinding implements Unbinder {
  private CreateSurveyActivity target;

  private View imgBackToolbarView;
  private View btnSubmitView;

  public CreateSurveyActivity_ViewBinding(CreateSurveyActivity target) {
    // The window's decor view is the root searched for every view.
    this(target, target.getWindow().getDecorView());
  }

  public CreateSurveyActivity_ViewBinding(final CreateSurveyActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error thrown when the view is missing or has
    // the wrong type.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.rclSurvey = Utils.findRequiredViewAsType(source, R.id.rclSurvey, "field 'rclSurvey'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    imgBackToolbarView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CreateSurveyActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.rclSurvey = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    imgBackToolbarView.setOnClickListener(null);
    imgBackToolbarView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
