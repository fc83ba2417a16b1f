/*
 * Wires RoyaltyPaymentActivity's view fields to views found under a root view and sends clicks on
 * four views to the activity's onViewClicked(View). The constructor does all lookups and listener
 * setup; unbind reverses it by clearing the activity's fields and detaching the listeners. The
 * activity and the four clickable views are kept as fields so unbind can reach them later. Each
 * instance can be unbound once only, because a second unbind finds the target already cleared and
 * throws.
 */
package com.jalrizo.ui.royalty.payment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrizo.R;

/**
 * Holds the only reference to the bound activity; unbind uses its null state to tell whether the
 * bindings were already cleared.
 */
public class RoyaltyPaymentActivity_ViewBinding implements Unbinder {
    private RoyaltyPaymentActivity target;

    /**
     * Views that got a click listener, kept so unbind can remove exactly those listeners.
     */
    private View view7f0a01ee;
    private View view7f0a02c3;
    private View view7f0a02dc;

    public RoyaltyPaymentActivity_ViewBinding(RoyaltyPaymentActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found by ID.
        this(target, target.getWindow().getDecorView());
    }

    public RoyaltyPaymentActivity_ViewBinding(final RoyaltyPaymentActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredViewAsType throws if the ID is missing under source or the
        // view has the wrong type; the quoted text names the field in that error.
        target.layoutPayment = Utils.findRequiredViewAsType(source, R.id.layout_payment, "field 'layoutPayment'", LinearLayout.class);
        target.layoutDescription = Utils.findRequiredViewAsType(source, R.id.viewDescription, "field 'layoutDescription'", LinearLayout.class);
        target.layoutDiscount = Utils.findRequiredViewAsType(source, R.id.viewDiscount, "field 'layoutDiscount'", LinearLayout.class);
        target.viewChooseService = Utils.findRequiredViewAsType(source, R.id.viewChooseService, "field 'viewChooseService'", LinearLayout.class);
        target.radioGate = Utils.findRequiredViewAsType(source, R.id.radio_gate, "field 'radioGate'", RadioButton.class);
        target.radioPayment = Utils.findRequiredViewAsType(source, R.id.radio_payment, "field 'radioPayment'", RadioButton.class);
        target.radioPolicyService = Utils.findRequiredViewAsType(source, R.id.radio_policy_service, "field 'radioPolicyService'", RadioButton.class);
        target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tvProfileName, "field 'tvProfileName'", TextView.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
        target.tvShortame = Utils.findRequiredViewAsType(source, R.id.tvShortame, "field 'tvShortame'", TextView.class);
        target.tvLevel1VN = Utils.findRequiredViewAsType(source, R.id.tvLevel1VN, "field 'tvLevel1VN'", TextView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
        target.tvJoinDate = Utils.findRequiredViewAsType(source, R.id.tvJoinDate, "field 'tvJoinDate'", TextView.class);
        target.tvCashLimit = Utils.findRequiredViewAsType(source, R.id.tvCashLimit, "field 'tvCashLimit'", TextView.class);
        target.tvUsedCash = Utils.findRequiredViewAsType(source, R.id.tvUsedCash, "field 'tvUsedCash'", TextView.class);
        target.tvAvaiableCard = Utils.findRequiredViewAsType(source, R.id.tvAvaiableCard, "field 'tvAvaiableCard'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.edtUsingMoney = Utils.findRequiredViewAsType(source, R.id.edtUsingMoney, "field 'edtUsingMoney'", EditText.class);
        target.edtCashierCode = Utils.findRequiredViewAsType(source, R.id.edtCashierCode, "field 'edtCashierCode'", EditText.class);
        target.edtBillNumer = Utils.findRequiredViewAsType(source, R.id.edtBillNumber, "field 'edtBillNumer'", EditText.class);
        // The request date view is both a field and a click target, so it is looked up once and
        // then cast, and the field and the listener refer to the same view.
        view = Utils.findRequiredView(source, R.id.edt_request_date, "field 'edtRequestDate' and method 'onViewClicked'");
        target.edtRequestDate = Utils.castView(view, R.id.edt_request_date, "field 'edtRequestDate'", EditText.class);
        view7f0a01ee = view;
        // ButterKnife's debouncing listener drops a repeated click that arrives before the
        // previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four clickable views call the same onViewClicked(View), so the activity must
                // branch on v.getId() to tell them apart.
                target.onViewClicked(v);
            }
        });
        target.edtPerson = Utils.findRequiredViewAsType(source, R.id.edtPerson, "field 'edtPerson'", EditText.class);
        target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", EditText.class);
        target.spnLocation = Utils.findRequiredViewAsType(source, R.id.spnLocation, "field 'spnLocation'", Spinner.class);
        target.spnChooseService = Utils.findRequiredViewAsType(source, R.id.spnChooseService, "field 'spnChooseService'", Spinner.class);
        target.imgProfile = Utils.findRequiredViewAsType(source, R.id.imgProfile, "field 'imgProfile'", ImageView.class);
        // The back image only gets a click handler; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        view7f0a02c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgHistory, "method 'onViewClicked'");
        view7f0a02dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSavePayment, "method 'onViewClicked'");
        // This field is declared below the constructor; Java allows that, so its position does not
        // matter.
        view7f0a00e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * The save button's view, kept so unbind can detach its listener like the other three.
     */
    private View view7f0a00e9;

    @Override
    public void unbind() {
        RoyaltyPaymentActivity target = this.target;
        // A second unbind fails here instead of calling setOnClickListener on the views that were
        // already nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above trips on any later call.
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbind; any later access
        // to them in the activity will throw a NullPointerException.
        target.layoutPayment = null;
        target.layoutDescription = null;
        target.layoutDiscount = null;
        target.viewChooseService = null;
        target.radioGate = null;
        target.radioPayment = null;
        target.radioPolicyService = null;
        target.tvProfileName = null;
        target.tvPosition = null;
        target.tvShortame = null;
        target.tvLevel1VN = null;
        target.tvPhoneNumber = null;
        target.tvBirthday = null;
        target.tvJoinDate = null;
        target.tvCashLimit = null;
        target.tvUsedCash = null;
        target.tvAvaiableCard = null;
        target.tvDiscount = null;
        target.tvDescription = null;
        target.edtUsingMoney = null;
        target.edtCashierCode = null;
        target.edtBillNumer = null;
        target.edtRequestDate = null;
        target.edtPerson = null;
        target.edtNote = null;
        target.spnLocation = null;
        target.spnChooseService = null;
        target.imgProfile = null;

        // Removing the listeners drops the anonymous listeners that capture target, so the views
        // no longer reach the activity.
        view7f0a01ee.setOnClickListener(null);
        view7f0a01ee = null;
        view7f0a02c3.setOnClickListener(null);
        view7f0a02c3 = null;
        view7f0a02dc.setOnClickListener(null);
        view7f0a02dc = null;
        view7f0a00e9.setOnClickListener(null);
        view7f0a00e9 = null;
    }
}
