/*
 * Binds the hotel home activity's toolbar and list views to its fields and connects the back
 * button to onBack; unbind undoes both. The one-argument constructor searches the activity
 * window's decor view, so it can only succeed once the content view has been set. A missing id or
 * a wrong view type throws during construction.
 */
package com.jalrizo.ui.hotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class FlamingoHotelHomeActivity_ViewBinding implements Unbinder {
  private FlamingoHotelHomeActivity target;

  /**
   * The back button view is kept so unbind can remove its listener after the activity's field has
   * been nulled.
   */
  private View viewImgBackToolbar;

  public FlamingoHotelHomeActivity_ViewBinding(FlamingoHotelHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlamingoHotelHomeActivity_ViewBinding(final FlamingoHotelHomeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "field 'imgBackToolbar' and method 'onBack'");
    target.imgBackToolbar = Utils.castView(view, R.id.img_back_toolbar, "field 'imgBackToolbar'", ImageView.class);
    viewImgBackToolbar = view;
    // Debounced, so rapid taps do not call onBack more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
    // Bound without a listener; the activity sets its text in initViews.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.tvMoreNews = Utils.findRequiredViewAsType(source, R.id.tvMoreNews, "field 'tvMoreNews'", TextView.class);
    target.rcl_news = Utils.findRequiredViewAsType(source, R.id.rcl_news, "field 'rcl_news'", RecyclerView.class);
    target.rcl_hotel_service = Utils.findRequiredViewAsType(source, R.id.rcl_hotel_service, "field 'rcl_hotel_service'", RecyclerView.class);
    target.rcl_go_point = Utils.findRequiredViewAsType(source, R.id.rcl_go_point, "field 'rcl_go_point'", RecyclerView.class);
    target.rcl_flash_sale = Utils.findRequiredViewAsType(source, R.id.rcl_flash_sale, "field 'rcl_flash_sale'", RecyclerView.class);
    target.rcl_product_highlight = Utils.findRequiredViewAsType(source, R.id.rcl_product_highlight, "field 'rcl_product_highlight'", RecyclerView.class);
    target.rcl_region = Utils.findRequiredViewAsType(source, R.id.rcl_region, "field 'rcl_region'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FlamingoHotelHomeActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackToolbar = null;
    target.imgRightToolbar = null;
    target.tvMore = null;
    target.tvMoreNews = null;
    target.rcl_news = null;
    target.rcl_hotel_service = null;
    target.rcl_go_point = null;
    target.rcl_flash_sale = null;
    target.rcl_product_highlight = null;
    target.rcl_region = null;

    // Removing the listener drops the back button's reference to the activity.
    viewImgBackToolbar.setOnClickListener(null);
    viewImgBackToolbar = null;
  }
}
