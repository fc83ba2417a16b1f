/*
 * Connects a DialogSelectPeopleTour to the views in its layout. The constructor looks up each
 * required view by id under a root view, stores it in the dialog's matching field, and attaches
 * debounced click listeners that send taps to the dialog's onViewClicked or onClickDimis. The
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners later. unbind may run only once: it clears the dialog's view fields and listeners, and
 * the binding cannot be used after that.
 */
package com.jalrizo.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DialogSelectPeopleTour_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses it to detect that the bindings were
   * already cleared.
   */
  private DialogSelectPeopleTour target;

  /**
   * Each of these *View fields holds the raw View that received a click listener, kept apart from
   * the typed field on the dialog so unbind can still remove the listener after the dialog's
   * fields are nulled.
   */
  private View btnOKTourView;

  private View imgCloseView;

  private View imgMinusAdultView;

  private View imgPlusAdultView;

  private View imgMinusChildView;

  private View imgPlushChildView;

  private View imgIncreaseLess5View;

  private View imgDecreaseLess5View;

  private View imgDecreaseLess2View;

  private View imgIncreaseLess2View;

  /**
   * Uses the dialog window's decor view as the search root, so the dialog's content view must
   * already be set when this runs, or the required lookups fail.
   */
  public DialogSelectPeopleTour_ViewBinding(DialogSelectPeopleTour target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Each lookup is required, so a layout missing any of
   * these ids makes the whole binding throw instead of leaving a field null.
   */
  public DialogSelectPeopleTour_ViewBinding(final DialogSelectPeopleTour target, View source) {
    this.target = target;

    View view;
    target.layoutRootDialog = Utils.findRequiredViewAsType(source, R.id.layoutRootDialog, "field 'layoutRootDialog'", LinearLayout.class);
    // One lookup serves both the typed field and the listener, and the description names both, so
    // an error for a missing id points at the field and the method together.
    view = Utils.findRequiredView(source, R.id.btnOKTour, "field 'btnOKTour' and method 'onViewClicked'");
    target.btnOKTour = Utils.castView(view, R.id.btnOKTour, "field 'btnOKTour'", Button.class);
    btnOKTourView = view;
    // The clicked view is passed on so that onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close image calls onClickDimis with no argument, unlike the other clickable views here.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'img_close' and method 'onClickDimis'");
    target.img_close = Utils.castView(view, R.id.img_close, "field 'img_close'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDimis();
      }
    });
    target.tvNumberAdult = Utils.findRequiredViewAsType(source, R.id.tvNumberAdult, "field 'tvNumberAdult'", TextView.class);
    // The adult, child, Less5 and Less2 minus/plus images all share onViewClicked; the dialog can
    // tell them apart only by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.imgMinusAdult, "field 'imgMinusAdult' and method 'onViewClicked'");
    target.imgMinusAdult = Utils.castView(view, R.id.imgMinusAdult, "field 'imgMinusAdult'", ImageView.class);
    imgMinusAdultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPlusAdult, "field 'imgPlusAdult' and method 'onViewClicked'");
    target.imgPlusAdult = Utils.castView(view, R.id.imgPlusAdult, "field 'imgPlusAdult'", ImageView.class);
    imgPlusAdultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumberChild = Utils.findRequiredViewAsType(source, R.id.tvNumberChild, "field 'tvNumberChild'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgMinusChild, "field 'imgMinusChild' and method 'onViewClicked'");
    target.imgMinusChild = Utils.castView(view, R.id.imgMinusChild, "field 'imgMinusChild'", ImageView.class);
    imgMinusChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPlushChild, "field 'imgPlushChild' and method 'onViewClicked'");
    target.imgPlushChild = Utils.castView(view, R.id.imgPlushChild, "field 'imgPlushChild'", ImageView.class);
    imgPlushChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgIncreaseLess5, "field 'imgIncreaseLess5' and method 'onViewClicked'");
    target.imgIncreaseLess5 = Utils.castView(view, R.id.imgIncreaseLess5, "field 'imgIncreaseLess5'", ImageView.class);
    imgIncreaseLess5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDecreaseLess5, "field 'imgDecreaseLess5' and method 'onViewClicked'");
    target.imgDecreaseLess5 = Utils.castView(view, R.id.imgDecreaseLess5, "field 'imgDecreaseLess5'", ImageView.class);
    imgDecreaseLess5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // numberLess5 and numberLess2 are plain TextViews with no listener.
    target.numberLess5 = Utils.findRequiredViewAsType(source, R.id.numberLess5, "field 'numberLess5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgDecreaseLess2, "field 'imgDecreaseLess2' and method 'onViewClicked'");
    target.imgDecreaseLess2 = Utils.castView(view, R.id.imgDecreaseLess2, "field 'imgDecreaseLess2'", ImageView.class);
    imgDecreaseLess2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgIncreaseLess2, "field 'imgIncreaseLess2' and method 'onViewClicked'");
    target.imgIncreaseLess2 = Utils.castView(view, R.id.imgIncreaseLess2, "field 'imgIncreaseLess2'", ImageView.class);
    imgIncreaseLess2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.numberLess2 = Utils.findRequiredViewAsType(source, R.id.numberLess2, "field 'numberLess2'", TextView.class);
    // tvStartDate is bound from the id textView37, not from an id named after the field.
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'tvStartDate'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and then nulling the field means a second unbind call hits the
    // IllegalStateException.
    DialogSelectPeopleTour target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields removes its references to the bound views.
    target.layoutRootDialog = null;
    target.btnOKTour = null;
    target.img_close = null;
    target.tvNumberAdult = null;
    target.imgMinusAdult = null;
    target.imgPlusAdult = null;
    target.tvNumberChild = null;
    target.imgMinusChild = null;
    target.imgPlushChild = null;
    target.imgIncreaseLess5 = null;
    target.imgDecreaseLess5 = null;
    target.numberLess5 = null;
    target.imgDecreaseLess2 = null;
    target.imgIncreaseLess2 = null;
    target.numberLess2 = null;
    target.tvStartDate = null;

    // Listeners are removed through the stored raw views because the dialog's fields were just
    // cleared. Each anonymous listener holds the dialog, so leaving one in place would keep the
    // dialog reachable from its view.
    btnOKTourView.setOnClickListener(null);
    btnOKTourView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgMinusAdultView.setOnClickListener(null);
    imgMinusAdultView = null;
    imgPlusAdultView.setOnClickListener(null);
    imgPlusAdultView = null;
    imgMinusChildView.setOnClickListener(null);
    imgMinusChildView = null;
    imgPlushChildView.setOnClickListener(null);
    imgPlushChildView = null;
    imgIncreaseLess5View.setOnClickListener(null);
    imgIncreaseLess5View = null;
    imgDecreaseLess5View.setOnClickListener(null);
    imgDecreaseLess5View = null;
    imgDecreaseLess2View.setOnClickListener(null);
    imgDecreaseLess2View = null;
    imgIncreaseLess2View.setOnClickListener(null);
    imgIncreaseLess2View = null;
  }
}
