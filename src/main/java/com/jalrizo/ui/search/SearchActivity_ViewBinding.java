/*
 * Butter Knife binding for SearchActivity: the constructor finds each bound view in the source
 * view by ID, stores it in the activity's fields and attaches click handlers, and unbind reverses
 * this. Each handler is a DebouncingOnClickListener, which ignores further clicks until the
 * current one has been handled, so a quick double tap reaches the activity once. Views that carry
 * a handler are also kept in the view_ fields so unbind can remove their listeners. unbind can run
 * once; a second call throws.
 */
package com.jalrizo.ui.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.appbar.AppBarLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;
  /**
   * Views with click handlers, kept only so unbind can detach those handlers.
   */
  private View view_ngaytra;
  private View view_ngaynhan;
  private View view_tvSort;
  private View view_tvMap;
  private View view_frLeft;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // The window's decor view is the lookup root, so any view of the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent from the layout or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.rcvShop = Utils.findRequiredViewAsType(source, R.id.rcv_shop, "field 'rcvShop'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.spDestination = Utils.findRequiredViewAsType(source, R.id.editText6, "field 'spDestination'", Spinner.class);
    // Both date boxes run onViewClicked, which receives the tapped view so it can tell them apart
    // by ID.
    view = Utils.findRequiredView(source, R.id.ngaytra, "field 'ngaytra' and method 'onViewClicked'");
    target.ngaytra = Utils.castView(view, R.id.ngaytra, "field 'ngaytra'", ConstraintLayout.class);
    view_ngaytra = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ngaynhan, "field 'ngaynhan' and method 'onViewClicked'");
    target.ngaynhan = Utils.castView(view, R.id.ngaynhan, "field 'ngaynhan'", ConstraintLayout.class);
    view_ngaynhan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textView37 = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'textView37'", TextView.class);
    target.textView74 = Utils.findRequiredViewAsType(source, R.id.textView74, "field 'textView74'", TextView.class);
    target.textView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'textView36'", TextView.class);
    target.textView39 = Utils.findRequiredViewAsType(source, R.id.textView39, "field 'textView39'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // The sort box tvSort runs onViewMapClicked, which takes no view argument.
    view = Utils.findRequiredView(source, R.id.tvSort, "field 'tvSort' and method 'onViewMapClicked'");
    target.tvSort = Utils.castView(view, R.id.tvSort, "field 'tvSort'", LinearLayout.class);
    view_tvSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewMapClicked();
      }
    });
    target.textView34 = Utils.findRequiredViewAsType(source, R.id.textView34, "field 'textView34'", TextView.class);
    target.view15 = Utils.findRequiredViewAsType(source, R.id.view15, "field 'view15'", View.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tvFilter, "field 'tvFilter'", TextView.class);
    target.view16 = Utils.findRequiredViewAsType(source, R.id.view16, "field 'view16'", View.class);
    target.textView81 = Utils.findRequiredViewAsType(source, R.id.textView81, "field 'textView81'", TextView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", ConstraintLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.appBarLayout2 = Utils.findRequiredViewAsType(source, R.id.appBarLayout2, "field 'appBarLayout2'", AppBarLayout.class);
    target.textView80 = Utils.findRequiredViewAsType(source, R.id.textView80, "field 'textView80'", TextView.class);
    target.rcvShopMap = Utils.findRequiredViewAsType(source, R.id.rcv_shop_map, "field 'rcvShopMap'", RecyclerView.class);
    target.layoutsearch = Utils.findRequiredViewAsType(source, R.id.layoutsearch, "field 'layoutsearch'", CoordinatorLayout.class);
    // tvMap and frLeft are not stored in activity fields; only their click handlers are bound, to
    // onViewAddressClicked and onClickBack.
    view = Utils.findRequiredView(source, R.id.tvMap, "method 'onViewAddressClicked'");
    view_tvMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewAddressClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frLeft, "method 'onClickBack'");
    view_frLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // The target is cleared before anything else, so a second call finds null and throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree after unbind.
    target.rcvShop = null;
    target.swipe = null;
    target.spDestination = null;
    target.ngaytra = null;
    target.ngaynhan = null;
    target.textView37 = null;
    target.textView74 = null;
    target.textView36 = null;
    target.textView39 = null;
    target.scrollView = null;
    target.tvSort = null;
    target.textView34 = null;
    target.view15 = null;
    target.tvFilter = null;
    target.view16 = null;
    target.textView81 = null;
    target.layoutSearch = null;
    target.linearLayout = null;
    target.appBarLayout2 = null;
    target.textView80 = null;
    target.rcvShopMap = null;
    target.layoutsearch = null;

    // Removing each listener drops the handler's reference to the activity, which it reaches
    // through the final target parameter.
    view_ngaytra.setOnClickListener(null);
    view_ngaytra = null;
    view_ngaynhan.setOnClickListener(null);
    view_ngaynhan = null;
    view_tvSort.setOnClickListener(null);
    view_tvSort = null;
    view_tvMap.setOnClickListener(null);
    view_tvMap = null;
    view_frLeft.setOnClickListener(null);
    view_frLeft = null;
  }
}
