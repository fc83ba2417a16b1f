/*
 * Binds views from a HomeFID layout to the target's fields by resource id and attaches debounced
 * click listeners that forward to target.onViewClicked or target.onViewMenuClicked. All lookups
 * and listener wiring happen in the constructor. unbind reverses the work by nulling the target's
 * view fields, removing listeners and dropping retained references. It may be called only once.
 */
package com.jalrizo.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class HomeFID_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until unbind; a null value marks the bindings as cleared.
   */
  private HomeFID target;

  /**
   * Each view that gets a listener is kept in its own field, like this one, so unbind can detach
   * the listener later.
   */
  private View imageView13View;

  private View tvGiaVangView;

  private View textView23View;

  private View tvUudaiView;

  private View imgGiaoDichView;

  private View textView24View;

  private View textView26View;

  private View tvAwardView;

  private View tvNewsView;

  private View fabScanView;

  /**
   * Uses the target's window decor view as the search root, so the target's content must already
   * be in its window before this runs.
   */
  public HomeFID_ViewBinding(HomeFID target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so an id missing from source, or a view of the wrong type, throws
   * and leaves the constructor unfinished with earlier fields already set.
   */
  public HomeFID_ViewBinding(final HomeFID target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, since the listener goes on the
    // raw View while the field gets the cast type.
    View view;
    target.imageView22 = Utils.findRequiredViewAsType(source, R.id.imageView22, "field 'imageView22'", ImageView.class);
    // The description names both the field and the handler, so a failed lookup reports which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.imageView13, "field 'imageView13' and method 'onViewClicked'");
    target.imageView13 = Utils.castView(view, R.id.imageView13, "field 'imageView13'", ImageView.class);
    imageView13View = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, which is why unbind must remove it.
        target.onViewClicked(v);
      }
    });
    target.tvGreeting = Utils.findRequiredViewAsType(source, R.id.tvGreeting, "field 'tvGreeting'", TextView.class);
    target.imageView14 = Utils.findRequiredViewAsType(source, R.id.imageView14, "field 'imageView14'", ImageView.class);
    target.tvGreeting2 = Utils.findRequiredViewAsType(source, R.id.tvGreeting2, "field 'tvGreeting2'", TextView.class);
    target.tvMyPoint = Utils.findRequiredViewAsType(source, R.id.tvMyPoint, "field 'tvMyPoint'", TextView.class);
    // Cast to ImageView, so the layout element with this id must be an ImageView or a subclass.
    view = Utils.findRequiredView(source, R.id.tvGiaVang, "field 'tvGiaVang' and method 'onViewMenuClicked'");
    target.tvGiaVang = Utils.castView(view, R.id.tvGiaVang, "field 'tvGiaVang'", ImageView.class);
    tvGiaVangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMenuClicked(v);
      }
    });
    // Six views share onViewMenuClicked, so that handler must tell them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.textView23, "field 'textView23' and method 'onViewMenuClicked'");
    target.textView23 = Utils.castView(view, R.id.textView23, "field 'textView23'", TextView.class);
    textView23View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMenuClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUudai, "field 'tvUudai' and method 'onViewMenuClicked'");
    target.tvUudai = Utils.castView(view, R.id.tvUudai, "field 'tvUudai'", ImageView.class);
    tvUudaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMenuClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgGiaoDich, "field 'imgGiaoDich' and method 'onViewMenuClicked'");
    target.imgGiaoDich = Utils.castView(view, R.id.imgGiaoDich, "field 'imgGiaoDich'", ImageView.class);
    imgGiaoDichView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMenuClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView24, "field 'textView24' and method 'onViewMenuClicked'");
    target.textView24 = Utils.castView(view, R.id.textView24, "field 'textView24'", TextView.class);
    textView24View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMenuClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView26, "field 'textView26' and method 'onViewMenuClicked'");
    target.textView26 = Utils.castView(view, R.id.textView26, "field 'textView26'", TextView.class);
    textView26View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMenuClicked(v);
      }
    });
    // Views without click handlers are looked up and cast in one call, and no extra reference is
    // kept.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.textView37 = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'textView37'", TextView.class);
    // tvAward, tvNews, fabScan and imageView13 all route to onViewClicked and share that handler.
    view = Utils.findRequiredView(source, R.id.tvAward, "field 'tvAward' and method 'onViewClicked'");
    target.tvAward = Utils.castView(view, R.id.tvAward, "field 'tvAward'", TextView.class);
    tvAwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textView39 = Utils.findRequiredViewAsType(source, R.id.textView39, "field 'textView39'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvNews, "field 'tvNews' and method 'onViewClicked'");
    target.tvNews = Utils.castView(view, R.id.tvNews, "field 'tvNews'", TextView.class);
    tvNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvAward = Utils.findRequiredViewAsType(source, R.id.rcvAward, "field 'rcvAward'", RecyclerView.class);
    target.rcvNews = Utils.findRequiredViewAsType(source, R.id.rcvNews, "field 'rcvNews'", RecyclerView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // Bound as the extended bottom navigation type, so the layout must use that class for this id.
    target.bnve = Utils.findRequiredViewAsType(source, R.id.bnve, "field 'bnve'", BottomNavigationViewEx.class);
    view = Utils.findRequiredView(source, R.id.fabScan, "field 'fabScan' and method 'onViewClicked'");
    target.fabScan = Utils.castView(view, R.id.fabScan, "field 'fabScan'", FloatingActionButton.class);
    fabScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last lookup; only once it succeeds is the binding complete and ready to unbind.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first, so the field can be cleared before the target's fields are reset.
    HomeFID target = this.target;
    // A second call to unbind throws here instead of failing on the listener fields, which are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so any later call sees the bindings as gone.
    this.target = null;

    // Nulling the target's view fields stops the target from keeping the view tree alive after
    // unbinding.
    target.imageView22 = null;
    target.imageView13 = null;
    target.tvGreeting = null;
    target.imageView14 = null;
    target.tvGreeting2 = null;
    target.tvMyPoint = null;
    target.tvGiaVang = null;
    target.textView23 = null;
    target.tvUudai = null;
    target.imgGiaoDich = null;
    target.textView24 = null;
    target.textView26 = null;
    target.cardView = null;
    target.textView37 = null;
    target.tvAward = null;
    target.textView39 = null;
    target.tvNews = null;
    target.rcvAward = null;
    target.rcvNews = null;
    target.tvLevel = null;
    target.nestedScrollView = null;
    target.bnve = null;
    target.fabScan = null;
    target.swipe = null;

    // Removing each listener breaks the link from the view back to target through the captured
    // reference, then the retained view is dropped.
    imageView13View.setOnClickListener(null);
    imageView13View = null;
    tvGiaVangView.setOnClickListener(null);
    tvGiaVangView = null;
    textView23View.setOnClickListener(null);
    textView23View = null;
    tvUudaiView.setOnClickListener(null);
    tvUudaiView = null;
    imgGiaoDichView.setOnClickListener(null);
    imgGiaoDichView = null;
    textView24View.setOnClickListener(null);
    textView24View = null;
    textView26View.setOnClickListener(null);
    textView26View = null;
    tvAwardView.setOnClickListener(null);
    tvAwardView = null;
    tvNewsView.setOnClickListener(null);
    tvNewsView = null;
    // The last retained view is cleared, after which this binder holds no references.
    fabScanView.setOnClickListener(null);
    fabScanView = null;
  }
}
