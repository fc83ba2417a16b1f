/*
 * Connects MyFlamingoMenuActivity's bound fields to views inside a root view and sends back-button
 * taps to onViewClicked through a debouncing listener; unbind undoes all of this.
 */
package com.jalrizo.ui.royalty.menu;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class MyFlamingoMenuActivity_ViewBinding implements Unbinder {
  private MyFlamingoMenuActivity target;

  private View viewBackToolbar;

  public MyFlamingoMenuActivity_ViewBinding(MyFlamingoMenuActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyFlamingoMenuActivity_ViewBinding(final MyFlamingoMenuActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing or has another type, naming the field or
    // method in the message.
    target.gridViewMain = Utils.findRequiredViewAsType(source, R.id.gridview_main, "field 'gridViewMain'", GridView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    viewBackToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyFlamingoMenuActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridViewMain = null;
    target.imgRightToolbar = null;

    viewBackToolbar.setOnClickListener(null);
    viewBackToolbar = null;
  }
}
