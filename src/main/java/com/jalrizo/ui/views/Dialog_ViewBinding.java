package com.jalrizo.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

/**
 * Binds Dialog's title, text and two buttons, and routes both buttons to onViewClicked.
 */
public class Dialog_ViewBinding implements Unbinder {
  private Dialog target;

  private View viewBtnHide;

  private View viewButton3;

  @UiThread
  public Dialog_ViewBinding(Dialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Dialog_ViewBinding(final Dialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnHide, "field 'btnHide' and method 'onViewClicked'");
    target.btnHide = Utils.castView(view, R.id.btnHide, "field 'btnHide'", Button.class);
    viewBtnHide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button3, "field 'button3' and method 'onViewClicked'");
    target.button3 = Utils.castView(view, R.id.button3, "field 'button3'", Button.class);
    viewButton3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnHide = null;
    target.button3 = null;
    target.tvTitle = null;
    target.tvContent = null;

    viewBtnHide.setOnClickListener(null);
    viewBtnHide = null;
    viewButton3.setOnClickListener(null);
    viewButton3 = null;
  }
}
