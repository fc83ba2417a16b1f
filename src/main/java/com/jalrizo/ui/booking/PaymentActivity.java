/*
 * Collects card details for a booking payment and hands them back to the calling screen.
 * initVariables maps the TypeProduct extra to a noun for the confirmation dialog and refills the
 * inputs from values kept in the app settings. initViews binds the views and adds watchers that
 * mirror each input onto a card preview, grouping the card number into four-digit blocks. On
 * confirm, onViewClicked checks the expiry month and that no field is empty, optionally saves the
 * details, and once the dialog is accepted puts them in a result intent with RESULT_OK and
 * finishes.
 */
package com.jalrizo.ui.booking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.CreditCardExpiryTextWatcher;
import com.jalrizo.ui.views.Dialog;

public class PaymentActivity extends BaseActivity {

    /**
     * Product kind read from the intent; values 0 to 3 each select a noun in initVariables.
     */
    int TypeProduct = 0;
    String TypeName="tour";
    @Override
    protected int initLayout() {
        return R.layout.activity_make_payment;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
        // The EditTexts filled below are set by ButterKnife.bind in initViews, so binding must
        // already have happened when this runs.
        TypeProduct = getIntent().getIntExtra("TypeProduct", 0);
        // Any value outside 0 to 3 leaves TypeName at its initial value.
        switch (TypeProduct) {
            case 0:
                TypeName = "phòng";
                break;
            case 1:
                TypeName = "tour";
                break;
            case 2:
                TypeName = "dự án";
                break;
            case 3:
                TypeName = "dịch vụ";
                break;
        }
        // Each field is refilled only when the settings hold a non-null value under its key; the
        // keys match those written on confirm when checkBox3 is ticked.
        if(AppController.getInstance().getmSetting().getString("visa_name")!= null){
            edtName.setText(AppController.getInstance().getmSetting().getString("visa_name"));
        }
        if(AppController.getInstance().getmSetting().getString("visa_code")!= null){
            edtCode.setText(AppController.getInstance().getmSetting().getString("visa_code"));
        }
        if(AppController.getInstance().getmSetting().getString("visa_cardNumber")!= null){
            edtNumberCard.setText(AppController.getInstance().getmSetting().getString("visa_cardNumber"));
        }
        if(AppController.getInstance().getmSetting().getString("visa_date")!= null){
            edtDate.setText(AppController.getInstance().getmSetting().getString("visa_date"));
        }
    }

    @Override
    protected void initViews() {
        // Every bound field used below and in initVariables is null until this call.
        ButterKnife.bind(this);

        imgRightToolbar.setText("THANH TOÁN");
        // Mirrors the security code onto the preview text on every change.
        edtCode.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvCode.setText(s);
            }
        });
        // onTextChanged below enforces the four-digit grouping, and afterTextChanged copies the
        // resulting text to the preview.
        edtNumberCard.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                tvCardName.setText(previousCardNumber);
                // The preview shows the current input followed by a space.
                tvCardName.setText(edtNumberCard.getText()+" ");
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Groups the card number into blocks of four digits separated by spaces
            public void onTextChanged (final CharSequence s, int start, int before, int count){
                // Stays 1 while every space-separated group has at most four characters; for
                // example "1234 56789" has a five-character group, so the text is reset to
                // previousCardNumber.
                int validCardInput = 1;
                String[] strings = edtNumberCard.getText().toString().split(" ");
                for (int i = 0; i < strings.length; i++){
                    if (strings[i].length() > 4){
                        validCardInput = 0;
                    }
                }
                if (validCardInput != 0) {
                    // The key listener records a delete press in keyDel for the branch below; it
                    // returns false so the key is still processed normally.
                    edtNumberCard.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_DEL ) {
                                keyDel = 1;
                            }
                            return false;
                        }
                    });
                    // A space is added only when text was inserted without a delete and the length
                    // is 4, 9 or 14 (length + 1 divisible by 5). At "1234 5678 9012 3456" the
                    // length is 19 but there are already four groups, so nothing is appended.
                    if (keyDel == 0 && count > 0) {
                        if (((edtNumberCard.getText().length() + 1) % 5) == 0) {
                            if (edtNumberCard.getText().toString().split(" ").length<= 3){
                                // This setText re-enters the watcher, but the new length is one
                                // more than a multiple of 5, so the nested call adds no second
                                // space.
                                edtNumberCard.setText(edtNumberCard.getText() + " ");
                                // Moves the cursor past the appended space, since setText would
                                // otherwise leave it at the start.
                                edtNumberCard.setSelection(edtNumberCard.getText().length());
                            }
                        }
                        previousCardNumber = edtNumberCard.getText().toString();
                    } else {
                        previousCardNumber = edtNumberCard.getText().toString();
                        keyDel = 0;
                    }
                } else {
                    // Restores the last accepted text; this setText runs the watcher again with
                    // the restored value.
                    edtNumberCard.setText(previousCardNumber);
                }

            }

        });
        CreditCardExpiryTextWatcher mCreditCardExpiryTextWatcher;
        // Expiry formatting is left to CreditCardExpiryTextWatcher, which is also given the
        // preview TextView.
        mCreditCardExpiryTextWatcher = new CreditCardExpiryTextWatcher(edtDate,tvDate);
        edtDate.addTextChangedListener(mCreditCardExpiryTextWatcher);
        edtName.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvName.setText(s);
            }

        });
    }

    /**
     * Never reassigned in this class; returned as the paymentMethod extra.
     */
    String paymentMethod = "1";

    /**
     * Last card-number text accepted by the grouping watcher, restored when a group grows past
     * four characters.
     */
    String previousCardNumber;
    /**
     * Set to 1 when a delete key press is seen, and reset to 0 by the next onTextChanged that
     * reads it.
     */
    int keyDel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Handles both the back image and the confirm button, telling them apart by view id.
     */
    @OnClick({R.id.img_back_toolbar, R.id.btnConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.btnConfirm:
                String name = edtName.getText().toString();
                String code = edtCode.getText().toString();
                String cardNumber = edtNumberCard.getText().toString();
                String date = edtDate.getText().toString();
                // The expiry check runs before the empty-field checks and only when a date was
                // entered. The date must split on "/" into exactly two parts with the first a
                // month from 1 to 12: "13/25" is cleared and refocused, while "07/25" passes. The
                // second part is not checked here.
                try{
                    if(!date.isEmpty()){
                        String[] strings = date.split("/");
                        if(strings.length != 2){
                            showToast("Thẻ sai định dạng. Vui lòng kiểm tra lại",Toast.LENGTH_LONG);
                            edtDate.setText("");
                            edtDate.requestFocus();
                            return;
                        }else{
                            int num = Integer.parseInt(strings[0]);
                            if(num > 12 || num < 1){
                                showToast("Thẻ sai định dạng. Vui lòng kiểm tra lại",Toast.LENGTH_LONG);
                                edtDate.setText("");
                                edtDate.requestFocus();
                                return;
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    showToast("Thẻ sai định dạng. Vui lòng kiểm tra lại",Toast.LENGTH_LONG);
                    edtDate.requestFocus();
                    return;
                }

                // Fields are checked in the order name, code, number, date; the first empty one
                // takes focus and stops the flow.
                if (name.isEmpty()) {
                    showToast("Vui lòng điền đầy đủ thông tin thẻ", Toast.LENGTH_LONG);
                    edtName.requestFocus();
                    return;
                }
                if (code.isEmpty()) {
                    showToast("Vui lòng điền đầy đủ thông tin thẻ", Toast.LENGTH_LONG);
                    edtCode.requestFocus();
                    return;
                }
                if (cardNumber.isEmpty()) {
                    showToast("Vui lòng điền đầy đủ thông tin thẻ", Toast.LENGTH_LONG);
                    edtNumberCard.requestFocus();
                    return;
                }
                if (date.isEmpty()) {
                    showToast("Vui lòng điền đầy đủ thông tin thẻ", Toast.LENGTH_LONG);
                    edtDate.requestFocus();
                    return;
                }
                // Ticking checkBox3 stores all four values in the app settings under the keys
                // initVariables reads back.
                if(checkBox3.isChecked()){
                    AppController.getInstance().getmSetting().put("visa_name",name);
                    AppController.getInstance().getmSetting().put("visa_code",code);
                    AppController.getInstance().getmSetting().put("visa_cardNumber",cardNumber);
                    AppController.getInstance().getmSetting().put("visa_date",date);

                }
                // Nothing is returned until the user accepts the dialog; TypeName fills both its
                // title and its message.
                new Dialog(this, String.format("Xác nhận đặt %s", TypeName), String.format("Bạn chắc chắn muốn đặt %s này",TypeName), "Quay lại", "Xác nhận", new Dialog.DialogOneButtonClickListener() {
                    @Override
                    public void okClick() {
                        // The extras carry the strings captured when Confirm was pressed, not any
                        // edits made while the dialog is open.
                        Intent intent = new Intent();
                        intent.putExtra("paymentMethod", paymentMethod);
                        intent.putExtra("cardName", name);
                        intent.putExtra("code", code);
                        intent.putExtra("cardNumber", cardNumber);
                        intent.putExtra("date", date);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }).show();
                break;
        }
    }

    @BindView(R.id.layoutVisa)
    LinearLayout layoutVisa;
    @BindView(R.id.layoutPaypal)
    LinearLayout layoutPaypal;
    @BindView(R.id.layoutMaster)
    LinearLayout layoutMaster;
    LinearLayout layoutSelect;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.textView106)
    TextView textView106;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.imageView45)
    ImageView imageView45;
    @BindView(R.id.textView108)
    TextView textView108;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.textView110)
    TextView textView110;
    @BindView(R.id.tvCardName)
    TextView tvCardName;
    @BindView(R.id.textView112)
    TextView textView112;
    @BindView(R.id.textView114)
    TextView textView114;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.constraintLayout4)
    ConstraintLayout constraintLayout4;
    @BindView(R.id.textView116)
    TextView textView116;
    @BindView(R.id.textView117)
    TextView textView117;
    @BindView(R.id.textView118)
    TextView textView118;
    @BindView(R.id.textView119)
    TextView textView119;
    @BindView(R.id.textView120)
    TextView textView120;
    @BindView(R.id.edtNumberCard)
    EditText edtNumberCard;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtDate)
    EditText edtDate;
    @BindView(R.id.edtCode)
    EditText edtCode;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.checkBox3)
    CheckBox checkBox3;
    @BindView(R.id.edtCard)
    CardView edtCard;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
}
