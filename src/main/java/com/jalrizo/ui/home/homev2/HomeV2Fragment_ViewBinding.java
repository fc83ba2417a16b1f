/*
 * Connects the views in the inflated fragment layout to HomeV2Fragment's fields and routes 18
 * clickable views to its single onClickView(View). The constructor looks up every view by id; a
 * missing id or a view of the wrong class throws while binding. Clickable views are also kept in
 * this object's own fields so that unbind can remove their listeners. unbind must be called once,
 * when the fragment's view goes away: it clears the fragment's view fields and the listeners, and
 * calling it again throws.
 */
package com.jalrizo.ui.home.homev2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.jalrizo.ui.home.MySwipeToRefresh;

/**
 * Binds fragment_homev2 into HomeV2Fragment's fields and sends its links to onClickView.
 */
public class HomeV2Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private HomeV2Fragment target;

  /**
   * Each view* field holds a view that got a click listener, so unbind can remove it; the fragment
   * may not have a field for that view.
   */
  private View viewImgGiaoDich;

  private View viewImgScanQr;

  private View viewLnPayment;

  private View viewLayoutTour;

  private View viewLayoutHotel;

  private View viewLayoutService;

  private View viewLnTransaction;

  private View viewTvUudai;

  private View viewTextView24;

  private View viewTextView26;

  private View viewLayoutBds;

  private View viewLnUuDai;

  private View viewFabScan;

  private View viewTvMoreTour;

  private View viewTvMoreArt;

  private View viewTvMoreHotel;

  private View viewTvMoreService;

  private View viewTvPay;

  /**
   * source is the inflated root that every id is searched under; binding runs in one pass, so the
   * first missing view stops it with an exception and leaves the fields after it unset.
   */
  public HomeV2Fragment_ViewBinding(final HomeV2Fragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view between lookup, cast and listener setup.
    View view;
    // Views without a click binding are found and cast in one call; the quoted text only names the
    // field in the error message.
    target.tvMyPoint = Utils.findRequiredViewAsType(source, R.id.tvMyPoint, "field 'tvMyPoint'", TextView.class);
    // Finds the view without casting, because the same object also needs a listener; the message
    // names both the field and the method for the error text.
    view = Utils.findRequiredView(source, R.id.tvMoreTour, "field 'tvMoreTour' and method 'onClickView'");
    // Casting separately reports a view of the wrong class by id and field name instead of with a
    // plain ClassCastException.
    target.tvMoreTour = Utils.castView(view, R.id.tvMoreTour, "field 'tvMoreTour'", TextView.class);
    viewTvMoreTour = view;
    // DebouncingOnClickListener shares one enabled flag among all its instances, so a second tap
    // on any bound view before the main thread's next pass is dropped; every click passes the
    // tapped view, and onClickView tells them apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUudai, "field 'tvUudai' and method 'onClickView'");
    // tvUudai is bound as an ImageView; a TextView at that id would fail the cast.
    target.tvUudai = Utils.castView(view, R.id.tvUudai, "field 'tvUudai'", ImageView.class);
    viewTvUudai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView24, "field 'textView24' and method 'onClickView'");
    target.textView24 = Utils.castView(view, R.id.textView24, "field 'textView24'", TextView.class);
    viewTextView24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // expandedImage only gets a field, with no click handling.
    target.expandedImage = Utils.findRequiredViewAsType(source, R.id.expandedImage, "field 'expandedImage'", ImageView.class);
    target.rcl_flash_sale_tour = Utils.findRequiredViewAsType(source, R.id.rcl_flash_sale_tour, "field 'rcl_flash_sale_tour'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.textView26, "field 'textView26' and method 'onClickView'");
    target.textView26 = Utils.castView(view, R.id.textView26, "field 'textView26'", TextView.class);
    viewTextView26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // From here to rcl_flash_sale_hotel each view gets a field only; swipe must be the app's
    // MySwipeToRefresh class, not just any refresh layout.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MySwipeToRefresh.class);
    // The layout id rcl_art fills the field rclArt; the field and id names differ, so renaming
    // either means matching the other in this call.
    target.rclArt = Utils.findRequiredViewAsType(source, R.id.rcl_art, "field 'rclArt'", RecyclerView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rcl_flash_sale_hotel = Utils.findRequiredViewAsType(source, R.id.rcl_flash_sale_hotel, "field 'rcl_flash_sale_hotel'", RecyclerView.class);
    // imgGiaoDich gets both a field and a click route to onClickView.
    view = Utils.findRequiredView(source, R.id.imgGiaoDich, "field 'imgGiaoDich' and method 'onClickView'");
    target.imgGiaoDich = Utils.castView(view, R.id.imgGiaoDich, "field 'imgGiaoDich'", ImageView.class);
    viewImgGiaoDich = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The scan button is a FloatingActionButton in the layout, and the cast requires that class.
    view = Utils.findRequiredView(source, R.id.fabScan, "field 'fabScan' and method 'onClickView'");
    target.fabScan = Utils.castView(view, R.id.fabScan, "field 'fabScan'", FloatingActionButton.class);
    viewFabScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The four LinearLayouts from ln_uu_dai to ln_payment are whole rows that act as buttons, with
    // both fields and click routes.
    view = Utils.findRequiredView(source, R.id.ln_uu_dai, "field 'ln_uu_dai' and method 'onClickView'");
    target.ln_uu_dai = Utils.castView(view, R.id.ln_uu_dai, "field 'ln_uu_dai'", LinearLayout.class);
    viewLnUuDai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_transaction, "field 'ln_transaction' and method 'onClickView'");
    target.ln_transaction = Utils.castView(view, R.id.ln_transaction, "field 'ln_transaction'", LinearLayout.class);
    viewLnTransaction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_payment, "field 'ln_payment' and method 'onClickView'");
    target.ln_payment = Utils.castView(view, R.id.ln_payment, "field 'ln_payment'", LinearLayout.class);
    viewLnPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The four layout_* rows are bound the same way; each passes its own view to onClickView, so
    // their ids must stay distinct.
    view = Utils.findRequiredView(source, R.id.layout_tour, "field 'layout_tour' and method 'onClickView'");
    target.layout_tour = Utils.castView(view, R.id.layout_tour, "field 'layout_tour'", LinearLayout.class);
    viewLayoutTour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_hotel, "field 'layout_hotel' and method 'onClickView'");
    target.layout_hotel = Utils.castView(view, R.id.layout_hotel, "field 'layout_hotel'", LinearLayout.class);
    viewLayoutHotel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_service, "field 'layout_service' and method 'onClickView'");
    target.layout_service = Utils.castView(view, R.id.layout_service, "field 'layout_service'", LinearLayout.class);
    viewLayoutService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bds, "field 'layout_bds' and method 'onClickView'");
    target.layout_bds = Utils.castView(view, R.id.layout_bds, "field 'layout_bds'", LinearLayout.class);
    viewLayoutBds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // News, video pager, dots, title and tabs are field-only; slideDotPanel reads from the id
    // slideDots.
    target.rcl_news = Utils.findRequiredViewAsType(source, R.id.rcl_news, "field 'rcl_news'", RecyclerView.class);
    target.vpVideo = Utils.findRequiredViewAsType(source, R.id.vpVideo, "field 'vpVideo'", ViewPager2.class);
    target.slideDotPanel = Utils.findRequiredViewAsType(source, R.id.slideDots, "field 'slideDotPanel'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tab_news = Utils.findRequiredViewAsType(source, R.id.tab_news, "field 'tab_news'", TabLayout.class);
    // tvMoreNews gets a field but no listener here, so a tap on it does not reach onClickView
    // through this binding.
    target.tvMoreNews = Utils.findRequiredViewAsType(source, R.id.tvMoreNews, "field 'tvMoreNews'", TextView.class);
    // tvMoreHotel, unlike tvMoreNews, gets both a field and the click route.
    view = Utils.findRequiredView(source, R.id.tvMoreHotel, "field 'tvMoreHotel' and method 'onClickView'");
    target.tvMoreHotel = Utils.castView(view, R.id.tvMoreHotel, "field 'tvMoreHotel'", TextView.class);
    viewTvMoreHotel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The id rcl_flash_sale_service feeds the field rcvFlashSaleService; the three lnFlashSale*
    // containers after it are field-only.
    target.rcvFlashSaleService = Utils.findRequiredViewAsType(source, R.id.rcl_flash_sale_service, "field 'rcvFlashSaleService'", RecyclerView.class);
    target.lnFlashSaleHotels = Utils.findRequiredViewAsType(source, R.id.lnFlashSaleHotels, "field 'lnFlashSaleHotels'", LinearLayout.class);
    target.lnFlashSaleTour = Utils.findRequiredViewAsType(source, R.id.lnFlashSaleTour, "field 'lnFlashSaleTour'", LinearLayout.class);
    target.lnFlashSaleService = Utils.findRequiredViewAsType(source, R.id.lnFlashSaleService, "field 'lnFlashSaleService'", LinearLayout.class);
    // From here on the views have no field in the fragment; they are looked up only to attach the
    // click route, and the message names just the method.
    view = Utils.findRequiredView(source, R.id.imgScanQr, "method 'onClickView'");
    viewImgScanQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // tvMoreArt is handled only through onClickView; the fragment has no reference to it.
    view = Utils.findRequiredView(source, R.id.tvMoreArt, "method 'onClickView'");
    viewTvMoreArt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // tvMoreService is bound the same way, with click handling only.
    view = Utils.findRequiredView(source, R.id.tvMoreService, "method 'onClickView'");
    viewTvMoreService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // tvPay is the last click-only view; a missing tvPay id fails only after every earlier view
    // has been bound.
    view = Utils.findRequiredView(source, R.id.tvPay, "method 'onClickView'");
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local so the field can be cleared first while the fragment's fields are
    // still reachable.
    HomeV2Fragment target = this.target;
    // A second unbind, or one after a failed clear, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work so this object no longer refers to the fragment.
    this.target = null;

    // Every fragment view field set in the constructor is set back to null, so the fragment keeps
    // no views after its layout is gone; using one afterwards gives a NullPointerException.
    target.tvMyPoint = null;
    target.tvMoreTour = null;
    target.tvUudai = null;
    target.textView24 = null;
    target.expandedImage = null;
    target.rcl_flash_sale_tour = null;
    target.textView26 = null;
    target.imgLogo = null;
    target.imgHome = null;
    target.swipe = null;
    target.rclArt = null;
    target.appBar = null;
    target.toolbar = null;
    target.scrollView = null;
    target.rcl_flash_sale_hotel = null;
    target.imgGiaoDich = null;
    target.fabScan = null;
    target.ln_uu_dai = null;
    target.ln_transaction = null;
    target.ln_payment = null;
    target.layout_tour = null;
    target.layout_hotel = null;
    target.layout_service = null;
    target.layout_bds = null;
    target.rcl_news = null;
    target.vpVideo = null;
    target.slideDotPanel = null;
    target.tv_title = null;
    target.tab_news = null;
    target.tvMoreNews = null;
    target.tvMoreHotel = null;
    target.rcvFlashSaleService = null;
    target.lnFlashSaleHotels = null;
    target.lnFlashSaleTour = null;
    target.lnFlashSaleService = null;

    // Each listener captures the fragment, so removing it breaks the view's link back to the
    // fragment; the view field is then cleared so this object drops the view too.
    viewImgGiaoDich.setOnClickListener(null);
    viewImgGiaoDich = null;
    viewImgScanQr.setOnClickListener(null);
    viewImgScanQr = null;
    viewLnPayment.setOnClickListener(null);
    viewLnPayment = null;
    viewLayoutTour.setOnClickListener(null);
    viewLayoutTour = null;
    viewLayoutHotel.setOnClickListener(null);
    viewLayoutHotel = null;
    viewLayoutService.setOnClickListener(null);
    viewLayoutService = null;
    viewLnTransaction.setOnClickListener(null);
    viewLnTransaction = null;
    viewTvUudai.setOnClickListener(null);
    viewTvUudai = null;
    viewTextView24.setOnClickListener(null);
    viewTextView24 = null;
    viewTextView26.setOnClickListener(null);
    viewTextView26 = null;
    viewLayoutBds.setOnClickListener(null);
    viewLayoutBds = null;
    viewLnUuDai.setOnClickListener(null);
    viewLnUuDai = null;
    viewFabScan.setOnClickListener(null);
    viewFabScan = null;
    viewTvMoreTour.setOnClickListener(null);
    viewTvMoreTour = null;
    viewTvMoreArt.setOnClickListener(null);
    viewTvMoreArt = null;
    viewTvMoreHotel.setOnClickListener(null);
    viewTvMoreHotel = null;
    viewTvMoreService.setOnClickListener(null);
    viewTvMoreService = null;
    // tvPay is the last of the 18 views with a listener; a new click binding needs both its own
    // setup in the constructor and a matching pair of lines here.
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
  }
}
