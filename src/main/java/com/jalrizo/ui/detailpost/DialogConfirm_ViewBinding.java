/*
 * Binds a DialogConfirm's twenty view fields from its layout and attaches debounced click
 * listeners to eight of them. Seven of those pass the clicked view to onViewClicked(View), and
 * button2 calls the no-argument onViewClicked. unbind nulls every field, detaches the eight
 * listeners and throws if called again. Lookups start from the dialog's decor view, so the content
 * view must be set before binding.
 */
package com.jalrizo.ui.detailpost;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DialogConfirm_ViewBinding implements Unbinder {
  /**
   * Null once unbound, which lets unbind detect a repeated call.
   */
  private DialogConfirm target;

  /**
   * This and the next seven fields keep the clickable views only so that unbind can remove their
   * listeners.
   */
  private View tvDateView;

  private View tvTimeView;

  private View startView;

  private View endView;

  private View imageView5View;

  private View imageView11View;

  private View button2View;

  private View imgUploadView;

  @UiThread
  public DialogConfirm_ViewBinding(DialogConfirm target) {
    // Searches the whole dialog window for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogConfirm_ViewBinding(final DialogConfirm target, View source) {
    this.target = target;

    // Reused for each clickable lookup: found as a plain View, kept in its own field, then cast
    // for the dialog's field.
    View view;
    target.layoutcontent = Utils.findRequiredViewAsType(source, R.id.layoutcontent, "field 'layoutcontent'", ConstraintLayout.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // The debouncing listener collapses a rapid double tap into a single handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tvDate, tvTime, start, end, imageView5, imageView11 and imgUpload all share
        // onViewClicked(View), which must branch on the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTime, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tvTime, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onViewClicked'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", TextView.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view6 is stored as a plain View, so its type in the layout is not checked.
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end, "field 'end' and method 'onViewClicked'");
    target.end = Utils.castView(view, R.id.end, "field 'end'", TextView.class);
    endView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView5, "field 'imageView5' and method 'onViewClicked'");
    target.imageView5 = Utils.castView(view, R.id.imageView5, "field 'imageView5'", ImageView.class);
    imageView5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSeat is bound without a listener; only the two image views around it are clickable.
    target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tvSeat, "field 'tvSeat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView11, "field 'imageView11' and method 'onViewClicked'");
    target.imageView11 = Utils.castView(view, R.id.imageView11, "field 'imageView11'", ImageView.class);
    imageView11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onViewClicked'");
    target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", Button.class);
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // button2 calls the no-argument overload, which is separate from the handler the other
        // seven use.
        target.onViewClicked();
      }
    });
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgUpload, "field 'imgUpload' and method 'onViewClicked'");
    target.imgUpload = Utils.castView(view, R.id.imgUpload, "field 'imgUpload'", ImageView.class);
    imgUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler view is only looked up here; its adapter and layout manager are left to the
    // dialog.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogConfirm target = this.target;
    // Throws on a second call, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog must not use these fields after unbind, since each one becomes null.
    target.layoutcontent = null;
    target.textView2 = null;
    target.tvDate = null;
    target.textView3 = null;
    target.tvTime = null;
    target.textView4 = null;
    target.start = null;
    target.view6 = null;
    target.textView6 = null;
    target.end = null;
    target.imageView5 = null;
    target.tvSeat = null;
    target.imageView11 = null;
    target.textView10 = null;
    target.tvPrice = null;
    target.button2 = null;
    target.textView13 = null;
    target.textView14 = null;
    target.imgUpload = null;
    target.recyclerView = null;

    // Each listener captures the final target, so removing them stops a view that outlives the
    // binding from calling into the dialog.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    startView.setOnClickListener(null);
    startView = null;
    endView.setOnClickListener(null);
    endView = null;
    imageView5View.setOnClickListener(null);
    imageView5View = null;
    imageView11View.setOnClickListener(null);
    imageView11View = null;
    button2View.setOnClickListener(null);
    button2View = null;
    imgUploadView.setOnClickListener(null);
    imgUploadView = null;
  }
}
