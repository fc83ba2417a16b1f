/*
 * Binds the staff home fragment's layout views to the fields of a HomeStaffFragment and wires up
 * their click handlers, and unbind undoes both. The constructor looks up each view in the given
 * root. It fails at once if a required id is absent or a view has the wrong type. Seven clickable
 * views get debounced listeners that pass the clicked view to the fragment: one to onViewClicked
 * and six to onViewMenuClicked. Those seven views are also kept in this object, so unbind can
 * detach their listeners after nulling the fragment's fields, and unbind can run only once per
 * binding.
 */
package com.jalrizo.ui.homestaff;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class HomeStaffFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private HomeStaffFragment target;

  /**
   * Kept apart from the fragment's own field because unbind nulls that field before it removes the
   * click listener from this view.
   */
  private View viewImageView14;

  private View viewTvGiaVang;

  private View viewTvQuanLyKH;

  private View viewImgScan;

  private View viewImgChat;

  private View viewImgHistory;

  private View viewImgProfile;

  public HomeStaffFragment_ViewBinding(final HomeStaffFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast for the field, stored for
    // unbind and given a listener.
    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view is not an
    // ImageView, so a layout change shows up here rather than as a null field later.
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageView14, "field 'imageView14' and method 'onViewClicked'");
    target.imageView14 = Utils.castView(view, R.id.imageView14, "field 'imageView14'", ImageView.class);
    viewImageView14 = view;
    // The debouncing listener ignores further clicks until the main thread has run a re-enable
    // posted after the first click, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGreeting = Utils.findRequiredViewAsType(source, R.id.tvGreeting, "field 'tvGreeting'", TextView.class);
    target.tvGreeting2 = Utils.findRequiredViewAsType(source, R.id.tvGreeting2, "field 'tvGreeting2'", TextView.class);
    // This view and the five clickable views after it share onViewMenuClicked, so that handler has
    // to tell them apart from the view it receives.
    view = Utils.findRequiredView(source, R.id.tvGiaVang, "field 'tvGiaVang' and method 'onViewMenuClicked'");
    target.tvGiaVang = Utils.castView(view, R.id.tvGiaVang, "field 'tvGiaVang'", ImageView.class);
    viewTvGiaVang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewMenuClicked(clicked);
      }
    });
    target.textView23 = Utils.findRequiredViewAsType(source, R.id.textView23, "field 'textView23'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvQuanLyKH, "field 'tvQuanLyKH' and method 'onViewMenuClicked'");
    target.tvQuanLyKH = Utils.castView(view, R.id.tvQuanLyKH, "field 'tvQuanLyKH'", ImageView.class);
    viewTvQuanLyKH = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewMenuClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgScan, "field 'imgScan' and method 'onViewMenuClicked'");
    target.imgScan = Utils.castView(view, R.id.imgScan, "field 'imgScan'", ImageView.class);
    viewImgScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewMenuClicked(clicked);
      }
    });
    target.textView24 = Utils.findRequiredViewAsType(source, R.id.textView24, "field 'textView24'", TextView.class);
    target.textView26 = Utils.findRequiredViewAsType(source, R.id.textView26, "field 'textView26'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgChat, "field 'imgChat' and method 'onViewMenuClicked'");
    target.imgChat = Utils.castView(view, R.id.imgChat, "field 'imgChat'", ImageView.class);
    viewImgChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewMenuClicked(clicked);
      }
    });
    target.textView55 = Utils.findRequiredViewAsType(source, R.id.textView55, "field 'textView55'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgHistory, "field 'imgHistory' and method 'onViewMenuClicked'");
    target.imgHistory = Utils.castView(view, R.id.imgHistory, "field 'imgHistory'", ImageView.class);
    viewImgHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewMenuClicked(clicked);
      }
    });
    target.textView63 = Utils.findRequiredViewAsType(source, R.id.textView63, "field 'textView63'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgProfile, "field 'imgProfile' and method 'onViewMenuClicked'");
    target.imgProfile = Utils.castView(view, R.id.imgProfile, "field 'imgProfile'", ImageView.class);
    viewImgProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewMenuClicked(clicked);
      }
    });
    target.textView64 = Utils.findRequiredViewAsType(source, R.id.textView64, "field 'textView64'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.textView22 = Utils.findRequiredViewAsType(source, R.id.textView22, "field 'textView22'", TextView.class);
    // view9 is bound as a plain View with no type check, so any view class at that id is accepted.
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", XRecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Reads and clears target first, so a repeated call fails the check and throws instead of
    // running the clearing twice.
    HomeStaffFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the views; any use of these fields after unbind sees
    // null.
    target.imageView2 = null;
    target.imageView14 = null;
    target.tvGreeting = null;
    target.tvGreeting2 = null;
    target.tvGiaVang = null;
    target.textView23 = null;
    target.tvQuanLyKH = null;
    target.imgScan = null;
    target.textView24 = null;
    target.textView26 = null;
    target.imgChat = null;
    target.textView55 = null;
    target.imgHistory = null;
    target.textView63 = null;
    target.imgProfile = null;
    target.textView64 = null;
    target.cardView = null;
    target.textView22 = null;
    target.view9 = null;
    target.rcv = null;
    target.swipe = null;

    // Listeners are detached because each one captures the fragment; the saved views are the only
    // path left to them, since the fragment's fields are already null.
    viewImageView14.setOnClickListener(null);
    viewImageView14 = null;
    viewTvGiaVang.setOnClickListener(null);
    viewTvGiaVang = null;
    viewTvQuanLyKH.setOnClickListener(null);
    viewTvQuanLyKH = null;
    viewImgScan.setOnClickListener(null);
    viewImgScan = null;
    viewImgChat.setOnClickListener(null);
    viewImgChat = null;
    viewImgHistory.setOnClickListener(null);
    viewImgHistory = null;
    viewImgProfile.setOnClickListener(null);
    viewImgProfile = null;
  }
}
