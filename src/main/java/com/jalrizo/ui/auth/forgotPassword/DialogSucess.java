/*
 * Shows a titleless dialog with a transparent window background, built from the dialog_success
 * layout with one confirm button. The three-argument constructor also puts a message into
 * textView14 and keeps a listener. Binding in initView wires button2 to onViewClicked, which calls
 * the listener if there is one and then dismisses the dialog. Binding looks views up in the
 * dialog's window, so the content has to be set before initView runs.
 */
package com.jalrizo.ui.auth.forgotPassword;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.interfaces.ICallback;
import com.jalrizo.models.Image;
import com.jalrizo.ui.detailroomresort.AdapterImage;
import com.google.android.libraries.places.api.model.Place;

import java.util.Calendar;
import java.util.List;

public class DialogSucess extends Dialog implements ICallback {
    private Place placeStart, placeEnd;
    private Context mContext;
    private Calendar calendar;
    private boolean canShip;
    private AdapterImage adapterImage;
    private List<Image> list;
    private String price;
    private DatePickerDialog datePickerDialog;
    private TimePickerDialog timePicker;
    /**
     * Null when the one-argument constructor is used, so the click handler checks it before
     * calling.
     */
    private DialogConfirmButtonClickListener mListener;

    @BindView(R.id.layoutcontent)
    ConstraintLayout layoutcontent;

    @BindView(R.id.imageView5)
    ImageView imageView5;

    @BindView(R.id.textView14)
    TextView textView14;

    @BindView(R.id.button2)
    Button button2;

    /**
     * Required by ICallback; the dialog does nothing with the value it receives.
     */
    @Override
    public void onCallBack(int isVisible) {

    }

    /**
     * Lets the owner react to the confirm button; onClickConfirm runs before the dialog is
     * dismissed.
     */
    public interface DialogConfirmButtonClickListener {
        void onClickConfirm();
    }

    public DialogSucess(@NonNull Context context) {
        super(context);
        this.mContext = context;
        // Android requires window features to be requested before setContentView, and throws if
        // this order is reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_success);
        // The window's own background is made transparent, so only what the dialog_success layout
        // draws is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.price = price;
        calendar = Calendar.getInstance();
        initView();
    }

    public DialogSucess(@NonNull Context context, String message, DialogSucess.DialogConfirmButtonClickListener listener) {
        super(context);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_success);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.price = price;
        calendar = Calendar.getInstance();
        // initView binds the views, so textView14 is null until this call; setting the text before
        // it would throw a NullPointerException.
        initView();
        mListener = listener;
        textView14.setText(message);
    }

    private void initView() {
        // Fills the @BindView fields and attaches the @OnClick handler, looking them up in this
        // dialog's window.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.button2)
    public void onViewClicked() {
        if (mListener != null) {
            mListener.onClickConfirm();
        }
        // Runs with or without a listener, so the button always closes the dialog.
        dismiss();
    }

}
