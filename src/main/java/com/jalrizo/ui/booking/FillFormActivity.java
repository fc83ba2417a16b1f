/*
 * Collects the booker's contact details and hands them back along with every extra the screen was
 * started with. A radio choice prefills name, email, phone and note from the logged-in profile or
 * clears them, onPause saves the current entries to the shared settings, and confirm checks the
 * fields before either returning them at once or first sending them through VerifyInfoActivity
 * with request code 1000, whose success result is then passed on. An optional hotline extra adds a
 * call button.
 */
package com.jalrizo.ui.booking;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.ui.base.BaseActivity;

public class FillFormActivity extends BaseActivity {


    @BindView(R.id.textView95)
    TextView textView95;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.spGender)
    Spinner spGender;
    @BindView(R.id.textView97)
    TextView textView97;
    @BindView(R.id.spNation)
    Spinner spNation;
    @BindView(R.id.textView100)
    TextView textView100;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.textView103)
    TextView textView103;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.textView104)
    TextView textView104;
    @BindView(R.id.edtNote)
    EditText edtNote;
    @BindView(R.id.textView105)
    TextView textView105;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.radioGroup2)
    RadioGroup radioGroup2;

    /**
     * Read from the "hotline" extra in initViews; null or empty hides the call icon.
     */
    String hotline = "";
    @BindView(R.id.img_hot_line)
    ImageView img_hot_line;
    @BindView(R.id.imageView43)
    ImageView imageView43;
    @BindView(R.id.imageView44)
    ImageView imageView44;

    @Override
    protected void initVariables() {
        // Checking the first option prefills from the profile only if the listener from initViews
        // is already attached when this runs.
        radioGroup2.check(R.id.radioButton);
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);

        imgRightToolbar.setText("KHAI BÁO THÔNG TIN");
        hotline = getIntent().getStringExtra("hotline");


        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        if (hotline != null && hotline.length() > 0) {
            img_hot_line.setVisibility(View.VISIBLE);
            img_hot_line.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + hotline));
                    // ACTION_CALL needs CALL_PHONE; without it this click only requests the
                    // permission with request code 10 and returns, so the call happens on a later
                    // tap once granted.
                    if (ActivityCompat.checkSelfPermission(FillFormActivity.this,
                            Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {

                        ActivityCompat.requestPermissions(FillFormActivity.this,
                                new String[]{Manifest.permission.CALL_PHONE},
                                10);
                        return;
                    }
                    // If no app can handle the call intent, the user gets a short toast rather
                    // than a crash.
                    try {
                        startActivity(callIntent);
                    } catch (ActivityNotFoundException activityException) {
                        Toast.makeText(getApplicationContext(), "Your activity is not founded",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            img_hot_line.setVisibility(View.INVISIBLE);
        }

        radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                String name = "";
                String nameSave = AppController.getInstance().getmSetting().getString("info_name");
                String email = "";
                String emailSave = AppController.getInstance().getmSetting().getString("info_email");
                String phone = "";
                String phoneSave = AppController.getInstance().getmSetting().getString("info_phone");
                String note = AppController.getInstance().getmSetting().getString("info_note");
                String genderSave = AppController.getInstance().getmSetting().getString("info_gender");
                String nationSave = AppController.getInstance().getmSetting().getString("info_nation");

                // The first option fills the user's own profile data plus the note saved by
                // onPause; any other option clears all four fields, note included. The gender and
                // nation spinners are left unchanged either way.
                if (id == R.id.radioButton) {

                    // A missing last name turns into the text "null" here, which setText then
                    // strips, so "An" and null give "An ".
                    name = AppController.getInstance().getmProfileUser().getFirstName() + " "
                            + AppController.getInstance().getmProfileUser().getLastName();
                    email = AppController.getInstance().getmProfileUser().getEmail();
                    phone = AppController.getInstance().getmProfileUser().getPhone();
                    String nation = AppController.getInstance().getmProfileUser().getNation();
                } else {
                    name = "";
                    email = "";
                    phone = "";
                    note = "";
                }
                setText(name, edtName);
                setText(email, edtEmail);
                setText(phone, edtPhone);
                setText(note, edtNote);
            }
        });
    }

    private void setText(String value, EditText edit) {
        if (value == null) {
            value = "";
        }
        edit.setText(value.replace("null", ""));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_fill_info;
    }

    @Override
    protected void onPause() {

        // Every pause stores all six entries in the shared settings; of these, the profile prefill
        // reads back only the note, which BookingSucessFragment blanks after a booking.
        String name = edtName.getText().toString();
        String email = edtEmail.getText().toString();
        String phone = edtPhone.getText().toString();
        String note = edtNote.getText().toString();
        // The spinners' items must be Strings, or these casts throw ClassCastException.
        String gender = (String) spGender.getSelectedItem();
        String nation = (String) spNation.getSelectedItem();

        AppController.getInstance().getmSetting().put("info_name", name);
        AppController.getInstance().getmSetting().put("info_email", email);
        AppController.getInstance().getmSetting().put("info_phone", phone);
        AppController.getInstance().getmSetting().put("info_note", note);
        AppController.getInstance().getmSetting().put("info_gender", gender);
        AppController.getInstance().getmSetting().put("info_nation", nation);
        super.onPause();
    }

    @OnClick({R.id.btnConfirm, R.id.img_back_toolbar})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btnConfirm:
                String name = edtName.getText().toString();
                String email = edtEmail.getText().toString();
                String phone = edtPhone.getText().toString();
                String note = edtNote.getText().toString();
                String gender = (String) spGender.getSelectedItem();
                String nation = (String) spNation.getSelectedItem();


                // Checks run in order and stop at the first failure: the three required fields,
                // then phone length, then email format; the note may stay empty.
                if (name == null || name.isEmpty()
                        || phone == null || phone.isEmpty()
                        || email == null || email.isEmpty()) {
                    showToast("Vui lòng điền đầy đủ thông tin", Toast.LENGTH_LONG);
                    return;
                }

                // Exactly 10 characters pass, for example "0912345678"; 9 or 11 fail. Only the
                // length is checked, not that the characters are digits.
                if (phone.length() < 10 || phone.length() > 10) {
                    showToast("Số điện thoại không đúng định dạng!", Toast.LENGTH_LONG);
                    return;
                }

                if (!RegexUtils.isEmail(email)) {
                    showToast("Email sai định dạng", Toast.LENGTH_SHORT);
                    return;
                }

                boolean isNeedVerify = getIntent().getBooleanExtra("isNeedVerify", false);
                if (isNeedVerify) {
                    Intent intent = new Intent(FillFormActivity.this, VerifyInfoActivity.class);
                    // Incoming extras are copied first, so the form values put after them win on
                    // any shared key.
                    intent.putExtras(getIntent());
                    intent.putExtra("name", name);
                    intent.putExtra("email", email);
                    intent.putExtra("phone", phone);
                    intent.putExtra("note", note);
                    intent.putExtra("gender", gender);
                    intent.putExtra("nation", nation);
                    // Request code 1000 is matched in onActivityResult to forward the verified
                    // result.
                    startActivityForResult(intent, 1000);
                } else {
                    Intent intent = new Intent();
                    intent.putExtras(getIntent());
                    intent.putExtra("name", name);
                    intent.putExtra("email", email);
                    intent.putExtra("phone", phone);
                    intent.putExtra("note", note);
                    intent.putExtra("gender", gender);
                    intent.putExtra("nation", nation);
                    // Without verification the caller receives the data directly and this screen
                    // closes.
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;

            // Back goes through onBackPressed, so this path sets no result.
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code leaves this screen open with nothing returned.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            String name = edtName.getText().toString();
            String email = edtEmail.getText().toString();
            String phone = edtPhone.getText().toString();
            String note = edtNote.getText().toString();
            String gender = (String) spGender.getSelectedItem();
            String nation = (String) spNation.getSelectedItem();


            // The verification result intent is reused, so its own extras travel on, but extras
            // from this screen's starting intent are copied over it and the current form values
            // are written last, overriding both on matching keys.
            Intent intent = data;
            intent.putExtras(getIntent());
            intent.putExtra("name", name);
            intent.putExtra("email", email);
            intent.putExtra("phone", phone);
            intent.putExtra("note", note);
            intent.putExtra("gender", gender);
            intent.putExtra("nation", nation);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
