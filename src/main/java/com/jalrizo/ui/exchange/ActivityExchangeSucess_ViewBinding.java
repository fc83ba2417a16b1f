/*
 * Binds ActivityExchangeSucess's nine view fields and its next-button click for ButterKnife. The
 * constructor resolves each id under the source view, checks its type, and wires the button to
 * onViewClicked through a debouncing listener. unbind reverses this by nulling every field and
 * detaching the listener. A missing id or a wrong view type throws during binding with a message
 * naming the field.
 */
package com.jalrizo.ui.exchange;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityExchangeSucess_ViewBinding implements Unbinder {
  private ActivityExchangeSucess target;

  private View viewBtnNext2;

  @UiThread
  public ActivityExchangeSucess_ViewBinding(ActivityExchangeSucess target) {
    // The single-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityExchangeSucess_ViewBinding(final ActivityExchangeSucess target, View source) {
    this.target = target;

    View view;
    target.imageView17 = Utils.findRequiredViewAsType(source, R.id.imageView17, "field 'imageView17'", ImageView.class);
    target.textView29 = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'textView29'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.avt = Utils.findRequiredViewAsType(source, R.id.avt, "field 'avt'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layoutUser, "field 'layoutUser'", ConstraintLayout.class);
    target.textView62 = Utils.findRequiredViewAsType(source, R.id.textView62, "field 'textView62'", TextView.class);
    // The button is first found as a plain View so the same reference can carry the listener and
    // be kept for unbind, then it is cast to Button for the field.
    view = Utils.findRequiredView(source, R.id.btnNext2, "field 'btnNext2' and method 'onViewClicked'");
    target.btnNext2 = Utils.castView(view, R.id.btnNext2, "field 'btnNext2'", Button.class);
    viewBtnNext2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityExchangeSucess target = this.target;
    // A second unbind throws, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView17 = null;
    target.textView29 = null;
    target.tvPoint = null;
    target.avt = null;
    target.tvName = null;
    target.tvPhone = null;
    target.layoutUser = null;
    target.textView62 = null;
    target.btnNext2 = null;

    viewBtnNext2.setOnClickListener(null);
    viewBtnNext2 = null;
  }
}
