/*
 * Connects a ProfilesActivity to the views inside a given source hierarchy. The constructor looks
 * up each required view by id and assigns it to the matching field on the target. On seven of
 * those views it installs a debounced click listener that forwards to the activity's
 * onViewLayoutClicked or logout. The clickable views are also kept in this object's own fields so
 * that unbind can later detach their listeners. unbind clears the target's view fields, removes
 * every listener and drops the references, after which the activity no longer receives clicks from
 * these views.
 */
package com.jalrizo.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class ProfilesActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can null the activity's fields; it is set to null on unbind and doubles as the
   * marker that bindings are already cleared.
   */
  private ProfilesActivity target;

  /**
   * Each of the seven view fields keeps one clickable view found in the constructor, so unbind can
   * still remove its listener after the activity's own fields have been nulled.
   */
  private View view7f0a02dd;

  private View view7f0a034f;

  private View view7f0a0346;

  private View view7f0a0360;

  private View view7f0a034e;

  private View view7f0a0343;

  private View view7f0a00e3;

  /**
   * Utils.findRequiredView throws if an id is missing from source, and castView throws if the view
   * is not of the expected class; the description strings passed with each call name the field and
   * method in that failure message.
   */
  public ProfilesActivity_ViewBinding(final ProfilesActivity target, View source) {
    this.target = target;

    View view;
    // This view gets both a field and a click handler, so it is looked up once, cast for the
    // field, and kept uncast in view7f0a02dd for unbind.
    view = Utils.findRequiredView(source, R.id.imgHome, "field 'imgHome' and method 'onViewLayoutClicked'");
    target.imgHome = Utils.castView(view, R.id.imgHome, "field 'imgHome'", ImageView.class);
    view7f0a02dd = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a rapid double
    // tap reaches onViewLayoutClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through so the single handler can tell from its id which row
        // or the home icon was tapped.
        target.onViewLayoutClicked(clicked);
      }
    });
    // Views with no click handler are only looked up and typed; they need no entry in the listener
    // fields.
    target.textView59 = Utils.findRequiredViewAsType(source, R.id.textView59, "field 'textView59'", TextView.class);
    target.view23 = Utils.findRequiredView(source, R.id.view23, "field 'view23'");
    view = Utils.findRequiredView(source, R.id.layoutLanguage, "field 'layoutLanguage' and method 'onViewLayoutClicked'");
    target.layoutLanguage = Utils.castView(view, R.id.layoutLanguage, "field 'layoutLanguage'", LinearLayout.class);
    view7f0a034f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewLayoutClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCurrency, "field 'layoutCurrency' and method 'onViewLayoutClicked'");
    target.layoutCurrency = Utils.castView(view, R.id.layoutCurrency, "field 'layoutCurrency'", LinearLayout.class);
    view7f0a0346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewLayoutClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrivacy, "field 'layoutPrivacy' and method 'onViewLayoutClicked'");
    target.layoutPrivacy = Utils.castView(view, R.id.layoutPrivacy, "field 'layoutPrivacy'", LinearLayout.class);
    view7f0a0360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewLayoutClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutHelp, "field 'layoutHelp' and method 'onViewLayoutClicked'");
    target.layoutHelp = Utils.castView(view, R.id.layoutHelp, "field 'layoutHelp'", LinearLayout.class);
    view7f0a034e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewLayoutClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutChangePassword, "field 'layoutChangePassword' and method 'onViewLayoutClicked'");
    target.layoutChangePassword = Utils.castView(view, R.id.layoutChangePassword, "field 'layoutChangePassword'", LinearLayout.class);
    view7f0a0343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewLayoutClicked(clicked);
      }
    });
    // Unlike the rows above, the logout button is routed to logout(), which takes no view
    // argument.
    view = Utils.findRequiredView(source, R.id.btnLogout, "field 'btnLogout' and method 'logout'");
    target.btnLogout = Utils.castView(view, R.id.btnLogout, "field 'btnLogout'", TextView.class);
    view7f0a00e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.logout();
      }
    });
    target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
    // Last lookup; from here on every bound field on the activity is non-null.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProfilesActivity target = this.target;
    // A second call finds target already null and throws, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read null, so activity code that runs later must not
    // rely on them.
    target.imgHome = null;
    target.textView59 = null;
    target.view23 = null;
    target.layoutLanguage = null;
    target.layoutCurrency = null;
    target.layoutPrivacy = null;
    target.layoutHelp = null;
    target.layoutChangePassword = null;
    target.btnLogout = null;
    target.linearLayout4 = null;
    target.swipe = null;

    // Listeners are removed through the views kept here, because the activity's fields were nulled
    // just above; removing them stops later clicks from calling into the activity.
    view7f0a02dd.setOnClickListener(null);
    view7f0a02dd = null;
    view7f0a034f.setOnClickListener(null);
    view7f0a034f = null;
    view7f0a0346.setOnClickListener(null);
    view7f0a0346 = null;
    view7f0a0360.setOnClickListener(null);
    view7f0a0360 = null;
    view7f0a034e.setOnClickListener(null);
    view7f0a034e = null;
    view7f0a0343.setOnClickListener(null);
    view7f0a0343 = null;
    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
  }
}
