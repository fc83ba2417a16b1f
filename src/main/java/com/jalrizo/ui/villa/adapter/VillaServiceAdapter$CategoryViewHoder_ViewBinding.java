/*
 * Binds the seven views of a VillaServiceAdapter.CategoryViewHoder (title, origin, unit, image,
 * price, description and status button) by looking each id up under the source view, and sets them
 * back to null in unbind. A missing id or a wrong view type makes the constructor fail through
 * Utils.findRequiredViewAsType.
 */
package com.jalrizo.ui.villa.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaServiceAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private VillaServiceAdapter.CategoryViewHoder target;

  @UiThread
  public VillaServiceAdapter$CategoryViewHoder_ViewBinding(VillaServiceAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPropertyOrigin = Utils.findRequiredViewAsType(source, R.id.tvPropertyOrigin, "field 'tvPropertyOrigin'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    // The field imgService maps to the layout id img, so renaming either side means changing this
    // line too.
    target.imgService = Utils.findRequiredViewAsType(source, R.id.img, "field 'imgService'", ImageView.class);
    target.tvPriceSale = Utils.findRequiredViewAsType(source, R.id.tvPriceSale, "field 'tvPriceSale'", TextView.class);
    target.tvDetailService = Utils.findRequiredViewAsType(source, R.id.tvDetailService, "field 'tvDetailService'", TextView.class);
    // btnStatus must be bound here, because the holder constructor reads its text right after
    // ButterKnife.bind returns.
    target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btnStatus, "field 'btnStatus'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VillaServiceAdapter.CategoryViewHoder target = this.target;
    // target is cleared before the fields, so a repeat call throws rather than touching a holder
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPropertyOrigin = null;
    target.tvUnit = null;
    target.imgService = null;
    target.tvPriceSale = null;
    target.tvDetailService = null;
    target.btnStatus = null;
  }
}
