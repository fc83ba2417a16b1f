/*
 * Connects DetailTicketActivity's @BindView fields and click handlers to its layout. The
 * constructor looks up each id, casts the view to the field's type and assigns it, then registers
 * debounced click listeners on the back and book buttons. unbind undoes this by clearing every
 * field and both listeners, and it can run only once.
 */
package com.jalrizo.ui.ticket.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.appbar.AppBarLayout;

public class DetailTicketActivity_ViewBinding implements Unbinder {
  private DetailTicketActivity target;

  private View imgBackView;

  private View btnBookView;

  public DetailTicketActivity_ViewBinding(DetailTicketActivity target) {
    // Searches the window's decor view, so binding must happen after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public DetailTicketActivity_ViewBinding(final DetailTicketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent, naming both the field
    // and the method that need the view.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    // The view is kept so unbind can remove its listener.
    imgBackView = view;
    // The debouncing listener ignores rapid repeat clicks and sends one click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textView84 = Utils.findRequiredViewAsType(source, R.id.textView84, "field 'textView84'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.progress_bar_layout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progress_bar_layout'", FrameLayout.class);
    target.tvDescriptionTicket = Utils.findRequiredViewAsType(source, R.id.tvDescriptionTicket, "field 'tvDescriptionTicket'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tvMember, "field 'tvMember'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.rcvUtility = Utils.findRequiredViewAsType(source, R.id.rcvUtility, "field 'rcvUtility'", RecyclerView.class);
    target.rcvListTicket = Utils.findRequiredViewAsType(source, R.id.rcvListTicket, "field 'rcvListTicket'", RecyclerView.class);
    target.rcvPhoto = Utils.findRequiredViewAsType(source, R.id.rcvPhoto, "field 'rcvPhoto'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.imgToolbar, "field 'imgToolbar'", ImageView.class);
    // btnBook has no field; only its click is bound, and the clicked view is passed on so
    // onClickView can switch on its id.
    view = Utils.findRequiredView(source, R.id.btnBook, "method 'onClickView'");
    btnBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DetailTicketActivity target = this.target;
    // A second unbind throws, because target was cleared to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.textView84 = null;
    target.tvName = null;
    target.progress_bar_layout = null;
    target.tvDescriptionTicket = null;
    target.tvMember = null;
    target.appBar = null;
    target.swipe = null;
    target.rcvUtility = null;
    target.rcvListTicket = null;
    target.rcvPhoto = null;
    target.webView = null;
    target.imgToolbar = null;

    // Removing both listeners stops the views from keeping a reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnBookView.setOnClickListener(null);
    btnBookView = null;
  }
}
