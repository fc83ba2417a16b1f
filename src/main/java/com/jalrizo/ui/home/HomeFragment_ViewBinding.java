/*
 * Connects a HomeFragment to its inflated layout. The constructor finds each required view under
 * source by resource id, checks it against the field's type and stores it on the fragment. For
 * eleven clickable views it also keeps the view and attaches a debounced click listener that
 * forwards to one of the fragment's handler methods. unbind undoes all of this by clearing every
 * fragment field and detaching every listener, and it may run only once per instance. The
 * constructor needs the layout already inflated, because a missing id or a mismatched type makes
 * the lookup throw.
 */
package com.jalrizo.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.appbar.AppBarLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private HomeFragment target;

  /**
   * Each *ListenedView field keeps the raw view that was given a click listener, so unbind can
   * still detach the listener after the matching fragment field has been nulled.
   */
  private View ngaynhanListenedView;

  private View ngaytraListenedView;

  private View btnSearchListenedView;

  private View tvGiaVangListenedView;

  private View textView23ListenedView;

  private View tvUudaiListenedView;

  private View imgGiaoDichListenedView;

  private View textView24ListenedView;

  private View textView26ListenedView;

  private View flashSaleMoreListenedView;

  private View newsMoreListenedView;

  /**
   * Runs every lookup eagerly, in layout order, so any binding failure shows up at construction
   * rather than on first use of a field.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and gets a listener: it is found once, cast
    // into the field, then kept in its *ListenedView field.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view is not of the given class, so a layout change fails here at bind time
    // instead of as a later NullPointerException.
    target.expandedImage = Utils.findRequiredViewAsType(source, R.id.expandedImage, "field 'expandedImage'", ImageView.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The *Toolbar views are a second copy of the date and search controls, held in the toolbar.
    // Unlike ngaynhan and ngaytra below, ngaynhanToolbar and ngaytraToolbar get no click listener
    // here.
    target.textView34Toolbar = Utils.findRequiredViewAsType(source, R.id.textView34Toolbar, "field 'textView34Toolbar'", TextView.class);
    target.editText6Toolbar = Utils.findRequiredViewAsType(source, R.id.editText6Toolbar, "field 'editText6Toolbar'", TextView.class);
    // Stored as a plain View, so the lookup only checks that the id exists and does no type cast.
    target.view15Toolbar = Utils.findRequiredView(source, R.id.view15Toolbar, "field 'view15Toolbar'");
    target.textView36Toolbar = Utils.findRequiredViewAsType(source, R.id.textView36Toolbar, "field 'textView36Toolbar'", TextView.class);
    target.textView37Toolbar = Utils.findRequiredViewAsType(source, R.id.textView37Toolbar, "field 'textView37Toolbar'", TextView.class);
    target.ngaynhanToolbar = Utils.findRequiredViewAsType(source, R.id.ngaynhanToolbar, "field 'ngaynhanToolbar'", ConstraintLayout.class);
    target.textView39Toolbar = Utils.findRequiredViewAsType(source, R.id.textView39Toolbar, "field 'textView39Toolbar'", TextView.class);
    target.textView74Toolbar = Utils.findRequiredViewAsType(source, R.id.textView74Toolbar, "field 'textView74Toolbar'", TextView.class);
    target.ngaytraToolbar = Utils.findRequiredViewAsType(source, R.id.ngaytraToolbar, "field 'ngaytraToolbar'", ConstraintLayout.class);
    target.view16Toolbar = Utils.findRequiredView(source, R.id.view16Toolbar, "field 'view16Toolbar'");
    target.layoutSearchToolbar = Utils.findRequiredViewAsType(source, R.id.layoutSearchToolbar, "field 'layoutSearchToolbar'", ConstraintLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.textView34 = Utils.findRequiredViewAsType(source, R.id.textView34, "field 'textView34'", TextView.class);
    target.editText6 = Utils.findRequiredViewAsType(source, R.id.editText6, "field 'editText6'", TextView.class);
    target.view15 = Utils.findRequiredView(source, R.id.view15, "field 'view15'");
    target.textView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'textView36'", TextView.class);
    target.textView37 = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'textView37'", TextView.class);
    // The description names both the field and the handler method, so a missing view's error
    // message reports both uses.
    view = Utils.findRequiredView(source, R.id.ngaynhan, "field 'ngaynhan' and method 'onViewClicked'");
    target.ngaynhan = Utils.castView(view, R.id.ngaynhan, "field 'ngaynhan'", ConstraintLayout.class);
    ngaynhanListenedView = view;
    // DebouncingOnClickListener drops clicks on any debounced view until the main thread has
    // finished handling the current click, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the fragment's handler can tell ngaynhan from ngaytra, which
        // both route here.
        target.onViewClicked(p0);
      }
    });
    target.textView39 = Utils.findRequiredViewAsType(source, R.id.textView39, "field 'textView39'", TextView.class);
    target.textView74 = Utils.findRequiredViewAsType(source, R.id.textView74, "field 'textView74'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ngaytra, "field 'ngaytra' and method 'onViewClicked'");
    target.ngaytra = Utils.castView(view, R.id.ngaytra, "field 'ngaytra'", ConstraintLayout.class);
    ngaytraListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view16 = Utils.findRequiredView(source, R.id.view16, "field 'view16'");
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", ConstraintLayout.class);
    target.textView75 = Utils.findRequiredViewAsType(source, R.id.textView75, "field 'textView75'", TextView.class);
    // Only the reference is stored here; no adapter or layout manager is attached during binding.
    target.rcvLastBooking = Utils.findRequiredViewAsType(source, R.id.rcvLastBooking, "field 'rcvLastBooking'", RecyclerView.class);
    target.textView76 = Utils.findRequiredViewAsType(source, R.id.textView76, "field 'textView76'", TextView.class);
    target.rcvFlashSale = Utils.findRequiredViewAsType(source, R.id.rcvFlashSale, "field 'rcvFlashSale'", RecyclerView.class);
    target.textView77 = Utils.findRequiredViewAsType(source, R.id.textView77, "field 'textView77'", TextView.class);
    target.rcvRecomend = Utils.findRequiredViewAsType(source, R.id.rcvRecomend, "field 'rcvRecomend'", RecyclerView.class);
    target.textView78 = Utils.findRequiredViewAsType(source, R.id.textView78, "field 'textView78'", TextView.class);
    target.tvMyPoint = Utils.findRequiredViewAsType(source, R.id.tvMyPoint, "field 'tvMyPoint'", TextView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MySwipeToRefresh.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // btnSearch is cast to Button, so the layout element must be a Button or a subclass of it.
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    btnSearchListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload of onViewClicked, so the search button reaches a
        // different method from the date views, and its handler does not receive the view.
        target.onViewClicked();
      }
    });
    target.tvGreeting2 = Utils.findRequiredViewAsType(source, R.id.tvGreeting2, "field 'tvGreeting2'", TextView.class);
    // tvGiaVang is bound as an ImageView despite its prefix, so the layout element must be an
    // ImageView or the cast throws.
    view = Utils.findRequiredView(source, R.id.tvGiaVang, "field 'tvGiaVang' and method 'onViewMenuClicked'");
    target.tvGiaVang = Utils.castView(view, R.id.tvGiaVang, "field 'tvGiaVang'", ImageView.class);
    tvGiaVangListenedView = view;
    // Six menu views share onViewMenuClicked, which gets the clicked view to decide the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView23, "field 'textView23' and method 'onViewMenuClicked'");
    target.textView23 = Utils.castView(view, R.id.textView23, "field 'textView23'", TextView.class);
    textView23ListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUudai, "field 'tvUudai' and method 'onViewMenuClicked'");
    target.tvUudai = Utils.castView(view, R.id.tvUudai, "field 'tvUudai'", ImageView.class);
    tvUudaiListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgGiaoDich, "field 'imgGiaoDich' and method 'onViewMenuClicked'");
    target.imgGiaoDich = Utils.castView(view, R.id.imgGiaoDich, "field 'imgGiaoDich'", ImageView.class);
    imgGiaoDichListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView24, "field 'textView24' and method 'onViewMenuClicked'");
    target.textView24 = Utils.castView(view, R.id.textView24, "field 'textView24'", TextView.class);
    textView24ListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView26, "field 'textView26' and method 'onViewMenuClicked'");
    target.textView26 = Utils.castView(view, R.id.textView26, "field 'textView26'", TextView.class);
    textView26ListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMenuClicked(p0);
      }
    });
    // The card and news views need no listener, so they are only looked up and stored.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.textViewNews = Utils.findRequiredViewAsType(source, R.id.textViewNews, "field 'textViewNews'", TextView.class);
    target.rcvNews = Utils.findRequiredViewAsType(source, R.id.rcvNews, "field 'rcvNews'", RecyclerView.class);
    // flashSaleMore and NewsMore share onViewMoreClicked and are told apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.flashSaleMore, "field 'flashSaleMore' and method 'onViewMoreClicked'");
    target.flashSaleMore = Utils.castView(view, R.id.flashSaleMore, "field 'flashSaleMore'", TextView.class);
    flashSaleMoreListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMoreClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.NewsMore, "field 'NewsMore' and method 'onViewMoreClicked'");
    target.NewsMore = Utils.castView(view, R.id.NewsMore, "field 'NewsMore'", TextView.class);
    // The field is named newsMoreListenedView although the id and the fragment field are NewsMore.
    // Only this class uses that name.
    newsMoreListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMoreClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so the fields below can still be cleared on the fragment after
    // this.target is set to null.
    HomeFragment target = this.target;
    // A second call finds target already null and throws, so whoever owns this binder must call
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the instance already counts as unbound if a later step
    // throws.
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be garbage collected while
    // the fragment object itself stays alive.
    target.expandedImage = null;
    target.imgHome = null;
    target.imgLogo = null;
    target.toolbar = null;
    target.textView34Toolbar = null;
    target.editText6Toolbar = null;
    target.view15Toolbar = null;
    target.textView36Toolbar = null;
    target.textView37Toolbar = null;
    target.ngaynhanToolbar = null;
    target.textView39Toolbar = null;
    target.textView74Toolbar = null;
    target.ngaytraToolbar = null;
    target.view16Toolbar = null;
    target.layoutSearchToolbar = null;
    target.appBar = null;
    target.textView34 = null;
    target.editText6 = null;
    target.view15 = null;
    target.textView36 = null;
    target.textView37 = null;
    target.ngaynhan = null;
    target.textView39 = null;
    target.textView74 = null;
    target.ngaytra = null;
    target.view16 = null;
    target.layoutSearch = null;
    target.textView75 = null;
    target.rcvLastBooking = null;
    target.textView76 = null;
    target.rcvFlashSale = null;
    target.textView77 = null;
    target.rcvRecomend = null;
    target.textView78 = null;
    target.tvMyPoint = null;
    target.swipe = null;
    target.scrollView = null;
    target.btnSearch = null;
    target.tvGreeting2 = null;
    target.tvGiaVang = null;
    target.textView23 = null;
    target.tvUudai = null;
    target.imgGiaoDich = null;
    target.textView24 = null;
    target.textView26 = null;
    target.cardView = null;
    target.textViewNews = null;
    target.rcvNews = null;
    target.flashSaleMore = null;
    target.NewsMore = null;

    // Removing each listener drops the anonymous listener, which captures target, from its view.
    // The kept view reference is released afterwards.
    ngaynhanListenedView.setOnClickListener(null);
    ngaynhanListenedView = null;
    ngaytraListenedView.setOnClickListener(null);
    ngaytraListenedView = null;
    btnSearchListenedView.setOnClickListener(null);
    btnSearchListenedView = null;
    tvGiaVangListenedView.setOnClickListener(null);
    tvGiaVangListenedView = null;
    textView23ListenedView.setOnClickListener(null);
    textView23ListenedView = null;
    tvUudaiListenedView.setOnClickListener(null);
    tvUudaiListenedView = null;
    imgGiaoDichListenedView.setOnClickListener(null);
    imgGiaoDichListenedView = null;
    textView24ListenedView.setOnClickListener(null);
    textView24ListenedView = null;
    textView26ListenedView.setOnClickListener(null);
    textView26ListenedView = null;
    flashSaleMoreListenedView.setOnClickListener(null);
    flashSaleMoreListenedView = null;
    newsMoreListenedView.setOnClickListener(null);
    newsMoreListenedView = null;
  }
}
