/*
 * Collects a ticket buyer's name, email, phone, note, gender and nation, and hands them back to
 * the screen that opened it. It returns them either directly or, when the caller sets the
 * "isNeedVerify" extra, after a detour through VerifyInfoActivity. A radio group switches the text
 * fields between values from the signed-in user's profile and blank fields. onPause stores the
 * current entries in the app settings under "info_" keys, and the radio listener reads those keys
 * back. Both exit paths build the same result: the incoming intent's extras plus the six form
 * values, returned with RESULT_OK before the screen finishes.
 */
package com.jalrizo.ui.ticket.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.booking.VerifyInfoActivity;

public class FillFormTicketActivity extends BaseActivity {
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.imageView43)
    ImageView imageView43;
    @BindView(R.id.textView95)
    TextView textView95;
    @BindView(R.id.img_hot_line)
    ImageView img_hot_line;
    @BindView(R.id.textView100)
    TextView textView100;
    @BindView(R.id.radioGroup2)
    RadioGroup radioGroup2;
    @BindView(R.id.textView97)
    TextView textView97;
    @BindView(R.id.textView103)
    TextView textView103;
    @BindView(R.id.textView104)
    TextView textView104;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.spNation)
    Spinner spNation;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.imageView44)
    ImageView imageView44;
    @BindView(R.id.spGender)
    Spinner spGender;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtNote)
    EditText edtNote;
    @BindView(R.id.textView105)
    TextView textView105;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;

    String hotline = "";

    @Override
    protected int initLayout() {
        return R.layout.activity_fill_form_ticket;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initVariables() {
        // Preselects the profile option; a RadioGroup only reports this change to a listener that
        // is already attached at the time of the check.
        radioGroup2.check(R.id.radioButton);
    }

    @Override
    protected void initViews() {
        // Binding happens here, so every @BindView field stays null until initViews runs, and any
        // code that touches the views must come after this call.
        ButterKnife.bind(this);
        imgRightToolbar.setText("KHAI BÁO THÔNG TIN");
        img_hot_line.setVisibility(View.GONE);

        radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Starts from the values saved by onPause. With the profile option only the saved
                // note survives, because name, email and phone are replaced below. With the other
                // option every field is cleared.
                String name = AppController.getInstance().getmSetting().getString("info_name");
                String email = AppController.getInstance().getmSetting().getString("info_email");
                String phone = AppController.getInstance().getmSetting().getString("info_phone");
                String note = AppController.getInstance().getmSetting().getString("info_note");
                AppController.getInstance().getmSetting().getString("info_gender");
                AppController.getInstance().getmSetting().getString("info_nation");

                if (checkedId == R.id.radioButton) {
                    // String concatenation turns a null part into the text "null", which setText
                    // later strips: first name "A" with a null last name gives "A null", which is
                    // shown as "A ".
                    name = AppController.getInstance().getmProfileUser().getFirstName() +
                            " " + AppController.getInstance().getmProfileUser().getLastName();
                    email = AppController.getInstance().getmProfileUser().getEmail();
                    phone = AppController.getInstance().getmProfileUser().getPhone();
                    AppController.getInstance().getmProfileUser().getNation();
                } else {
                    note = "";
                    name = "";
                    email = "";
                    phone = "";
                }
                setText(name, edtName);
                setText(email, edtEmail);
                setText(phone, edtPhone);
                setText(note, edtNote);
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    /**
     * The back arrow and the confirm button both arrive here through the binding class, so the
     * switch on the view id decides which action runs.
     */
    @OnClick({R.id.btnConfirm, R.id.img_back_toolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.btnConfirm:
                String name = edtName.getText().toString();
                String email = edtEmail.getText().toString();
                String phone = edtPhone.getText().toString();
                String note = edtNote.getText().toString();

                // The spinner adapters must hold String items for these casts to succeed; a
                // spinner with no selection yields null, which is passed on as a null extra.
                String gender = (String) spGender.getSelectedItem();
                String nation = (String) spNation.getSelectedItem();
                // Name, phone and email are required and the note is optional. An empty required
                // field stops here with a long toast before the email format is checked, so an
                // empty email never reaches the regex.
                if (name == null || name.isEmpty()
                        || phone == null || phone.isEmpty()
                        || email == null || email.isEmpty()) {
                    showToast("Vui lòng điền đầy đủ thông tin", Toast.LENGTH_LONG);
                    return;
                }


                // RegexUtils.isEmail decides the format; a mismatch returns with a short toast and
                // nothing is sent or closed.
                if (!RegexUtils.isEmail(email)) {
                    showToast("Email sai định dạng", Toast.LENGTH_SHORT);
                    return;
                }

                // The caller chooses the route. True sends the data to VerifyInfoActivity and
                // waits for request 1000. False, which is also the default when the extra is
                // absent, returns the data at once.
                if (getIntent().getBooleanExtra("isNeedVerify", false)) {
                    Intent intent = new Intent(FillFormTicketActivity.this, VerifyInfoActivity.class);
                    // Copying the incoming extras first means the form values written next
                    // overwrite any same-named keys from the caller, while every other key,
                    // including "isNeedVerify" itself, is carried forward.
                    intent.putExtras(getIntent());
                    intent.putExtra("name", name);
                    intent.putExtra("email", email);
                    intent.putExtra("phone", phone);
                    intent.putExtra("note", note);
                    intent.putExtra("gender", gender);
                    intent.putExtra("nation", nation);


                    startActivityForResult(intent, 1000);
                } else {

                    // This intent only carries data back; setResult followed by finish delivers it
                    // to the opener's own result handler.
                    Intent intent = new Intent();
                    intent.putExtras(getIntent());
                    intent.putExtra("name", name);
                    intent.putExtra("email", email);
                    intent.putExtra("phone", phone);
                    intent.putExtra("note", note);
                    intent.putExtra("gender", gender);
                    intent.putExtra("nation", nation);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

                break;
        }
    }

    /**
     * Normalizes a value before display. Null becomes empty, and every occurrence of the text
     * "null" is removed, so a stored "null" shows as an empty field.
     */
    private void setText(String text, EditText edtName) {
        if (text == null) {
            text = "";
        }
        text = text.replace("null", "");
        edtName.setText(text);
    }


    @Override
    protected void onPause() {

        // Saving on every pause means that leaving the screen, including the trip to
        // VerifyInfoActivity, stores the current entries; the radio listener reads them the next
        // time the selection changes.
        String name = edtName.getText().toString();
        String email = edtEmail.getText().toString();
        String phone = edtPhone.getText().toString();
        String note = edtNote.getText().toString();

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A confirmed verification (request 1000) closes the form as the unverified path does: the
        // caller gets the verification's result with the extras and the form's fields on top.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            // The verification screen's result intent is reused and must not be null here. Later
            // puts win: the caller's extras replace same-named keys from the verification result,
            // and the form values replace both.
            Intent intent = data;
            intent.putExtras(getIntent());
            intent.putExtra("name", edtName.getText().toString());
            intent.putExtra("email", edtEmail.getText().toString());
            intent.putExtra("phone", edtPhone.getText().toString());
            intent.putExtra("note", edtNote.getText().toString());
            intent.putExtra("gender", (String) spGender.getSelectedItem());
            intent.putExtra("nation", (String) spNation.getSelectedItem());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
