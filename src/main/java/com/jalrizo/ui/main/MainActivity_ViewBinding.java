/*
 * Connects a MainActivity to the views of its layout. Each required view is found by id under a
 * source view, checked against its declared type and stored in a field of the activity. Clickable
 * views get a listener that forwards the tap to onViewClicked(View), onViewClicked() or onclickAvt
 * on the activity. The binding keeps its own reference to every view that got a listener, because
 * unbind still needs those views after it has nulled the activity's fields. A binding is built
 * once, and unbind may be called on it only once.
 */
package com.jalrizo.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;
import com.jalrizo.ui.views.ViewpagerNotSwipe;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity, plus one field for each click-wired view. The binding is live from
 * construction until unbind clears target; any later unbind call fails.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields the constructor fills in. unbind sets it to null, and that null also
   * marks the bindings as already cleared.
   */
  private MainActivity target;

  /**
   * View for nav_service_list, kept so unbind can remove its listener. Each view7f0a... field
   * below does the same job for one view that gets a listener in the constructor, 33 fields in
   * all.
   */
  private View view7f0a042e;

  private View view7f0a042d;

  private View view7f0a0418;

  private View view7f0a0416;

  private View view7f0a041c;

  private View view7f0a0434;

  private View view7f0a0412;

  private View view7f0a041d;

  private View view7f0a0436;

  private View view7f0a0437;

  private View view7f0a0424;

  private View view7f0a0425;

  /**
   * Holds the avatar view, the only view whose listener calls onclickAvt.
   */
  private View view7f0a02c1;

  /**
   * Holds imgHome, whose listener calls the no-argument onViewClicked() rather than the View
   * overload.
   */
  private View view7f0a02dd;

  private View view7f0a0430;

  private View view7f0a0421;

  private View view7f0a041a;

  private View view7f0a0415;

  private View view7f0a0423;

  private View view7f0a0422;

  private View view7f0a0428;

  private View view7f0a0410;

  private View view7f0a041f;

  private View view7f0a0435;

  private View view7f0a0408;

  private View view7f0a040e;

  private View view7f0a042b;

  private View view7f0a0414;

  private View view7f0a040d;

  private View view7f0a040b;

  /**
   * This field and the two after it hold views that have a listener but no field on the activity,
   * so the binding's copy is their only reference here.
   */
  private View view7f0a0417;

  private View view7f0a0433;

  private View view7f0a0407;

  /**
   * Binds against the activity's window decor view, so every id is searched across the whole
   * window. The content view must already be set; otherwise the first required lookup finds
   * nothing and throws.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    // Delegates so that both constructors share one lookup path.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any source view that contains these ids. Lookups run in the order written. If a
   * required view is missing or has the wrong type, construction stops at that point, and the
   * views before it are already assigned with their listeners set.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Stored first so that unbind can reach the activity; every step below writes straight into
    // target's fields.
    this.target = target;

    // Reused holder. Each click-wired view is found once, then cast into the activity's field,
    // saved in the binding's own field, and given its listener.
    View view;
    // The description names both the field and the handler, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.nav_service_list, "field 'nav_service_list' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout, so a layout with a different view type
    // fails here rather than later where the field is used.
    target.nav_service_list = Utils.castView(view, R.id.nav_service_list, "field 'nav_service_list'", LinearLayout.class);
    view7f0a042e = view;
    // The debouncing listener drops later clicks, on this or any other debounced view, until a
    // runnable posted by the first click has run. A quick double tap on a drawer entry therefore
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, so one onViewClicked handles every drawer entry and
        // must branch on the view it receives.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_service_favorite, "field 'nav_service_favorite' and method 'onViewClicked'");
    target.nav_service_favorite = Utils.castView(view, R.id.nav_service_favorite, "field 'nav_service_favorite'", LinearLayout.class);
    view7f0a042d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_history_tour, "field 'navHistoryTour' and method 'onViewClicked'");
    target.navHistoryTour = Utils.castView(view, R.id.nav_history_tour, "field 'navHistoryTour'", LinearLayout.class);
    view7f0a0418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_history_booking_service, "field 'nav_history_booking_service' and method 'onViewClicked'");
    target.nav_history_booking_service = Utils.castView(view, R.id.nav_history_booking_service, "field 'nav_history_booking_service'", LinearLayout.class);
    view7f0a0416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_hotel, "field 'nav_hotel' and method 'onViewClicked'");
    target.nav_hotel = Utils.castView(view, R.id.nav_hotel, "field 'nav_hotel'", LinearLayout.class);
    view7f0a041c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_tour, "field 'navTour' and method 'onViewClicked'");
    target.navTour = Utils.castView(view, R.id.nav_tour, "field 'navTour'", LinearLayout.class);
    view7f0a0434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_go_tour, "field 'nav_go_tour' and method 'onViewClicked'");
    target.nav_go_tour = Utils.castView(view, R.id.nav_go_tour, "field 'nav_go_tour'", LinearLayout.class);
    view7f0a0412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_land, "field 'navLand' and method 'onViewClicked'");
    target.navLand = Utils.castView(view, R.id.nav_land, "field 'navLand'", LinearLayout.class);
    view7f0a041d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_villa, "field 'navVilla' and method 'onViewClicked'");
    target.navVilla = Utils.castView(view, R.id.nav_villa, "field 'navVilla'", LinearLayout.class);
    view7f0a0436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_villa_owner, "field 'nav_villa_owner' and method 'onViewClicked'");
    target.nav_villa_owner = Utils.castView(view, R.id.nav_villa_owner, "field 'nav_villa_owner'", LinearLayout.class);
    view7f0a0437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_my_flamingo, "field 'navMyFlamingo' and method 'onViewClicked'");
    target.navMyFlamingo = Utils.castView(view, R.id.nav_my_flamingo, "field 'navMyFlamingo'", LinearLayout.class);
    view7f0a0424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_my_voucher, "field 'navMyVoucher' and method 'onViewClicked'");
    target.navMyVoucher = Utils.castView(view, R.id.nav_my_voucher, "field 'navMyVoucher'", LinearLayout.class);
    view7f0a0425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views looked up with findRequiredViewAsType are only stored and get no listener. The binding
    // keeps no reference to them, and unbind just nulls the activity's field.
    target.bnve = Utils.findRequiredViewAsType(source, R.id.bnve, "field 'bnve'", BottomNavigationViewEx.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewpagerNotSwipe.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ConstraintLayout.class);
    target.imgBackNav = Utils.findRequiredViewAsType(source, R.id.imgBackNav, "field 'imgBackNav'", ImageView.class);
    // The avatar routes to onclickAvt. That handler takes no argument, so the clicked view is not
    // passed on.
    view = Utils.findRequiredView(source, R.id.imgAvatarProfile, "field 'imgAvatarProfile' and method 'onclickAvt'");
    target.imgAvatarProfile = Utils.castView(view, R.id.imgAvatarProfile, "field 'imgAvatarProfile'", CircleImageView.class);
    view7f0a02c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickAvt();
      }
    });
    target.tvNameProfile = Utils.findRequiredViewAsType(source, R.id.tvNameProfile, "field 'tvNameProfile'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // view7 is stored as a plain View with no cast, so any view type at that id is accepted.
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    target.radHome = Utils.findRequiredViewAsType(source, R.id.radHome, "field 'radHome'", RadioButton.class);
    target.radNoti = Utils.findRequiredViewAsType(source, R.id.radNoti, "field 'radNoti'", RadioButton.class);
    target.radHistory = Utils.findRequiredViewAsType(source, R.id.radHistory, "field 'radHistory'", RadioButton.class);
    target.radUser = Utils.findRequiredViewAsType(source, R.id.radUser, "field 'radUser'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    // Like the drawer entries, its description names onViewClicked, but the listener below calls
    // the overload that takes no arguments.
    view = Utils.findRequiredView(source, R.id.imgHome, "field 'imgHome' and method 'onViewClicked'");
    target.imgHome = Utils.castView(view, R.id.imgHome, "field 'imgHome'", ImageView.class);
    view7f0a02dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No-argument call, so this tap reaches a different method than the drawer entries'
        // onViewClicked(View).
        target.onViewClicked();
      }
    });
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.nav_setting_system, "field 'nav_setting_system' and method 'onViewClicked'");
    target.nav_setting_system = Utils.castView(view, R.id.nav_setting_system, "field 'nav_setting_system'", LinearLayout.class);
    view7f0a0430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_manager, "field 'navManager' and method 'onViewClicked'");
    target.navManager = Utils.castView(view, R.id.nav_manager, "field 'navManager'", LinearLayout.class);
    view7f0a0421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Stored with no listener; the activity reaches profile only through this field.
    target.profile = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profile'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.nav_homepage, "field 'navHome' and method 'onViewClicked'");
    target.navHome = Utils.castView(view, R.id.nav_homepage, "field 'navHome'", LinearLayout.class);
    view7f0a041a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_history, "field 'navHistory' and method 'onViewClicked'");
    target.navHistory = Utils.castView(view, R.id.nav_history, "field 'navHistory'", LinearLayout.class);
    view7f0a0415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_my_feedback, "field 'navMyFeedback' and method 'onViewClicked'");
    target.navMyFeedback = Utils.castView(view, R.id.nav_my_feedback, "field 'navMyFeedback'", LinearLayout.class);
    view7f0a0423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_my_fav, "field 'navMyFav' and method 'onViewClicked'");
    target.navMyFav = Utils.castView(view, R.id.nav_my_fav, "field 'navMyFav'", LinearLayout.class);
    view7f0a0422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_notify, "field 'navNotify' and method 'onViewClicked'");
    target.navNotify = Utils.castView(view, R.id.nav_notify, "field 'navNotify'", LinearLayout.class);
    view7f0a0428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_feedback, "field 'navFeedback' and method 'onViewClicked'");
    target.navFeedback = Utils.castView(view, R.id.nav_feedback, "field 'navFeedback'", LinearLayout.class);
    view7f0a0410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_languange, "field 'navLanguange' and method 'onViewClicked'");
    target.navLanguange = Utils.castView(view, R.id.nav_languange, "field 'navLanguange'", LinearLayout.class);
    view7f0a041f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_unit, "field 'navUnit' and method 'onViewClicked'");
    target.navUnit = Utils.castView(view, R.id.nav_unit, "field 'navUnit'", LinearLayout.class);
    view7f0a0435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_c_setting, "field 'navCSetting' and method 'onViewClicked'");
    target.navCSetting = Utils.castView(view, R.id.nav_c_setting, "field 'navCSetting'", LinearLayout.class);
    view7f0a0408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_driver, "field 'navDriver' and method 'onViewClicked'");
    target.navDriver = Utils.castView(view, R.id.nav_driver, "field 'navDriver'", LinearLayout.class);
    view7f0a040e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_rate, "field 'navRate' and method 'onViewClicked'");
    target.navRate = Utils.castView(view, R.id.nav_rate, "field 'navRate'", LinearLayout.class);
    view7f0a042b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_help, "field 'navHelp' and method 'onViewClicked'");
    target.navHelp = Utils.castView(view, R.id.nav_help, "field 'navHelp'", LinearLayout.class);
    view7f0a0414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_customer, "field 'navCustomer' and method 'onViewClicked'");
    target.navCustomer = Utils.castView(view, R.id.nav_customer, "field 'navCustomer'", LinearLayout.class);
    view7f0a040d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_checkin_online, "field 'navCheckinOnline' and method 'onViewClicked'");
    target.navCheckinOnline = Utils.castView(view, R.id.nav_checkin_online, "field 'navCheckinOnline'", LinearLayout.class);
    view7f0a040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", TextView.class);
    // The description names only a method because the activity has no field for this view. The
    // view is saved only in view7f0a0417, so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.nav_history_booking_ticket, "method 'onViewClicked'");
    view7f0a0417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the booking-ticket entry: a listener with no activity field, tracked only in
    // view7f0a0433.
    view = Utils.findRequiredView(source, R.id.nav_ticket, "method 'onViewClicked'");
    view7f0a0433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; nav_art is likewise tracked only by the binding, in view7f0a0407.
    view = Utils.findRequiredView(source, R.id.nav_art, "method 'onViewClicked'");
    view7f0a0407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Drops the activity's view references and detaches all 33 listeners set in the constructor.
   */
  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so the steps below can still write to the
    // activity.
    MainActivity target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops holding the activity from this point on.
    this.target = null;

    // Nulls every activity field the constructor assigned. Any activity code that touches these
    // fields after unbind gets a NullPointerException.
    target.nav_service_list = null;
    target.nav_service_favorite = null;
    target.navHistoryTour = null;
    target.nav_history_booking_service = null;
    target.nav_hotel = null;
    target.navTour = null;
    target.nav_go_tour = null;
    target.navLand = null;
    target.navVilla = null;
    target.nav_villa_owner = null;
    target.navMyFlamingo = null;
    target.navMyVoucher = null;
    target.bnve = null;
    target.viewpager = null;
    target.scrollview = null;
    target.imgBackNav = null;
    target.imgAvatarProfile = null;
    target.tvNameProfile = null;
    target.tvPoint = null;
    target.drawerLayout = null;
    target.view7 = null;
    target.radHome = null;
    target.radNoti = null;
    target.radHistory = null;
    target.radUser = null;
    target.radioGroup = null;
    target.root = null;
    target.imgHome = null;
    target.imgLogo = null;
    target.toolbar = null;
    target.nav_setting_system = null;
    target.navManager = null;
    target.profile = null;
    target.navHome = null;
    target.navHistory = null;
    target.navMyFeedback = null;
    target.navMyFav = null;
    target.navNotify = null;
    target.navFeedback = null;
    target.navLanguange = null;
    target.navUnit = null;
    target.navCSetting = null;
    target.navDriver = null;
    target.navRate = null;
    target.navHelp = null;
    target.navCustomer = null;
    target.navCheckinOnline = null;
    target.titleToolbar = null;

    // Listeners are removed after the activity fields are nulled. Each anonymous listener captured
    // target, so a view that outlives the activity would otherwise keep the activity reachable
    // through it.
    view7f0a042e.setOnClickListener(null);
    // Clearing the binding's own reference means this object no longer keeps the view alive.
    view7f0a042e = null;
    view7f0a042d.setOnClickListener(null);
    view7f0a042d = null;
    view7f0a0418.setOnClickListener(null);
    view7f0a0418 = null;
    view7f0a0416.setOnClickListener(null);
    view7f0a0416 = null;
    view7f0a041c.setOnClickListener(null);
    view7f0a041c = null;
    view7f0a0434.setOnClickListener(null);
    view7f0a0434 = null;
    view7f0a0412.setOnClickListener(null);
    view7f0a0412 = null;
    view7f0a041d.setOnClickListener(null);
    view7f0a041d = null;
    view7f0a0436.setOnClickListener(null);
    view7f0a0436 = null;
    view7f0a0437.setOnClickListener(null);
    view7f0a0437 = null;
    view7f0a0424.setOnClickListener(null);
    view7f0a0424 = null;
    view7f0a0425.setOnClickListener(null);
    view7f0a0425 = null;
    view7f0a02c1.setOnClickListener(null);
    view7f0a02c1 = null;
    view7f0a02dd.setOnClickListener(null);
    view7f0a02dd = null;
    view7f0a0430.setOnClickListener(null);
    view7f0a0430 = null;
    view7f0a0421.setOnClickListener(null);
    view7f0a0421 = null;
    view7f0a041a.setOnClickListener(null);
    view7f0a041a = null;
    view7f0a0415.setOnClickListener(null);
    view7f0a0415 = null;
    view7f0a0423.setOnClickListener(null);
    view7f0a0423 = null;
    view7f0a0422.setOnClickListener(null);
    view7f0a0422 = null;
    view7f0a0428.setOnClickListener(null);
    view7f0a0428 = null;
    view7f0a0410.setOnClickListener(null);
    view7f0a0410 = null;
    view7f0a041f.setOnClickListener(null);
    view7f0a041f = null;
    view7f0a0435.setOnClickListener(null);
    view7f0a0435 = null;
    view7f0a0408.setOnClickListener(null);
    view7f0a0408 = null;
    view7f0a040e.setOnClickListener(null);
    view7f0a040e = null;
    view7f0a042b.setOnClickListener(null);
    view7f0a042b = null;
    view7f0a0414.setOnClickListener(null);
    view7f0a0414 = null;
    view7f0a040d.setOnClickListener(null);
    view7f0a040d = null;
    view7f0a040b.setOnClickListener(null);
    view7f0a040b = null;
    view7f0a0417.setOnClickListener(null);
    view7f0a0417 = null;
    view7f0a0433.setOnClickListener(null);
    view7f0a0433 = null;
    // Last of the 33 listener views; after this the binding holds no view and no activity.
    view7f0a0407.setOnClickListener(null);
    view7f0a0407 = null;
  }
}
