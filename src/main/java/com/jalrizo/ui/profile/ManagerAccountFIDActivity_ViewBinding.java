/*
 * Connects ManagerAccountFIDActivity to its layout. The constructor finds each required view under
 * the source view, casts it to the field's declared type and stores it in the activity. On
 * clickable views it also sets a debouncing listener that calls one of three activity handlers:
 * onViewClicked, onViewContentClicked or onViewMenuClicked. Each clickable view is also kept in a
 * private field of this object, because unbind nulls the activity's fields before it removes the
 * listeners. unbind can run once per binding; a second call throws IllegalStateException.
 */
package com.jalrizo.ui.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ManagerAccountFIDActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. Being null is how unbind tells that the bindings
   * were already cleared.
   */
  private ManagerAccountFIDActivity target;

  /**
   * These references exist only so unbind can remove the listeners. The matching activity fields
   * are already null by then, and some clickable views, such as textView21, are not reached
   * through any other field of this object.
   */
  private View imgHomeClickable;
  private View textView21Clickable;
  private View tvMoreClickable;
  private View tvIDClickable;
  private View imageView18Clickable;
  private View imageView48Clickable;
  private View textView115Clickable;
  private View tvID2Clickable;
  private View btnLogoutClickable;
  private View tvManagerCardClickable;
  private View tvPrivacyClickable;
  private View tvManagerPointClickable;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise every findRequiredView call fails on the first missing id.
   */
  public ManagerAccountFIDActivity_ViewBinding(ManagerAccountFIDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagerAccountFIDActivity_ViewBinding(final ManagerAccountFIDActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message when R.id.imgHome is absent from the
    // layout. It names both the field and the method, so the failure points at what needed the
    // view.
    view = Utils.findRequiredView(source, R.id.imgHome, "field 'imgHome' and method 'onViewClicked'");
    target.imgHome = Utils.castView(view, R.id.imgHome, "field 'imgHome'", ImageView.class);
    imgHomeClickable = view;
    // The debouncing listener forwards a tap to doClick and then ignores further taps on any bound
    // view until a posted re-enable runs. A quick double tap therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // imgHome calls the no-argument onViewClicked. btnLogout further down calls the
        // one-argument overload with the clicked view, so the two overloads must both exist in the
        // activity.
        target.onViewClicked();
      }
    });
    // Views with no click handler are looked up and cast in one step by findRequiredViewAsType. No
    // reference is kept here for them, because unbind has no listener to remove.
    target.imgAvt = Utils.findRequiredViewAsType(source, R.id.imgAvt, "field 'imgAvt'", CircleImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tvNameTitle, "field 'tvNameTitle'", TextView.class);
    target.textView113 = Utils.findRequiredViewAsType(source, R.id.textView113, "field 'textView113'", TextView.class);
    // This and the following six views all forward to onViewContentClicked(v). Passing the clicked
    // view lets that single handler branch on its id.
    view = Utils.findRequiredView(source, R.id.textView21, "field 'textView21' and method 'onViewContentClicked'");
    target.textView21 = Utils.castView(view, R.id.textView21, "field 'textView21'", TextView.class);
    textView21Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewContentClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMore, "field 'tvMore' and method 'onViewContentClicked'");
    target.tvMore = Utils.castView(view, R.id.tvMore, "field 'tvMore'", TextView.class);
    tvMoreClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewContentClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvID, "field 'tvID' and method 'onViewContentClicked'");
    // tvID is cast to EditText rather than TextView, so the activity field must be declared with
    // that type or castView throws.
    target.tvID = Utils.castView(view, R.id.tvID, "field 'tvID'", EditText.class);
    tvIDClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewContentClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView18, "field 'imageView18' and method 'onViewContentClicked'");
    target.imageView18 = Utils.castView(view, R.id.imageView18, "field 'imageView18'", ImageView.class);
    imageView18Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewContentClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView48, "field 'imageView48' and method 'onViewContentClicked'");
    target.imageView48 = Utils.castView(view, R.id.imageView48, "field 'imageView48'", ImageView.class);
    imageView48Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewContentClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView115, "field 'textView115' and method 'onViewContentClicked'");
    target.textView115 = Utils.castView(view, R.id.textView115, "field 'textView115'", TextView.class);
    textView115Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewContentClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvID2, "field 'tvID2' and method 'onViewContentClicked'");
    // tvID2 is also cast to EditText; its click goes to the same content handler as tvID.
    target.tvID2 = Utils.castView(view, R.id.tvID2, "field 'tvID2'", EditText.class);
    tvID2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewContentClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btnLogout, "field 'btnLogout'", TextView.class);
    btnLogoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The logout button reaches onViewClicked(View), not the no-argument version used by
        // imgHome.
        target.onViewClicked(v);
      }
    });
    target.cardView5 = Utils.findRequiredViewAsType(source, R.id.cardView5, "field 'cardView5'", CardView.class);
    // tvManagerCard, tvPrivacy and tvManagerPoint form the menu group. Each forwards its view to
    // onViewMenuClicked(v).
    view = Utils.findRequiredView(source, R.id.tvManagerCard, "field 'tvManagerCard' and method 'onViewMenuClicked'");
    target.tvManagerCard = Utils.castView(view, R.id.tvManagerCard, "field 'tvManagerCard'", TextView.class);
    tvManagerCardClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMenuClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacy, "field 'tvPrivacy' and method 'onViewMenuClicked'");
    target.tvPrivacy = Utils.castView(view, R.id.tvPrivacy, "field 'tvPrivacy'", TextView.class);
    tvPrivacyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMenuClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvManagerPoint, "field 'tvManagerPoint' and method 'onViewMenuClicked'");
    target.tvManagerPoint = Utils.castView(view, R.id.tvManagerPoint, "field 'tvManagerPoint'", TextView.class);
    tvManagerPointClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMenuClicked(v);
      }
    });
    // The remaining views, including the voucher RecyclerView and its empty-state layout, are
    // bound without listeners.
    target.textView133 = Utils.findRequiredViewAsType(source, R.id.textView133, "field 'textView133'", TextView.class);
    target.nestedScrollView2 = Utils.findRequiredViewAsType(source, R.id.nestedScrollView2, "field 'nestedScrollView2'", NestedScrollView.class);
    target.textView125 = Utils.findRequiredViewAsType(source, R.id.textView125, "field 'textView125'", TextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.viewEmpty, "field 'viewEmpty'", LinearLayout.class);
    target.rclVoucher = Utils.findRequiredViewAsType(source, R.id.rclVoucher, "field 'rclVoucher'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field first. Any later call then sees null and
    // throws instead of clearing twice.
    ManagerAccountFIDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound field in the activity is null. Activity code that runs after
    // unbind and touches these views would get a NullPointerException.
    target.imgHome = null;
    target.imgAvt = null;
    target.tvNameTitle = null;
    target.textView113 = null;
    target.textView21 = null;
    target.tvMore = null;
    target.tvID = null;
    target.imageView18 = null;
    target.imageView48 = null;
    target.textView115 = null;
    target.tvID2 = null;
    target.btnLogout = null;
    target.cardView5 = null;
    target.tvManagerCard = null;
    target.tvPrivacy = null;
    target.tvManagerPoint = null;
    target.textView133 = null;
    target.nestedScrollView2 = null;
    target.textView125 = null;
    target.viewEmpty = null;
    target.rclVoucher = null;

    // Each anonymous listener captures the target. Setting the listener to null drops that
    // reference from the view before the stored view reference is released.
    imgHomeClickable.setOnClickListener(null);
    imgHomeClickable = null;
    textView21Clickable.setOnClickListener(null);
    textView21Clickable = null;
    tvMoreClickable.setOnClickListener(null);
    tvMoreClickable = null;
    tvIDClickable.setOnClickListener(null);
    tvIDClickable = null;
    imageView18Clickable.setOnClickListener(null);
    imageView18Clickable = null;
    imageView48Clickable.setOnClickListener(null);
    imageView48Clickable = null;
    textView115Clickable.setOnClickListener(null);
    textView115Clickable = null;
    tvID2Clickable.setOnClickListener(null);
    tvID2Clickable = null;
    btnLogoutClickable.setOnClickListener(null);
    btnLogoutClickable = null;
    tvManagerCardClickable.setOnClickListener(null);
    tvManagerCardClickable = null;
    tvPrivacyClickable.setOnClickListener(null);
    tvPrivacyClickable = null;
    tvManagerPointClickable.setOnClickListener(null);
    tvManagerPointClickable = null;
  }
}
