/*
 * Wires VillaFormActivity's views. The constructor looks up each bound view in the source view,
 * stores it in the activity's fields and gives the back button a debounced click listener that
 * calls onViewClicked; unbind reverses this. The one-argument constructor uses the window's decor
 * view as the source, so the activity's layout must already be set.
 */
package com.jalrizo.ui.villa.form;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class VillaFormActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which makes a second unbind throw.
     */
    private VillaFormActivity target;

    private View imgBackToolbarView;

    public VillaFormActivity_ViewBinding(VillaFormActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VillaFormActivity_ViewBinding(final VillaFormActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.imgRightToolbar = Utils.findRequiredViewAsType(source, R.id.img_right_toolbar, "field 'imgRightToolbar'", TextView.class);
        target.cylVillaForm = Utils.findRequiredViewAsType(source, R.id.cylVillaForm, "field 'cylVillaForm'", RecyclerView.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_back_toolbar, "method 'onViewClicked'");
        imgBackToolbarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        VillaFormActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgRightToolbar = null;
        target.cylVillaForm = null;
        target.edtSearch = null;

        // Removing the listener drops its reference to the target.
        imgBackToolbarView.setOnClickListener(null);
        imgBackToolbarView = null;
    }
}
