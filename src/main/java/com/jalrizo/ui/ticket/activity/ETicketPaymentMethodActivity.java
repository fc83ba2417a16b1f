/*
 * Lets the user pick how to pay for a ticket booking and hands the choice back to the calling
 * screen as an activity result. Clickable payment layouts and a radio group both write the single
 * paymentMethod string, and the isImageChecked flag stops the group's listener from reacting when
 * a layout click clears the group. Confirm requires the terms checkbox. Code "1" hands off to
 * PaymentActivity and relays its result. Any other code must pass a points check if it is "2",
 * then a confirmation dialog, and returns as the "paymentMethod" extra.
 */
package com.jalrizo.ui.ticket.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.booking.PaymentActivity;
import com.jalrizo.ui.views.Dialog;

public class ETicketPaymentMethodActivity extends BaseActivity {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.textView95)
    TextView textView95;
    @BindView(R.id.textView100)
    TextView textView100;
    @BindView(R.id.radGroup)
    RadioGroup radGroup;

    @BindView(R.id.radioButton6)
    RadioButton radioButton6;
    @BindView(R.id.radioButton7)
    CheckBox radioButton7;
    @BindView(R.id.textView106)
    TextView textView106;
    @BindView(R.id.textView107)
    TextView textView107;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.layoutVisa)
    LinearLayout layoutVisa;
    @BindView(R.id.layoutPaypal)
    LinearLayout layoutPaypal;
    @BindView(R.id.layoutMaster)
    LinearLayout layoutMaster;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.layoutQR)
    LinearLayout layoutQR;

    /**
     * Payment code sent back on confirm; initViews replaces this default with "3" before the user
     * can act.
     */
    String paymentMethod = "2";
    @BindView(R.id.layoutOnePay)
    LinearLayout layoutOnePay;
    @BindView(R.id.layoutMasterVNPAY)
    LinearLayout layoutMasterVNPAY;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.radCK)
    RadioButton radCK;
    @BindView(R.id.radVP)
    RadioButton radVP;

    @BindView(R.id.radHome)
    RadioButton radHome;
    RadioButton radChecked;
    /**
     * Payment layout currently drawn with the selected background; starts as layoutOnePay and is
     * the one reset when a radio option or another layout is chosen.
     */
    LinearLayout layoutSelect;
    // Set when a payment layout is chosen, so the callback fired by clearCheck() is ignored
    boolean isImageChecked = false;
    /**
     * Product type from the launching intent (0 when absent), forwarded unchanged to
     * PaymentActivity.
     */
    int TypeProduct = 0;
    String TypeName = "tour";

    @Override
    protected void initVariables() {
        TypeProduct = getIntent().getIntExtra("TypeProduct", 0);
        TypeName = "vé";
        textView100.setText("Hãy chọn hình thức thanh toán để hoàn tất đặt vé");
        radioButton7.setText(Html.fromHtml(getString(R.string.term_bds)));
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("THANH TOÁN");
        radioButton7.setText(Html.fromHtml(getString(R.string.term)));
        // Formats the current user's point count into the R.string.point template for this
        // option's label.
        radioButton6.setText(Html.fromHtml(String.format(getString(R.string.point), AppController.getInstance().getmProfileUser().getPoint())));
        // Radio choices map to codes "7", "9", "8" and "2". The first three also revert the
        // highlighted layout to R.drawable.radio_bg, so only one selection looks active. An
        // unmatched id leaves paymentMethod as it was.
        radGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The flag is consumed here so the next real radio click is handled normally.
                if (isImageChecked) {
                    isImageChecked = false;
                    return;
                } else if (i == radCK.getId()) {
                    paymentMethod = "7";
                    if (layoutSelect != null) {
                        layoutSelect.setBackgroundResource(R.drawable.radio_bg);
                    }
                }else if (i == radHome.getId()) {
                    paymentMethod = "9";
                    if (layoutSelect != null) {
                        layoutSelect.setBackgroundResource(R.drawable.radio_bg);
                    }
                }else if (i == radVP.getId()) {
                    paymentMethod = "8";
                    if (layoutSelect != null) {
                        layoutSelect.setBackgroundResource(R.drawable.radio_bg);
                    }
                } else if (i == radioButton6.getId()) {
                    paymentMethod = "2";
                }
                radChecked = radioGroup.findViewById(i);
            }
        });
        // Tour bookings show all three extra radio options; otherwise radCK and radVP are hidden
        // and radHome keeps the visibility set in the layout.
        if(getIntent().getBooleanExtra("isTour",false)){
            radCK.setVisibility(View.VISIBLE);
            radHome.setVisibility(View.VISIBLE);
            radVP.setVisibility(View.VISIBLE);
        }else{
            radCK.setVisibility(View.GONE);
            radVP.setVisibility(View.GONE);

        }
        // Preselects layoutOnePay: code "3", its highlighted background, and layoutSelect pointing
        // at it so a later choice can unhighlight it.
        paymentMethod = "3";
        layoutOnePay.setBackgroundResource(R.drawable.bg_rad_select);
        layoutSelect = layoutOnePay;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_payment_method_ticket;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.btnConfirm, R.id.img_back_toolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                // The terms checkbox gates every confirm path; when unchecked, only a toast is
                // shown.
                if (radioButton7.isChecked()) {
                    // PaymentActivity finishes code "1"; its result comes back through
                    // onActivityResult under request code 100.
                    if (paymentMethod.equals("1")) {
                        startActivityForResult(new Intent(this, PaymentActivity.class).putExtra("TypeProduct", TypeProduct), 100);
                    } else {
                        // Points are scaled by 1000 before the comparison: 150 points cover up to
                        // 150000, so a grand price of 200000 is refused and the screen stays open.
                        if (paymentMethod.equals("2") && (AppController.getInstance().getmProfileUser().getDoublePoint() * 1000.0) < AppController.getInstance().getGrandPrice()) {
                            showToast("Số điểm của bạn hiện không đủ để thực hiện thanh toán vé này!", Toast.LENGTH_LONG);
                            return;
                        }
                        // Only the dialog's confirm button ends the screen, returning
                        // paymentMethod as it stands at that moment.
                        Dialog dialog = new Dialog(this, String.format("Xác nhận đặt %s",TypeName), String.format("Bạn chắc chắn muốn đặt %s này",TypeName),
                                "Quay lại", "Xác nhận", new Dialog.DialogOneButtonClickListener() {
                            @Override
                            public void okClick() {
                                Intent intent = new Intent();
                                intent.putExtra("paymentMethod", paymentMethod);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        });
                        dialog.show();
                    }
                } else
                    showToast("Vui lòng chọn ô đồng ý với điều khoản của Aurora", Toast.LENGTH_LONG);
                break;
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes PaymentActivity's result intent unchanged to this screen's caller; a cancelled
        // result or null data keeps the user here.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    /**
     * The clicked layout sets code "1", "5" or "3". layoutMasterVNPAY, layoutPaypal and
     * layoutMaster keep the previous code but are still highlighted. layoutOnePay2 only opens the
     * guide screen and leaves the selection alone.
     */
    @OnClick({R.id.layoutVisa, R.id.layoutPaypal, R.id.layoutMaster, R.id.layoutOnePay, R.id.layoutQR, R.id.layoutMasterVNPAY, R.id.layoutOnePay2})
    public void onViewMethodClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutVisa:
                paymentMethod = "1";
                break;
            case R.id.layoutQR:
                paymentMethod = "5";
                break;
            case R.id.layoutOnePay:
                paymentMethod = "3";
                break;
            case R.id.layoutMasterVNPAY:
            case R.id.layoutPaypal:
            case R.id.layoutMaster:
                break;
            case R.id.layoutOnePay2:
                Intent intent = new Intent(this, VNPayGuildeActivity.class);
                intent.putExtra("url", "https://cms.example/content/VNPay/HDTTVNPAY.docx");
                startActivity(intent);
                break;
        }
        // Clicking the layout that is already highlighted skips this reset, so it keeps
        // bg_rad_select.
        if (layoutSelect != null && layoutSelect != view && view.getId() != R.id.layoutOnePay2)
            layoutSelect.setBackgroundResource(R.drawable.bg_rad_unselect);
        if (view.getId() != R.id.layoutOnePay2) {
            view.setBackgroundResource(R.drawable.bg_rad_select);
            layoutSelect = (LinearLayout) view;
            // The flag is set before clearCheck() so that the listener call made during it returns
            // early. clearCheck() also unchecks any chosen radio option, leaving the layout's code
            // as the only selection.
            isImageChecked = true;
            radGroup.clearCheck();
        }
    }
}
