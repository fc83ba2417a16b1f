/*
 * Binds the detail screen's views into the activity's fields and wires the back and register
 * clicks to its handler methods. unbind clears the fields and removes both listeners. The views
 * that carry listeners are also kept in their own fields, so unbind can still reach them after the
 * activity's fields are cleared.
 */
package com.jalrizo.ui.detailnews;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DetailNewsActivity_ViewBinding implements Unbinder
{
  private DetailNewsActivity target;

  private View view7f0a0307;

  private View view7f0a0518;

  /**
   * Searches from the window's decor view, so the content view must be set before this runs.
   */
  public DetailNewsActivity_ViewBinding(DetailNewsActivity target)
  {
    this(target, target.getWindow().getDecorView());
  }

  public DetailNewsActivity_ViewBinding(final DetailNewsActivity target, View source)
  {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener. ButterKnife's debouncing listener
    // drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onViewClicked'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // The field named webView is bound to the view with id tvContent.
    target.webView = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'webView'", WebView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onViewRegisterClicked'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", Button.class);
    view7f0a0518 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onViewRegisterClicked();
      }
    });
  }

  @Override
  public void unbind()
  {
    DetailNewsActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.linearLayout8 = null;
    target.img = null;
    target.webView = null;
    target.swipe = null;
    target.register = null;

    // Listeners are removed through the kept views, since the target's fields are already null
    // here.
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a0518.setOnClickListener(null);
    view7f0a0518 = null;
  }
}
