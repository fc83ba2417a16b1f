/*
 * Connects the four view fields of NewsAdapter.CategoryViewHoder to views found by id under an
 * item root, and clears them again on unbind.
 */
package com.jalrizo.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class NewsAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private NewsAdapter.CategoryViewHoder target;

  @UiThread
  public NewsAdapter$CategoryViewHoder_ViewBinding(NewsAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is missing
    // under source or the view has another type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAdapter.CategoryViewHoder target = this.target;
    // Nulling this.target before clearing the fields means a repeated unbind throws rather than
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvDate = null;
    target.tvContent = null;
    target.tvTitle = null;
  }
}
