/*
 * Wires an ActivityLanguange to ten views found by id under a root view, hooks the back toolbar
 * icon to onViewClicked, and clears every field and that listener in unbind. Lookups run in
 * declaration order, and each one throws if its id is missing or, for typed fields, if the view
 * has another class, so a layout lacking any of these ids cannot be bound.
 */
package com.jalrizo.ui.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ActivityLanguange_ViewBinding implements Unbinder {
  private ActivityLanguange target;

  private View imgBackToolbarClickable;

  public ActivityLanguange_ViewBinding(ActivityLanguange target) {
    // Uses the window's decor view as the root, so this constructor needs the content view to be
    // set already.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityLanguange_ViewBinding(final ActivityLanguange target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    imgBackToolbarClickable = view;
    // The debouncing listener drops a repeat tap that arrives before the first has been processed,
    // so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.imageView53 = Utils.findRequiredViewAsType(source, R.id.imageView53, "field 'imageView53'", ImageView.class);
    target.textView142 = Utils.findRequiredViewAsType(source, R.id.textView142, "field 'textView142'", TextView.class);
    target.textView143 = Utils.findRequiredViewAsType(source, R.id.textView143, "field 'textView143'", TextView.class);
    // view25 and view26 are plain View fields, so no class check is made for them.
    target.view25 = Utils.findRequiredView(source, R.id.view25, "field 'view25'");
    target.imageView52 = Utils.findRequiredViewAsType(source, R.id.imageView52, "field 'imageView52'", ImageView.class);
    target.textView140 = Utils.findRequiredViewAsType(source, R.id.textView140, "field 'textView140'", TextView.class);
    target.textView141 = Utils.findRequiredViewAsType(source, R.id.textView141, "field 'textView141'", TextView.class);
    target.view26 = Utils.findRequiredView(source, R.id.view26, "field 'view26'");
  }

  @Override
  public void unbind() {
    ActivityLanguange target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.imageView53 = null;
    target.textView142 = null;
    target.textView143 = null;
    target.view25 = null;
    target.imageView52 = null;
    target.textView140 = null;
    target.textView141 = null;
    target.view26 = null;

    imgBackToolbarClickable.setOnClickListener(null);
    imgBackToolbarClickable = null;
  }
}
