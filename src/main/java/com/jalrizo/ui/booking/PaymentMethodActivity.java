/*
 * Lets the user pick a payment method for a booking, requires acceptance of the terms, and returns
 * the chosen method code to the calling screen. The intent's TypeProduct extra selects the texts
 * and the dialog wording, and isTour decides which radio options are visible. Two kinds of control
 * write the shared paymentMethod field: the radio group, and clickable method layouts that
 * highlight themselves and clear the group. On confirm, code "1" opens PaymentActivity and relays
 * its result. Any other non-empty code is confirmed in a dialog and returned as the
 * "paymentMethod" extra with RESULT_OK.
 */
package com.jalrizo.ui.booking;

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
import com.jalrizo.ui.ticket.activity.VNPayGuildeActivity;
import com.jalrizo.ui.views.Dialog;

public class PaymentMethodActivity extends BaseActivity {

    @BindView(R.id.layoutVisa)
    LinearLayout layoutVisa;
    @BindView(R.id.layoutOnePay)
    LinearLayout layoutOnePay;
    @BindView(R.id.layoutQR)
    LinearLayout layoutQR;
    @BindView(R.id.layoutPaypal)
    LinearLayout layoutPaypal;

    /**
     * Not bound by ButterKnife. It holds the last clicked method layout so its highlight can be
     * reset, and stays null until the first layout click.
     */
    LinearLayout layoutSelect;
    @BindView(R.id.radVP)
    RadioButton radVP;
    @BindView(R.id.radCK)
    RadioButton radCK;

    /**
     * Set to the button found for the group's latest checked id.
     */
    RadioButton radChecked;
    /**
     * When true, the radio group listener skips its next call, so a code just set by a layout
     * click is not overwritten.
     */
    boolean isImageChecked = false;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;

    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.textView95)
    TextView textView95;
    @BindView(R.id.radioButton7)
    CheckBox radioButton7;
    @BindView(R.id.textView106)
    TextView textView106;
    @BindView(R.id.textView107)
    TextView textView107;
    @BindView(R.id.radioButton6)
    RadioButton radioButton6;

    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.layoutMaster)
    LinearLayout layoutMaster;
    @BindView(R.id.layoutMasterVNPAY)
    LinearLayout layoutMasterVNPAY;

    /**
     * Empty means no method has been chosen, and confirm refuses it.
     */
    String paymentMethod = "";

    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;


    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.radHome)
    RadioButton radHome;
    @BindView(R.id.radGroup)
    RadioGroup radGroup;

    int TypeProduct = 0;//0:phong, 1:Tour, 2:BDS, 3:DV
    /**
     * Inserted into the confirmation dialog's title and message.
     */
    String TypeName = "tour";

    @BindView(R.id.textView100)
    TextView textView100;

    @Override
    protected int initLayout() {
        return R.layout.activity_payment_method;
    }

    @Override
    protected void initVariables() {
        // Defaults to 0 when the extra is absent.
        TypeProduct = getIntent().getIntExtra("TypeProduct", 0);
        // A TypeProduct outside 0 to 3 leaves TypeName as "tour" and leaves textView100 and
        // radioButton7 unchanged.
        switch (TypeProduct) {
            case 0:
                TypeName = "phòng";
                textView100.setText(getString(R.string.message_room));
                radioButton7.setText(Html.fromHtml(getString(R.string.term)));
                break;
            case 1:
                TypeName = "tour";

                textView100.setText(getString(R.string.message_tour));
                radioButton7.setText(Html.fromHtml(getString(R.string.term_tour)));
                break;
            case 2:
                TypeName = "dự án";

                textView100.setText(getString(R.string.message_bds));
                radioButton7.setText(Html.fromHtml(getString(R.string.term_bds)));
                break;
            case 3:
                TypeName = "dịch vụ";
                textView100.setText(getString(R.string.message_service));
                radioButton7.setText(Html.fromHtml(getString(R.string.term_bds)));
                break;
        }

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("THANH TOÁN");
        // layoutSelect is assigned only in onViewMethodClicked, so on a fresh activity this line
        // does nothing.
        if (layoutSelect != null) layoutSelect.setBackgroundResource(R.drawable.radio_bg);
        // initVariables also sets radioButton7's text for each product type, so whichever method
        // runs later decides the shown terms.
        radioButton7.setText(Html.fromHtml(getString(R.string.term)));
        // The user's point count is formatted into the R.string.point template for the points
        // option.
        radioButton6.setText(Html.fromHtml(String.format(getString(R.string.point), AppController.getInstance().getmProfileUser().getPoint())));
        radGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Consumes the flag set by a layout click and keeps that layout's code instead of
                // reading checkedId.
                if (isImageChecked) {
                    isImageChecked = false;
                    return;
                }
                // Each radio maps to a code string. The radCK, radHome and radVP branches reset
                // the highlighted layout to radio_bg, while the radioButton6 branch leaves it as
                // is.
                if (checkedId == radCK.getId()) {
                    paymentMethod = "7";
                    if (layoutSelect != null)
                        layoutSelect.setBackgroundResource(R.drawable.radio_bg);
                } else if (checkedId == radHome.getId()) {
                    paymentMethod = "9";
                    if (layoutSelect != null)
                        layoutSelect.setBackgroundResource(R.drawable.radio_bg);

                } else if (checkedId == radVP.getId()) {
                    paymentMethod = "8";
                    if (layoutSelect != null)
                        layoutSelect.setBackgroundResource(R.drawable.radio_bg);

                } else if (checkedId == radioButton6.getId()) {
                    paymentMethod = "2";
                }
                radChecked = group.findViewById(checkedId);
            }
        });

        // Defaults to false. The non-tour branch hides radCK and radVP and leaves radHome's
        // visibility as the layout sets it.
        boolean isTour = getIntent().getBooleanExtra("isTour", false);
        if (isTour) {
            radCK.setVisibility(View.VISIBLE);
            radHome.setVisibility(View.VISIBLE);
            radVP.setVisibility(View.GONE);
        } else {
            radCK.setVisibility(View.GONE);
            radVP.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @OnClick({R.id.btnConfirm, R.id.img_back_toolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                // The terms checkbox is checked before anything else, so no method is acted on
                // until it is ticked.
                if (radioButton7.isChecked()) {
                    // Code "1" skips the dialog and hands payment to PaymentActivity. Its result
                    // comes back through onActivityResult with request code 100.
                    if (paymentMethod.equals("1")) {
                        Intent intent = new Intent(this, PaymentActivity.class)
                                .putExtra("TypeProduct", TypeProduct);
                        startActivityForResult(intent, 100);
                    } else if (paymentMethod.equals("2") && (AppController.getInstance().getmProfileUser().getDoublePoint() * 1000) < AppController.getInstance().getGrandPrice()) {

                        showToast("Số điểm của bạn hiện không đủ để thực hiện thanh toán Booking này!", Toast.LENGTH_LONG);
                    } else if (paymentMethod.isEmpty()) {

                        showToast("Bạn chưa chọn phương thức thanh toán!", Toast.LENGTH_LONG);
                    } else {
                        // Only the confirm button has a callback here. Any other dismissal leaves
                        // the screen open with its selection.
                        new Dialog(this,
                                String.format("Xác nhận đặt %s", TypeName),
                                String.format("Bạn chắc chắn muốn đặt %s này", TypeName),
                                "Quay lại",
                                "Xác nhận",
                                new Dialog.DialogOneButtonClickListener() {
                                    @Override
                                    public void okClick() {
                                        // paymentMethod is read when the user confirms, not when
                                        // the dialog is built.
                                        Intent intent = new Intent();
                                        intent.putExtra("paymentMethod", paymentMethod);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }
                                })
                                .show();
                    }


                } else {
                    showToast("Vui lòng chọn ô đồng ý với điều khoản của Seabird", Toast.LENGTH_LONG);
                }
                break;
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data from the code "1" path closes this screen. A cancel
        // or a null result keeps it open.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {

            // PaymentActivity's result data is forwarded to the caller unchanged.
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    /**
     * Eight layouts are wired here, but only four have a case. The others keep the previous
     * paymentMethod while still being highlighted and clearing the radio group.
     */
    @OnClick({R.id.layoutVisa, R.id.layoutOnePay, R.id.layoutOnePay2, R.id.layoutQR, R.id.layoutPaypal, R.id.layoutMaster, R.id.layoutMasterVNPAY, R.id.layoutMaster2})
    public void onViewMethodClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutVisa:
                paymentMethod = "1";
                break;
            case R.id.layoutOnePay2:
                // Opens the guide screen and returns early, so neither the selection nor the
                // highlight changes.
                Intent i = new Intent(this, VNPayGuildeActivity.class);
                i.putExtra("url", "https://cms.seabird.example/content/VNPay/HDTTVNPAY.docx");
                startActivity(i);
                return;
            case R.id.layoutOnePay:
                paymentMethod = "3";
                break;

            case R.id.layoutQR:
                paymentMethod = "5";
                break;
        }
        // Unhighlights the previously selected layout when a different one is clicked.
        if (layoutSelect != null && layoutSelect != view && view.getId() != R.id.layoutOnePay2)
            layoutSelect.setBackgroundResource(R.drawable.bg_rad_unselect);
        if (view.getId() != R.id.layoutOnePay2) {
            view.setBackgroundResource(R.drawable.bg_rad_select);
            layoutSelect = (LinearLayout) view;
            // clearCheck can fire the radio listener, so the flag is set first to make that
            // listener return without changing paymentMethod.
            isImageChecked = true;
            radGroup.clearCheck();
        }

    }

}
