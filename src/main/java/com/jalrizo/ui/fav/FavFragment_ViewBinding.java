/*
 * Connects FavFragment's @BindView fields to the views under a root view and clears them again.
 * The constructor looks up each id under source and assigns it, and ButterKnife throws if a view
 * is missing or has the wrong type. unbind sets every one of those fields to null, so the fragment
 * keeps no references to views after its layout is gone. Each binding can be unbound only once.
 */
package com.jalrizo.ui.fav;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class FavFragment_ViewBinding implements Unbinder {
  private FavFragment target;

  public FavFragment_ViewBinding(FavFragment target, View source) {
    this.target = target;

    target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
    target.textView59 = Utils.findRequiredViewAsType(source, R.id.textView59, "field 'textView59'", TextView.class);
    // view23 is declared as a plain View, so it needs no type check or cast.
    target.view23 = Utils.findRequiredView(source, R.id.view23, "field 'view23'");
    target.radFav = Utils.findRequiredViewAsType(source, R.id.radFav, "field 'radFav'", RadioButton.class);
    target.radSeen = Utils.findRequiredViewAsType(source, R.id.radSeen, "field 'radSeen'", RadioButton.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.imageView34 = Utils.findRequiredViewAsType(source, R.id.imageView34, "field 'imageView34'", ImageView.class);
    target.textView126 = Utils.findRequiredViewAsType(source, R.id.textView126, "field 'textView126'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", ConstraintLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    FavFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is reset here, so any field added there must be added
    // here as well.
    target.imgHome = null;
    target.textView59 = null;
    target.view23 = null;
    target.radFav = null;
    target.radSeen = null;
    target.rcv = null;
    target.swipe = null;
    target.imageView34 = null;
    target.textView126 = null;
    target.layoutEmpty = null;
    target.radioGroup = null;
  }
}
