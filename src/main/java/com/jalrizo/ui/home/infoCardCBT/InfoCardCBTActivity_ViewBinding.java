/*
 * Binds the views of the InfoCardCBTActivity layout into the activity's fields with ButterKnife
 * and routes taps on the profile image and the back toolbar icon to the activity's onViewClicked.
 * The constructor finds every view under one root and attaches the listeners. unbind undoes both
 * steps and may be called only once, after which the activity's view fields are null.
 */
package com.jalrizo.ui.home.infoCardCBT;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class InfoCardCBTActivity_ViewBinding implements Unbinder {
  private InfoCardCBTActivity target;

  /**
   * Kept only so unbind can detach the profile image's listener; view1074 does the same for the
   * back icon, which has no field in the activity.
   */
  private View view1081;

  private View view1074;

  public InfoCardCBTActivity_ViewBinding(InfoCardCBTActivity target) {
    // With no root given, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InfoCardCBTActivity_ViewBinding(final InfoCardCBTActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view has another type,
    // so a layout mismatch fails at bind time.
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.rclListCard = Utils.findRequiredViewAsType(source, R.id.rclListCard, "field 'rclListCard'", RecyclerView.class);
    target.rclPolicy = Utils.findRequiredViewAsType(source, R.id.rclPolicy, "field 'rclPolicy'", RecyclerView.class);
    target.rclListBenefitNight = Utils.findRequiredViewAsType(source, R.id.rclListBenefitNight, "field 'rclListBenefitNight'", RecyclerView.class);
    target.edtSearchPolicy = Utils.findRequiredViewAsType(source, R.id.edtSearchPolicy, "field 'edtSearchPolicy'", EditText.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", CardView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tvID, "field 'tvID'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_profile, "field 'img_profile' and method 'onViewClicked'");
    target.img_profile = Utils.castView(view, R.id.img_profile, "field 'img_profile'", ImageView.class);
    view1081 = view;
    // The debouncing listener drops repeat taps that come in quick succession; both listeners call
    // the same onViewClicked, which must tell the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img_qr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'img_qr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    view1074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InfoCardCBTActivity target = this.target;
    // A second unbind fails here instead of reaching the already nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRightToolbar = null;
    target.rclListCard = null;
    target.rclPolicy = null;
    target.rclListBenefitNight = null;
    target.edtSearchPolicy = null;
    target.constraintLayout2 = null;
    target.tvID = null;
    target.img_profile = null;
    target.img_qr = null;

    view1081.setOnClickListener(null);
    view1081 = null;
    view1074.setOnClickListener(null);
    view1074 = null;
  }
}
