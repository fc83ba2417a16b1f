/*
 * Connects a FillFormActivity's views to its fields and sends their clicks to its onViewClicked
 * handlers, then undoes all of this on unbind. The one-argument constructor looks views up under
 * the activity window's decor view. The two-argument constructor finds each required view by id
 * and assigns it to the activity. It also attaches debounced click listeners to btnBack, btnNext
 * and the toolbar back image, and keeps those three views in fields so unbind can detach the
 * listeners later. unbind may run only once; a second call throws IllegalStateException.
 */
package com.jalrizo.ui.checkinOnline;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.shuhart.stepview.StepView;

public class FillFormActivity_ViewBinding implements Unbinder {
  private FillFormActivity target;

  private View view7f0a00d1;

  private View view7f0a00e4;

  private View view7f0a0307;

  public FillFormActivity_ViewBinding(FillFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FillFormActivity_ViewBinding(final FillFormActivity target, View source) {
    this.target = target;

    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.step_view, "field 'stepView'", StepView.class);
    View view;
    // One lookup serves two purposes here: the same view becomes the btnBack field and is also a
    // click source, so it is found once and then cast to Button.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    view7f0a00d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed along so the activity's single handler can tell btnBack from
        // btnNext.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    view7f0a00e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The toolbar back image is only a click source and is never assigned to a field; its listener
    // calls the no-argument onViewClicked overload instead.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FillFormActivity target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.stepView = null;
    target.btnBack = null;
    target.btnNext = null;
    target.viewpager = null;

    // Removing the listeners drops their references to the activity, which each anonymous listener
    // captures.
    view7f0a00d1.setOnClickListener(null);
    view7f0a00d1 = null;
    view7f0a00e4.setOnClickListener(null);
    view7f0a00e4 = null;
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
  }
}
