/*
 * Shows a tour booking summary built from intent extras plus the home address in the app-wide user
 * profile. Moving on to payment is gated on ticking a terms checkbox. Each line is an
 * HTML-formatted label with its value coloured, and the note line is hidden when absent. Tapping
 * the cancellation-terms text opens ConditionCancelActivity for request 1001, whose OK result
 * ticks the box. Confirming opens PaymentMethodActivity for request 9091, whose OK result is
 * handed back to this activity's caller before it finishes.
 */
package com.jalrizo.ui.booking;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.ui.base.BaseActivity;

public class VerifyInfoActivity extends BaseActivity {

    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.textView95)
    TextView textView95;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.codeTour)
    TextView codeTour;
    @BindView(R.id.tvNameTour)
    TextView tvNameTour;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvNumberCustomer)
    TextView tvNumberCustomer;
    @BindView(R.id.tvConditionCancel)
    TextView tvConditionCancel;
    /**
     * Its checked state drives btnConfirm's enabled state through the listener set in
     * initVariables.
     */
    @BindView(R.id.cbRead)
    CheckBox cbRead;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.tvDeadlinePay)
    TextView tvDeadlinePay;

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    /**
     * Reads every value fresh from getIntent() and writes it into the bound views, so the views
     * must be bound before this runs. A missing string extra is formatted by %s as the literal
     * text null.
     */
    @Override
    protected void initVariables() {
        // The address comes from the AppController profile, not the intent, and this line
        // dereferences that profile, so one must be loaded before the screen opens.
        tvAddress.setText(HtmlCompat.fromHtml(String.format("Địa chỉ: <font color=#F25E1C>%s</font>", AppController.getInstance().getmProfileUser().getHomeAddress()), HtmlCompat.FROM_HTML_MODE_COMPACT));
        tvName.setText(HtmlCompat.fromHtml(String.format("Họ tên: <font color=#F25E1C>%s</font>", getIntent().getStringExtra("name")), HtmlCompat.FROM_HTML_MODE_COMPACT));
        tvEmail.setText(HtmlCompat.fromHtml(String.format("Email: <font color=#F25E1C>%s</font>", getIntent().getStringExtra("email")), HtmlCompat.FROM_HTML_MODE_COMPACT));
        tvPhone.setText(HtmlCompat.fromHtml(String.format("Số điện thoại: <font color=#F25E1C>%s</font>", getIntent().getStringExtra("phone")), HtmlCompat.FROM_HTML_MODE_COMPACT));
        // A null or empty note hides the line with GONE; otherwise it is shown with its label.
        // Each getStringExtra call here returns the same extra.
        if (getIntent().getStringExtra("note") == null || getIntent().getStringExtra("note").isEmpty()) {
            tvNote.setVisibility(View.GONE);
        } else {
            tvNote.setText(HtmlCompat.fromHtml(String.format("Yêu cầu đặc biệt: <font color=#F25E1C>%s</font>", getIntent().getStringExtra("note")), HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
        codeTour.setText(HtmlCompat.fromHtml(String.format("Mã tour: <font color=#F25E1C>%s</font>", getIntent().getStringExtra("tourCode")), HtmlCompat.FROM_HTML_MODE_COMPACT));
        tvNameTour.setText(HtmlCompat.fromHtml(String.format("Tên tour: <font color=#F25E1C>%s</font>", getIntent().getStringExtra("tourName")), HtmlCompat.FROM_HTML_MODE_COMPACT));
        tvDate.setText(HtmlCompat.fromHtml(String.format("Ngày khởi hành: <font color=#F25E1C>%s</font>", getIntent().getStringExtra("tourStartDate")), HtmlCompat.FROM_HTML_MODE_COMPACT));
        // Counts are int extras defaulting to 0; for example, 2 adults and no child extra renders
        // as Người lớn 2, Trẻ em 0.
        tvNumberCustomer.setText(HtmlCompat.fromHtml(String.format("Số lượng khách: Người lớn <font color=#F25E1C>%s</font>, Trẻ em <font color=#F25E1C>%s</font>", getIntent().getIntExtra("tourNumberAdultCustomer", 0), getIntent().getIntExtra("tourNumberChildCustomer", 0)), HtmlCompat.FROM_HTML_MODE_COMPACT));
        // Only a change in the check state touches btnConfirm, so the button keeps the layout's
        // enabled state until the box is toggled; unticking disables it again.
        cbRead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                btnConfirm.setEnabled(b);
            }
        });
        tvConditionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1001 is what onActivityResult matches to tick cbRead.
                startActivityForResult(new Intent(VerifyInfoActivity.this, ConditionCancelActivity.class), 1001);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two request codes are handled. An OK from 1001 ticks the box, which through its listener
        // enables confirm. An OK from 9091 passes the same data Intent on as this activity's
        // result and closes it, so a completed payment also closes this screen. Other codes and
        // non-OK results do nothing.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            cbRead.setChecked(true);
        } else if (requestCode == 9091 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void initViews() {
        // Connects the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Shared click target for the confirm button and the toolbar back image; any other id falls
     * through the switch with no effect.
     */
    @OnClick({R.id.btnConfirm, R.id.img_back_toolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                Intent intent = new Intent(VerifyInfoActivity.this, PaymentMethodActivity.class);
                // TypeProduct 1 and isTour true are the extras PaymentMethodActivity receives;
                // request 9091 routes its result back to onActivityResult.
                intent.putExtra("TypeProduct", 1);
                intent.putExtra("isTour", true);
                startActivityForResult(intent, 9091);
                break;
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_verify_info;
    }
}
