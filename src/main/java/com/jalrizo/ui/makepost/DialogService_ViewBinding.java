/*
 * Connects a DialogService to the views of its layout and sends their clicks back to it.
 * Construction looks up each view by id under the source view, casts it, and stores it in the
 * dialog's field. For the six cards and button2 it also keeps the view here and sets a click
 * listener on it. Card clicks reach onViewClicked(View) with the tapped view, while button2 calls
 * the no-argument onViewClicked(). unbind undoes all of this once, so the dialog's view fields are
 * filled only between construction and unbind.
 */
package com.jalrizo.ui.makepost;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DialogService_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private DialogService target;

  /**
   * The clickable views are kept here as well as in the dialog's fields, so unbind can still
   * remove their listeners after it has cleared those fields.
   */
  private View card_xekhachView;

  private View card_thuexeView;

  private View card_limosinView;

  private View card_xeomView;

  private View card_xetaiView;

  private View card_chiaseView;

  private View button2View;

  @UiThread
  public DialogService_ViewBinding(DialogService target) {
    // The lookups search the window's decor view, so the dialog's content must already be set;
    // otherwise findRequiredView finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogService_ViewBinding(final DialogService target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout that drops or retypes a view fails here and not
    // later.
    target.row1 = Utils.findRequiredViewAsType(source, R.id.row1, "field 'row1'", LinearLayout.class);
    target.row2 = Utils.findRequiredViewAsType(source, R.id.row2, "field 'row2'", LinearLayout.class);
    target.row3 = Utils.findRequiredViewAsType(source, R.id.row3, "field 'row3'", LinearLayout.class);
    // Each card is fetched as a plain View first, so the same reference can take the listener and
    // be cast for the field; the quoted text names both uses in any error.
    view = Utils.findRequiredView(source, R.id.card_xekhach, "field 'cardXekhach' and method 'onViewClicked'");
    target.cardXekhach = Utils.castView(view, R.id.card_xekhach, "field 'cardXekhach'", CardView.class);
    card_xekhachView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, so the dialog's one handler can branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_thuexe, "field 'cardThuexe' and method 'onViewClicked'");
    target.cardThuexe = Utils.castView(view, R.id.card_thuexe, "field 'cardThuexe'", CardView.class);
    card_thuexeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_limosin, "field 'cardLimosin' and method 'onViewClicked'");
    target.cardLimosin = Utils.castView(view, R.id.card_limosin, "field 'cardLimosin'", CardView.class);
    card_limosinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored with no listener, like the rows, layoutcontent and textView2.
    target.textView32 = Utils.findRequiredViewAsType(source, R.id.textView32, "field 'textView32'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_xeom, "field 'cardXeom' and method 'onViewClicked'");
    target.cardXeom = Utils.castView(view, R.id.card_xeom, "field 'cardXeom'", CardView.class);
    card_xeomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_xetai, "field 'cardXetai' and method 'onViewClicked'");
    target.cardXetai = Utils.castView(view, R.id.card_xetai, "field 'cardXetai'", CardView.class);
    card_xetaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_chiase, "field 'cardChiase' and method 'onViewClicked'");
    target.cardChiase = Utils.castView(view, R.id.card_chiase, "field 'cardChiase'", CardView.class);
    card_chiaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutcontent = Utils.findRequiredViewAsType(source, R.id.layoutcontent, "field 'layoutcontent'", LinearLayout.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onViewClicked'");
    target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", Button.class);
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the cards, button2 calls the overload with no argument, so its handler gets no
        // view.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogService target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches any later call.
    this.target = null;

    // After this the dialog no longer holds any view from the bound layout.
    target.row1 = null;
    target.row2 = null;
    target.row3 = null;
    target.cardXekhach = null;
    target.cardThuexe = null;
    target.cardLimosin = null;
    target.textView32 = null;
    target.cardXeom = null;
    target.cardXetai = null;
    target.cardChiase = null;
    target.layoutcontent = null;
    target.textView2 = null;
    target.button2 = null;

    // Removing each listener drops the anonymous class that holds the dialog; the local reference
    // is cleared after it.
    card_xekhachView.setOnClickListener(null);
    card_xekhachView = null;
    card_thuexeView.setOnClickListener(null);
    card_thuexeView = null;
    card_limosinView.setOnClickListener(null);
    card_limosinView = null;
    card_xeomView.setOnClickListener(null);
    card_xeomView = null;
    card_xetaiView.setOnClickListener(null);
    card_xetaiView = null;
    card_chiaseView.setOnClickListener(null);
    card_chiaseView = null;
    button2View.setOnClickListener(null);
    button2View = null;
  }
}
