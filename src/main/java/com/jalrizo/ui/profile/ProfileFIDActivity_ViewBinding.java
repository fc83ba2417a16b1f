/*
 * Connects a ProfileFIDActivity to the views of its layout. The constructor looks up each view by
 * resource id, stores it in the matching field on the activity, and attaches click listeners that
 * forward to the activity's handler methods. Views that carry a listener are also kept in fields
 * of this object so unbind can detach those listeners later. unbind reverses every assignment and
 * may be called only once, and it expects the constructor to have finished, since it dereferences
 * each stored clickable view.
 */
package com.jalrizo.ui.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFIDActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ProfileFIDActivity target;

  /**
   * These fields hold each view that got a click listener, kept only so unbind can call
   * setOnClickListener(null) on them; the activity's own fields are cleared separately.
   */
  private View imgHomeClick;
  private View textView123Click;
  private View textView124Click;
  private View textView29Click;
  private View imageView47Click;
  private View textView111Click;
  private View tvLangClick;
  private View textView21Click;
  private View tvIDClick;
  private View btnLogoutClick;
  private View textView122Click;

  public ProfileFIDActivity_ViewBinding(ProfileFIDActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's current content; this works only after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileFIDActivity_ViewBinding(final ProfileFIDActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field in its message,
    // when the id is absent or the view is not of the requested class, so removing or retyping any
    // of these views in the layout fails here at bind time.
    target.imgAvt = Utils.findRequiredViewAsType(source, R.id.imgAvt, "field 'imgAvt'", CircleImageView.class);
    // For clickable views the lookup and cast are split: the uncast View is needed for
    // setOnClickListener and for the unbind field, while castView supplies the typed reference for
    // the activity.
    view = Utils.findRequiredView(source, R.id.imgHome, "field 'imgHome' and method 'onViewClicked'");
    target.imgHome = Utils.castView(view, R.id.imgHome, "field 'imgHome'", ImageView.class);
    imgHomeClick = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the current click
    // has been dispatched, so a double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The home image calls the no-argument onViewClicked, while the logout button further down
        // calls the overload that takes the clicked view.
        target.onViewClicked();
      }
    });
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tvNameTitle, "field 'tvNameTitle'", TextView.class);
    target.imageView49 = Utils.findRequiredViewAsType(source, R.id.imageView49, "field 'imageView49'", ImageView.class);
    target.imageView50 = Utils.findRequiredViewAsType(source, R.id.imageView50, "field 'imageView50'", ImageView.class);
    // textView123 and textView124 share onViewBottomClicked and pass the clicked view, so the
    // handler must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.textView123, "field 'textView123' and method 'onViewBottomClicked'");
    target.textView123 = Utils.castView(view, R.id.textView123, "field 'textView123'", TextView.class);
    textView123Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewBottomClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView124, "field 'textView124' and method 'onViewBottomClicked'");
    target.textView124 = Utils.castView(view, R.id.textView124, "field 'textView124'", TextView.class);
    textView124Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewBottomClicked(clicked);
      }
    });
    // Views without a handler are only looked up and assigned; they get no stored reference here
    // and no listener.
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.tvSDT = Utils.findRequiredViewAsType(source, R.id.tvSDT, "field 'tvSDT'", TextView.class);
    target.textView46 = Utils.findRequiredViewAsType(source, R.id.textView46, "field 'textView46'", TextView.class);
    // tvPoint, tvNumberCard, tvLang, tvID and tvID2 are cast to EditText, so the layout must
    // declare them as EditText or a subclass of it.
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", EditText.class);
    target.imageView16 = Utils.findRequiredViewAsType(source, R.id.imageView16, "field 'imageView16'", ImageView.class);
    target.imageView17 = Utils.findRequiredViewAsType(source, R.id.imageView17, "field 'imageView17'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.textView29, "field 'textView29' and method 'onClickUpdate'");
    target.textView29 = Utils.castView(view, R.id.textView29, "field 'textView29'", TextView.class);
    textView29Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickUpdate();
      }
    });
    target.imageView23 = Utils.findRequiredViewAsType(source, R.id.imageView23, "field 'imageView23'", ImageView.class);
    target.imageView46 = Utils.findRequiredViewAsType(source, R.id.imageView46, "field 'imageView46'", ImageView.class);
    // Three views (imageView47, textView111 and tvLang) route to onViewLangClicked, with the
    // clicked view as the argument.
    view = Utils.findRequiredView(source, R.id.imageView47, "field 'imageView47' and method 'onViewLangClicked'");
    target.imageView47 = Utils.castView(view, R.id.imageView47, "field 'imageView47'", ImageView.class);
    imageView47Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewLangClicked(clicked);
      }
    });
    target.textView61 = Utils.findRequiredViewAsType(source, R.id.textView61, "field 'textView61'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView111, "field 'textView111' and method 'onViewLangClicked'");
    target.textView111 = Utils.castView(view, R.id.textView111, "field 'textView111'", TextView.class);
    textView111Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewLangClicked(clicked);
      }
    });
    target.tvNumberCard = Utils.findRequiredViewAsType(source, R.id.tvNumberCard, "field 'tvNumberCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvLang, "field 'tvLang' and method 'onViewLangClicked'");
    target.tvLang = Utils.castView(view, R.id.tvLang, "field 'tvLang'", EditText.class);
    tvLangClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewLangClicked(clicked);
      }
    });
    target.cardView4 = Utils.findRequiredViewAsType(source, R.id.cardView4, "field 'cardView4'", CardView.class);
    target.textView113 = Utils.findRequiredViewAsType(source, R.id.textView113, "field 'textView113'", TextView.class);
    // textView21 and tvID both route to onViewPasswordClicked, which receives the clicked view so
    // it can tell them apart.
    view = Utils.findRequiredView(source, R.id.textView21, "field 'textView21' and method 'onViewPasswordClicked'");
    target.textView21 = Utils.castView(view, R.id.textView21, "field 'textView21'", TextView.class);
    textView21Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewPasswordClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvID, "field 'tvID' and method 'onViewPasswordClicked'");
    target.tvID = Utils.castView(view, R.id.tvID, "field 'tvID'", EditText.class);
    tvIDClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewPasswordClicked(clicked);
      }
    });
    target.imageView18 = Utils.findRequiredViewAsType(source, R.id.imageView18, "field 'imageView18'", ImageView.class);
    target.imageView48 = Utils.findRequiredViewAsType(source, R.id.imageView48, "field 'imageView48'", ImageView.class);
    target.textView115 = Utils.findRequiredViewAsType(source, R.id.textView115, "field 'textView115'", TextView.class);
    target.tvID2 = Utils.findRequiredViewAsType(source, R.id.tvID2, "field 'tvID2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btnLogout, "field 'btnLogout'", TextView.class);
    btnLogoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cardView5 = Utils.findRequiredViewAsType(source, R.id.cardView5, "field 'cardView5'", CardView.class);
    // textView122 calls onClick() without arguments, unlike the shared handlers above.
    view = Utils.findRequiredView(source, R.id.textView122, "field 'textView122' and method 'onClick'");
    target.textView122 = Utils.castView(view, R.id.textView122, "field 'textView122'", TextView.class);
    textView122Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.textView121 = Utils.findRequiredViewAsType(source, R.id.textView121, "field 'textView121'", TextView.class);
    target.cardView6 = Utils.findRequiredViewAsType(source, R.id.cardView6, "field 'cardView6'", CardView.class);
    target.inviteCode = Utils.findRequiredViewAsType(source, R.id.inviteCode, "field 'inviteCode'", TextView.class);
    target.nestedScrollView2 = Utils.findRequiredViewAsType(source, R.id.nestedScrollView2, "field 'nestedScrollView2'", NestedScrollView.class);
    target.textView125 = Utils.findRequiredViewAsType(source, R.id.textView125, "field 'textView125'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // Field and id names are used exactly as declared, including the accented character.
    target.tvBỉrthday = Utils.findRequiredViewAsType(source, R.id.tvBỉrthday, "field 'tvBỉrthday'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before any nulling, so a second
    // call fails the check and throws instead of touching a released activity.
    ProfileFIDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to the view hierarchy; any code
    // that reads these fields afterwards sees null.
    target.imgAvt = null;
    target.imgHome = null;
    target.tvNameTitle = null;
    target.imageView49 = null;
    target.imageView50 = null;
    target.textView123 = null;
    target.textView124 = null;
    target.textView4 = null;
    target.textView6 = null;
    target.tvSDT = null;
    target.textView46 = null;
    target.tvPoint = null;
    target.imageView16 = null;
    target.imageView17 = null;
    target.textView29 = null;
    target.imageView23 = null;
    target.imageView46 = null;
    target.imageView47 = null;
    target.textView61 = null;
    target.textView111 = null;
    target.tvNumberCard = null;
    target.tvLang = null;
    target.cardView4 = null;
    target.textView113 = null;
    target.textView21 = null;
    target.tvID = null;
    target.imageView18 = null;
    target.imageView48 = null;
    target.textView115 = null;
    target.tvID2 = null;
    target.btnLogout = null;
    target.cardView5 = null;
    target.textView122 = null;
    target.textView121 = null;
    target.cardView6 = null;
    target.inviteCode = null;
    target.nestedScrollView2 = null;
    target.textView125 = null;
    target.tvName = null;
    target.tvBỉrthday = null;
    target.tvEmail = null;

    // Detaching the listeners releases the anonymous listener instances, each of which captures
    // the target activity; each stored view reference is then nulled too.
    imgHomeClick.setOnClickListener(null);
    imgHomeClick = null;
    textView123Click.setOnClickListener(null);
    textView123Click = null;
    textView124Click.setOnClickListener(null);
    textView124Click = null;
    textView29Click.setOnClickListener(null);
    textView29Click = null;
    imageView47Click.setOnClickListener(null);
    imageView47Click = null;
    textView111Click.setOnClickListener(null);
    textView111Click = null;
    tvLangClick.setOnClickListener(null);
    tvLangClick = null;
    textView21Click.setOnClickListener(null);
    textView21Click = null;
    tvIDClick.setOnClickListener(null);
    tvIDClick = null;
    btnLogoutClick.setOnClickListener(null);
    btnLogoutClick = null;
    textView122Click.setOnClickListener(null);
    textView122Click = null;
  }
}
