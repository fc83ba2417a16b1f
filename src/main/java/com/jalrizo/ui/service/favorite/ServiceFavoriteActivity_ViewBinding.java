/*
 * Binds the @BindView fields of ServiceFavoriteActivity to views from a view hierarchy, and clears
 * them again on unbind. Each lookup through Utils.findRequiredViewAsType throws when the id is
 * missing or the view has the wrong type, and the message names the field. unbind can succeed only
 * once, because it nulls target after the first call.
 */
package com.jalrizo.ui.service.favorite;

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

public class ServiceFavoriteActivity_ViewBinding implements Unbinder {
  private ServiceFavoriteActivity target;

  public ServiceFavoriteActivity_ViewBinding(ServiceFavoriteActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceFavoriteActivity_ViewBinding(ServiceFavoriteActivity target, View source) {
    this.target = target;

    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_back_toolbar, "field 'imgToolbar'", ImageView.class);
    target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
    target.textView59 = Utils.findRequiredViewAsType(source, R.id.textView59, "field 'textView59'", TextView.class);
    // view23 is a plain View field, so it needs no type cast.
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
    ServiceFavoriteActivity target = this.target;
    // target becomes null after the first unbind, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so the activity keeps no references to
    // the views.
    target.imgToolbar = null;
    target.imgRightToolbar = null;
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
