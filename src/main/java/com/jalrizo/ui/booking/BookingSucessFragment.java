/*
 * Shows the confirmation screen after a booking: arguments packed by newInstance are read in
 * onCreate, initVariables turns the payment method code and product type into the text of the info
 * line and the history button, and the history button hands the booking id to the host activity
 * through ISuccessFragmentCallback. The host is captured in onAttach and dropped in onDetach, so
 * the callback is reached only while attached. Creating the fragment also blanks the note that
 * FillFormActivity saves and reads back.
 */
package com.jalrizo.ui.booking;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.ui.base.BaseFragment;

public class BookingSucessFragment extends BaseFragment {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.tvVisa)
    TextView tvVisa;
    @BindView(R.id.textView109)
    TextView textView109;
    @BindView(R.id.btnHistory)
    Button btnHistory;

    private String paymentMethod;
    private String visa;
    private String idBooking;
    /**
     * Overwritten in onCreate from the arguments; a missing key reads back as 0.
     */
    private int TypeProduct = 0;
    String TypeName = "tour";
    // 0: phòng; 1: tour; 2: cọc dự án; 3: dịch vụ; 4: vé

    public static BookingSucessFragment newInstance(String paymentMedthod, String visa, String bookingID, int TypeProduct) {

        // These keys must match the ones read back in onCreate, including the "paymentMedthod"
        // spelling.
        Bundle args = new Bundle();
        args.putString("paymentMedthod", paymentMedthod);
        args.putString("visa", visa);
        args.putString("idBooking", bookingID);
        args.putInt("TypeProduct", TypeProduct);
        BookingSucessFragment fragment = new BookingSucessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentMethod = getArguments().getString("paymentMedthod");
        visa = getArguments().getString("visa");
        idBooking = getArguments().getString("idBooking");
        TypeProduct = getArguments().getInt("TypeProduct");
        // Clearing the saved note means the next profile prefill in FillFormActivity starts with
        // an empty note.
        AppController.getInstance().getmSetting().put("info_note", "");

    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this,view);
        imgRightToolbar.setText("THANH TOÁN");

    }

    @Override
    protected void initVariables() {
        tvVisa.setVisibility(View.GONE);
        // Code "1" shows the visa string as given and keeps the layout's gravity and drawables;
        // "2" and "5" show fixed payment labels, and any other code falls back to the booking id,
        // all three centred with drawables removed.
        if(paymentMethod.equals("1")){
            tvVisa.setVisibility(View.VISIBLE);
            tvVisa.setText(visa);
        }else if(paymentMethod.equals("2")){
            tvVisa.setVisibility(View.VISIBLE);
            tvVisa.setGravity(Gravity.CENTER);
            tvVisa.setText("Thanh toán bằng FPOINT");
            tvVisa.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }else if(paymentMethod.equals("5")){
            tvVisa.setVisibility(View.VISIBLE);
            tvVisa.setGravity(Gravity.CENTER);
            tvVisa.setText("Thanh toán bằng VNPAY");
            tvVisa.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
            else {
            tvVisa.setVisibility(View.VISIBLE);
            tvVisa.setGravity(Gravity.CENTER);
            tvVisa.setText("BookingID: " + idBooking);
            tvVisa.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }

        // Values outside 0 to 4 leave TypeName at its initial "tour", so a TypeProduct of 7 gives
        // the button text "Xem lại đặt tour".
        switch (TypeProduct){
            case 0:
                TypeName = "phòng";
                break;
            case 1:
                TypeName = "tour";
                break;
            case 2:
                TypeName = "cọc dự án";
                break;
            case 3:
                TypeName = "dịch vụ";
                break;
            case 4:
                TypeName = "vé";
                break;
        }

        btnHistory.setText("Xem lại đặt " + TypeName);
    }

    @OnClick({R.id.img_back_toolbar, R.id.btnHistory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                finishFragment();
                break;
            // The fragment is finished before the host is told to open the booking; the null check
            // covers a click arriving after onDetach has cleared the callback.
            case R.id.btnHistory:
                finishFragment();
                if (iSuccessFragmentCallback != null){
                    iSuccessFragmentCallback.onClickGotoBooking(idBooking);
                }

                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_booking_sucess;
    }

    @Override
    public void doAction() {

    }

    ISuccessFragmentCallback iSuccessFragmentCallback;

    public interface ISuccessFragmentCallback {
        void onClickGotoBooking(String booking_id);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement ISuccessFragmentCallback, otherwise this cast throws
        // ClassCastException.
        iSuccessFragmentCallback = (ISuccessFragmentCallback) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        iSuccessFragmentCallback = null;
    }
}
