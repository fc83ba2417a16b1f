/*
 * Binds DialogEdit's title, content, email field, button and content layout from its layout and
 * routes button3 clicks to onViewClicked. The constructor resolves each required view by id under
 * the source view, casting to the field's type; unbind nulls those fields, detaches the one
 * listener and throws if called twice.
 */
package com.jalrizo.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class DialogEdit_ViewBinding implements Unbinder {
  private DialogEdit target;

  private View view2131362043;

  public DialogEdit_ViewBinding(DialogEdit target) {
    // Uses the window's decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public DialogEdit_ViewBinding(final DialogEdit target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    // button3 is both a field and a click target; onViewClicked gets the clicked view and switches
    // on its id.
    view = Utils.findRequiredView(source, R.id.button3, "field 'button3' and method 'onViewClicked'");
    target.button3 = Utils.castView(view, R.id.button3, "field 'button3'", Button.class);
    // Kept so unbind can detach this listener.
    view2131362043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing layoutcontent id throws here, so the layout must contain every bound id.
    target.layoutcontent = Utils.findRequiredViewAsType(source, R.id.layoutcontent, "field 'layoutcontent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DialogEdit target = this.target;
    // A null target means unbind already ran, so a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.edtEmail = null;
    target.button3 = null;
    target.layoutcontent = null;

    // Removing the listener drops its reference to the dialog.
    view2131362043.setOnClickListener(null);
    view2131362043 = null;
  }
}
