/*
 * Binds a DialogSelectPeople to its layout. The constructor finds each required view under a root
 * view, stores it in the dialog's matching field, and sets debounced click listeners on the
 * clickable ones. The room, adult and child minus/plus images go to onViewClicked, the two date
 * areas ngaynhan and ngaytra go to onViewDateClicked, and the root layout goes to onClickDimis.
 * The raw clickable views are kept here so unbind can remove those listeners, and unbind may run
 * only once.
 */
package com.jalrizo.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DialogSelectPeople_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks a binding that has already
   * been cleared.
   */
  private DialogSelectPeople target;

  /**
   * These nine fields hold the views that got click listeners, so unbind can still reach them
   * after it has nulled the dialog's own fields.
   */
  private View imgMinRoomView;

  private View imgPlusRoomView;

  private View imgMinusAdultView;

  private View imgPlusAdultView;

  private View imgMinusChildView;

  private View imgPlushChildView;

  private View layoutRootDialogView;

  private View ngaynhanView;

  private View ngaytraView;

  public DialogSelectPeople_ViewBinding(DialogSelectPeople target) {
    // Searches the dialog window's decor view, so the dialog's layout must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required, so a layout missing any id throws and stops the binding,
   * instead of leaving a field null.
   */
  public DialogSelectPeople_ViewBinding(final DialogSelectPeople target, View source) {
    this.target = target;

    View view;
    // Many fields, such as textView85, textView90 and textView92, are bound with no listener, but
    // they still have to exist in the layout.
    target.textView85 = Utils.findRequiredViewAsType(source, R.id.textView85, "field 'textView85'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgMinRoom, "field 'imgMinRoom' and method 'onViewClicked'");
    target.imgMinRoom = Utils.castView(view, R.id.imgMinRoom, "field 'imgMinRoom'", ImageView.class);
    imgMinRoomView = view;
    // The clicked view is forwarded so onViewClicked can tell the room, adult and child buttons
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumberRoom = Utils.findRequiredViewAsType(source, R.id.tvNumberRoom, "field 'tvNumberRoom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgPlusRoom, "field 'imgPlusRoom' and method 'onViewClicked'");
    target.imgPlusRoom = Utils.castView(view, R.id.imgPlusRoom, "field 'imgPlusRoom'", ImageView.class);
    imgPlusRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView90 = Utils.findRequiredViewAsType(source, R.id.textView90, "field 'textView90'", TextView.class);
    target.textView92 = Utils.findRequiredViewAsType(source, R.id.textView92, "field 'textView92'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgMinusAdult, "field 'imgMinusAdult' and method 'onViewClicked'");
    target.imgMinusAdult = Utils.castView(view, R.id.imgMinusAdult, "field 'imgMinusAdult'", ImageView.class);
    imgMinusAdultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumberAdult = Utils.findRequiredViewAsType(source, R.id.tvNumberAdult, "field 'tvNumberAdult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgPlusAdult, "field 'imgPlusAdult' and method 'onViewClicked'");
    target.imgPlusAdult = Utils.castView(view, R.id.imgPlusAdult, "field 'imgPlusAdult'", ImageView.class);
    imgPlusAdultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view19 is kept as a plain View, so no type cast or check is made for it.
    target.view19 = Utils.findRequiredView(source, R.id.view19, "field 'view19'");
    target.textView94 = Utils.findRequiredViewAsType(source, R.id.textView94, "field 'textView94'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgMinusChild, "field 'imgMinusChild' and method 'onViewClicked'");
    target.imgMinusChild = Utils.castView(view, R.id.imgMinusChild, "field 'imgMinusChild'", ImageView.class);
    imgMinusChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumberChild = Utils.findRequiredViewAsType(source, R.id.tvNumberChild, "field 'tvNumberChild'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgPlushChild, "field 'imgPlushChild' and method 'onViewClicked'");
    target.imgPlushChild = Utils.castView(view, R.id.imgPlushChild, "field 'imgPlushChild'", ImageView.class);
    imgPlushChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnOK gets no listener here, so a tap on it reaches no method through this binding.
    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOK'", Button.class);
    // The root layout itself carries the dismiss listener: a tap on any part of it that no
    // clickable child handles calls onClickDimis.
    view = Utils.findRequiredView(source, R.id.layoutRootDialog, "field 'layoutRootDialog' and method 'onClickDimis'");
    target.layoutRootDialog = Utils.castView(view, R.id.layoutRootDialog, "field 'layoutRootDialog'", LinearLayout.class);
    layoutRootDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDimis();
      }
    });
    target.imageView42 = Utils.findRequiredViewAsType(source, R.id.imageView42, "field 'imageView42'", ImageView.class);
    target.textView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'textView36'", TextView.class);
    target.textView37 = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'textView37'", TextView.class);
    // Both date containers share onViewDateClicked and pass the clicked view, so the dialog can
    // tell ngaynhan from ngaytra by id.
    view = Utils.findRequiredView(source, R.id.ngaynhan, "field 'ngaynhan' and method 'onViewDateClicked'");
    target.ngaynhan = Utils.castView(view, R.id.ngaynhan, "field 'ngaynhan'", ConstraintLayout.class);
    ngaynhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDateClicked(p0);
      }
    });
    target.textView39 = Utils.findRequiredViewAsType(source, R.id.textView39, "field 'textView39'", TextView.class);
    target.textView74 = Utils.findRequiredViewAsType(source, R.id.textView74, "field 'textView74'", TextView.class);
    // Bound the same way as ngaynhan; together they are the only two views wired to
    // onViewDateClicked.
    view = Utils.findRequiredView(source, R.id.ngaytra, "field 'ngaytra' and method 'onViewDateClicked'");
    target.ngaytra = Utils.castView(view, R.id.ngaytra, "field 'ngaytra'", ConstraintLayout.class);
    ngaytraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDateClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and then nulling the field makes any later unbind call throw
    // IllegalStateException.
    DialogSelectPeople target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops all 23 of the dialog's bound view references, including the ones that have no
    // listener.
    target.textView85 = null;
    target.imgMinRoom = null;
    target.tvNumberRoom = null;
    target.imgPlusRoom = null;
    target.textView90 = null;
    target.textView92 = null;
    target.imgMinusAdult = null;
    target.tvNumberAdult = null;
    target.imgPlusAdult = null;
    target.view19 = null;
    target.textView94 = null;
    target.imgMinusChild = null;
    target.tvNumberChild = null;
    target.imgPlushChild = null;
    target.btnOK = null;
    target.layoutRootDialog = null;
    target.imageView42 = null;
    target.textView36 = null;
    target.textView37 = null;
    target.ngaynhan = null;
    target.textView39 = null;
    target.textView74 = null;
    target.ngaytra = null;

    // Each listener is removed through its stored raw view, and that reference is then nulled.
    // This ends every link from the view tree back to the dialog through the anonymous listeners.
    imgMinRoomView.setOnClickListener(null);
    imgMinRoomView = null;
    imgPlusRoomView.setOnClickListener(null);
    imgPlusRoomView = null;
    imgMinusAdultView.setOnClickListener(null);
    imgMinusAdultView = null;
    imgPlusAdultView.setOnClickListener(null);
    imgPlusAdultView = null;
    imgMinusChildView.setOnClickListener(null);
    imgMinusChildView = null;
    imgPlushChildView.setOnClickListener(null);
    imgPlushChildView = null;
    layoutRootDialogView.setOnClickListener(null);
    layoutRootDialogView = null;
    ngaynhanView.setOnClickListener(null);
    ngaynhanView = null;
    ngaytraView.setOnClickListener(null);
    ngaytraView = null;
  }
}
