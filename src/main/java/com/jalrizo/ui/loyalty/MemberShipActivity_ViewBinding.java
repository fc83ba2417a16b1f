/*
 * Links MemberShipActivity's view fields to views found by id in a source view, and routes clicks
 * on the points-history text, the history button and the back icon to onViewClicked. The
 * one-argument constructor uses the window's decor view as the source, so the layout must already
 * be set. unbind clears every field and click listener and may run only once.
 */
package com.jalrizo.ui.loyalty;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class MemberShipActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; cleared to null by unbind to mark the bindings as released.
   */
  private MemberShipActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View historyPointClickView;
  private View btnHistoryClickView;
  private View backToolbarClickView;

  public MemberShipActivity_ViewBinding(MemberShipActivity target) {
    // The decor view holds the whole activity layout, so every id below must be present in the
    // content view set before this call.
    this(target, target.getWindow().getDecorView());
  }

  public MemberShipActivity_ViewBinding(MemberShipActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the quoted
    // field in the message.
    target.imgRightToolbar =
        Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.radGift = Utils.findRequiredViewAsType(source, R.id.radGift, "field 'radGift'", RadioButton.class);
    target.radBenefit =
        Utils.findRequiredViewAsType(source, R.id.radBenefit, "field 'radBenefit'", RadioButton.class);
    target.radioGroup =
        Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radQnA = Utils.findRequiredViewAsType(source, R.id.radQnA, "field 'radQnA'", RadioButton.class);
    target.tvOwnerName =
        Utils.findRequiredViewAsType(source, R.id.tvOwnerName, "field 'tvOwnerName'", TextView.class);
    target.tvExpdate = Utils.findRequiredViewAsType(source, R.id.tvExpdate, "field 'tvExpdate'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.spnLocation =
        Utils.findRequiredViewAsType(source, R.id.spnLocation, "field 'spnLocation'", Spinner.class);
    target.spnService =
        Utils.findRequiredViewAsType(source, R.id.spnServiceGroup, "field 'spnService'", Spinner.class);
    // The points-history text is looked up once and used both for the field and for the click
    // listener.
    view =
        Utils.findRequiredView(source, R.id.tvHistoryPoint, "field 'tvHistoryPoint' and method " + "'onViewClicked'");
    target.tvHistoryPoint = Utils.castView(view, R.id.tvHistoryPoint, "field 'tvHistoryPoint'", TextView.class);
    historyPointClickView = view;
    // DebouncingOnClickListener uses a flag shared by all its instances that drops further clicks
    // until the main thread re-enables it, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tvTarget, "field 'tvTarget'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnHistory, "field 'btnHistory' and method " + "'onViewClicked'");
    target.btnHistory = Utils.castView(view, R.id.btnHistory, "field 'btnHistory'", Button.class);
    btnHistoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCardId = Utils.findRequiredViewAsType(source, R.id.tvCardId, "field 'tvCardId'", TextView.class);
    target.tvSuggestUpLevel =
        Utils.findRequiredViewAsType(source, R.id.tvSuggestUpLevel, "field 'tvSuggestUpLevel'", TextView.class);
    target.viewProgressBar =
        Utils.findRequiredViewAsType(source, R.id.viewProgressBar, "field 'viewProgressBar'",
            ProgressBar.class);
    target.roundedImageView =
        Utils.findRequiredViewAsType(source, R.id.roundedImageView, "field 'roundedImageView'",
            ImageView.class);
    target.rclBenefit = Utils.findRequiredViewAsType(source, R.id.rclBenefit, "field 'rclBenefit'",
        RecyclerView.class);
    target.rclPolicy = Utils.findRequiredViewAsType(source, R.id.rclPolicy, "field 'rclPolicy'",
        RecyclerView.class);
    target.rclLoyatyPolicy =
        Utils.findRequiredViewAsType(source, R.id.rclLoyatyPolicy, "field 'rclLoyatyPolicy'",
            RecyclerView.class);
    target.layoutPolicy =
        Utils.findRequiredViewAsType(source, R.id.layoutPolicy, "field 'layoutPolicy'",
            LinearLayout.class);
    target.rclQA = Utils.findRequiredViewAsType(source, R.id.rclQA, "field 'rclQA'",
        RecyclerView.class);
    target.rclService =
        Utils.findRequiredViewAsType(source, R.id.rclListService, "field 'rclService'",
            RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'",
        WebView.class);
    // The back icon has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
    backToolbarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberShipActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.imgRightToolbar = null;
    target.radGift = null;
    target.radBenefit = null;
    target.radioGroup = null;
    target.radQnA = null;
    target.tvOwnerName = null;
    target.tvExpdate = null;
    target.tvPoint = null;
    target.spnLocation = null;
    target.spnService = null;
    target.tvHistoryPoint = null;
    target.tvTarget = null;
    target.btnHistory = null;
    target.tvCardId = null;
    target.tvSuggestUpLevel = null;
    target.viewProgressBar = null;
    target.roundedImageView = null;
    target.rclBenefit = null;
    target.rclPolicy = null;
    target.rclLoyatyPolicy = null;
    target.layoutPolicy = null;
    target.rclQA = null;
    target.rclService = null;
    target.webView = null;

    // Listeners are removed from the kept views so they no longer reference the activity.
    historyPointClickView.setOnClickListener(null);
    historyPointClickView = null;
    btnHistoryClickView.setOnClickListener(null);
    btnHistoryClickView = null;
    backToolbarClickView.setOnClickListener(null);
    backToolbarClickView = null;
  }
}
