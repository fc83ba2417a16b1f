/*
 * Looks up the fragment's two pagers, their dot panels, the "more news" text and two RecyclerViews
 * by id in the fragment's root view and stores them in its fields; unbind clears them.
 * ButterKnife.bind(this, view) in FlamingoTour.initViews finds this class by its name.
 */
package com.jalrizo.ui.redtour.flamingotours;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class FlamingoTour_ViewBinding implements Unbinder {
  private FlamingoTour target;

  public FlamingoTour_ViewBinding(FlamingoTour target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException naming the quoted field.
    target.vpVideo = Utils.findRequiredViewAsType(source, R.id.vpVideo, "field 'vpVideo'", ViewPager2.class);
    target.slideDotPanel = Utils.findRequiredViewAsType(source, R.id.slideDots, "field 'slideDotPanel'", LinearLayout.class);
    target.tvMoreNews = Utils.findRequiredViewAsType(source, R.id.tvMoreNews, "field 'tvMoreNews'", TextView.class);
    target.vpImage = Utils.findRequiredViewAsType(source, R.id.vpImage, "field 'vpImage'", ViewPager.class);
    target.slideDotImagePanel = Utils.findRequiredViewAsType(source, R.id.slideDotsImage, "field 'slideDotImagePanel'", LinearLayout.class);
    target.rcl_award = Utils.findRequiredViewAsType(source, R.id.rcl_award, "field 'rcl_award'", RecyclerView.class);
    target.rcl_news = Utils.findRequiredViewAsType(source, R.id.rcl_news, "field 'rcl_news'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FlamingoTour target = this.target;
    // Unbinding twice throws; target is nulled first so the binder holds no reference to the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpVideo = null;
    target.slideDotPanel = null;
    target.tvMoreNews = null;
    target.vpImage = null;
    target.slideDotImagePanel = null;
    target.rcl_award = null;
    target.rcl_news = null;
  }
}
