/*
 * Adds or edits one family member (relative) of an employee and uploads the relative's photo.
 * onCreate reads the "empId" and "relativeId" extras. With no relativeId it only loads the
 * relationship list; otherwise the presenter fetches the relative's detail, which is stored in
 * record and followed by another list request whose callback fills the spinner and prefills the
 * form. Submitting validates the form, then calls add or update depending on whether record is
 * set, and the success callback uploads the chosen image under the relative's id.
 * onSuccessUploadFile shows the confirmation dialog that finishes the activity. The spinner
 * listeners, image pickers and network callbacks share relationshipId, gender, status, imageUri
 * and record.
 */
package com.jalrizo.ui.royalty.empProfile.empFamily;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.asksira.bsimagepicker.BSImagePicker;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.models.Profile;
import com.jalrizo.models.employee.FamilyRelationship;
import com.jalrizo.models.employee.RelativeRecord;
import com.jalrizo.models.royalty.RetrunMessageModel;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.checkinOnline.adapter.SublimePickerFragment;
import com.jalrizo.ui.royalty.adapter.ItemFamilyRalationshipAdapter;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Acts as the View half of EmployeeAddFamilyMemberContract, so the presenter reports every network
 * result back through the overridden callbacks below. It also serves as listener and image-loading
 * delegate for BSImagePicker.
 */
public class EmployeeAddFamilyMemberActivity extends BaseActivity implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.ImageLoaderDelegate, EmployeeAddFamilyMemberContract.View {

    /**
     * Created in onCreate; every network request on this screen goes through it, and its results
     * return through the View callbacks.
     */
    private EmployeeAddFamilyMemberContract.Presenter presenter;
    /**
     * Shown and hidden by showProgress and hiddenProgress when the presenter asks.
     */
    private ProgressDialogCustom dialogCustom;
    /**
     * Logged-in user taken from AppController at the end of onCreate; its ID goes into the add and
     * update requests, so it is read only when submitting.
     */
    Profile profile;
    /**
     * Null while adding a new relative; set by onSuccessGetRelativeDetail when editing. It decides
     * whether submit calls add or update, and whether checkEmpty insists on a new photo.
     */
    RelativeRecord record;
    @BindView(R.id.edtFirstName)
    EditText edtFirstName;
    @BindView(R.id.edtId)
    EditText edtId;
    @BindView(R.id.edtBirthday)
    EditText edtBirthday;
    @BindView(R.id.edtAddress)
    EditText edtAddress;
    @BindView(R.id.edtJob)
    EditText edtJob;
    @BindView(R.id.edtPhoneNumber)
    EditText edtPhoneNumber;
    @BindView(R.id.edtNote)
    EditText edtNote;
    @BindView(R.id.spnRelationship)
    Spinner spnRelationship;
    @BindView(R.id.spnStatus)
    Spinner spnStatus;
    @BindView(R.id.edtLastname)
    EditText edtLastname;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.imgChooseAvatar)
    ImageView imgChooseAvatar;

    /**
     * Overwritten in onCreate from the "empId" intent extra and sent with every add or update
     * request.
     */
    private String empId = "";
    /**
     * The same list instance is handed to the spinner adapter, so a spinner position indexes
     * directly into it; onSuccessGetListRalationship clears and refills it.
     */
    List<FamilyRelationship> listRelationship;
    /**
     * Id of the relationship currently chosen; set from the first list entry when the list
     * arrives, then by the spinner listener, and in edit mode by the name match against the
     * record.
     */
    String relationshipId = "";
    /**
     * 0 or 1, derived from the selected relationship's getForceSex flag, or parsed from the
     * record's gender in edit mode; sent as a string.
     */
    Integer gender = 0;
    /**
     * 1 for the first status spinner entry and 0 for any other; the default of 1 matches the
     * spinner's initial first position.
     */
    Integer status = 1;
    /**
     * Null when the intent carries no "relativeId" extra, which is what selects add mode in
     * onCreate.
     */
    String relativeId="";
    /**
     * Built by updateEdditText as month, "01" and year, for example "3/01/2020" after picking 15
     * March 2020.
     */
    String dateFilterString = "";

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_employee_add_family_member;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        // Binds the @BindView fields; the spinners, text fields and toolbar title are only usable
        // after this has run.
        ButterKnife.bind(this);
        imgRightToolbar.setText("Cập nhật nhân thân");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listRelationship = new ArrayList<>();
        dialogCustom = new ProgressDialogCustom(this);
        Intent i = getIntent();
        this.empId = i.getStringExtra("empId");
        this.relativeId = i.getStringExtra("relativeId");
        presenter = new EmployeeAddFamilyMemberPrsenter(this);
        // Requested in both modes; in edit mode onSuccessGetRelativeDetail requests the list again
        // once record is set, and that later response is the one that can prefill the form.
        presenter.getListRalationship();

        if(this.relativeId ==null){
            presenter.getListRalationship();
        }else{
            presenter.getRelativeDetail(this.relativeId);
        }


        // The listener's position i indexes listRelationship because the adapter wraps that same
        // list; the size check keeps it from indexing before the list has loaded. A relationship
        // whose getForceSex is true sets gender to 1, otherwise 0.
        spnRelationship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (listRelationship.size() > 0) {
                    relationshipId = listRelationship.get(i).getLSRelationshipID();

                    if (!listRelationship.get(i).getForceSex()) {
                        gender = 0;
                    } else {
                        gender = 1;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Maps the status spinner position onto the status value sent to the server: position 0
        // gives 1, and any other position gives 0.
        spnStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i == 0) {
                    status = 1;
                } else {
                    status = 0;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        profile = AppController.getInstance().getmProfileUser();


    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    /**
     * Routes clicks from the birthday field, submit button, back arrow and avatar image bound
     * through ButterKnife.
     */
    @OnClick({R.id.edtBirthday, R.id.btnSubmit, R.id.img_back_toolbar, R.id.imgChooseAvatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edtBirthday:
                showDatePicker();
                break;
            case R.id.btnSubmit:
                // checkEmpty shows a toast for the first missing field and returns false, so
                // nothing is sent until all required fields are filled.
                if (checkEmpty()) {
                    // Without a loaded record this is a new relative; otherwise the update carries
                    // record.getRelativeID() as the second argument. Both calls send the same form
                    // values in the same order.
                    if (record == null) {
                    presenter.addRalationship(empId, relationshipId, edtLastname.getText().toString(), edtFirstName.getText().toString(),
                            String.valueOf(gender), edtBirthday.getText().toString(), edtAddress.getText().toString(),
                            edtId.getText().toString(), edtJob.getText().toString(), edtPhoneNumber.getText().toString(),
                            edtNote.getText().toString(), String.valueOf(profile.getID()), String.valueOf(status));
                } else {
                    presenter.updateRalationship(empId, record.getRelativeID(), relationshipId, edtLastname.getText().toString(), edtFirstName.getText().toString(),
                            String.valueOf(gender), edtBirthday.getText().toString(), edtAddress.getText().toString(),
                            edtId.getText().toString(), edtJob.getText().toString(), edtPhoneNumber.getText().toString(),
                            edtNote.getText().toString(), String.valueOf(profile.getID()), String.valueOf(status));
                }
                }


                break;
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.imgChooseAvatar:

                // From Android 13 (TIRAMISU) gallery access needs READ_MEDIA_IMAGES; older
                // versions request WRITE_EXTERNAL_STORAGE instead. Both branches also ask for
                // CAMERA.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    new RxPermissions(this)
                            .request(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_MEDIA_IMAGES)
                            .subscribe(new Observer<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Boolean granted) {
                                    // RxPermissions emits a single true only when every requested
                                    // permission is granted, so a partial grant opens nothing.
                                    if (granted) {
                                        // The EasyImage chooser offers camera and gallery; its
                                        // result returns through onActivityResult, where
                                        // EasyImage.handleActivityResult delivers the picked file.
                                        EasyImage.openChooserWithGallery(EmployeeAddFamilyMemberActivity.this, "Chọn ảnh",
                                                1);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                } else {
                    new RxPermissions(this)
                            .request(Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Observer<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Boolean granted) {
                                    if (granted) {
                                        EasyImage.openChooserWithGallery(EmployeeAddFamilyMemberActivity.this, "Chọn ảnh",
                                                1);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                }
                break;
        }
    }

    /**
     * Receives the picker's choice, keeps the date and recurrence values, replacing a missing
     * recurrence option or rule with "n/a", then refreshes the birthday text.
     */
    SublimePickerFragment.Callback mFragmentCallback = new SublimePickerFragment.Callback() {
        @Override
        public void onCancelled() {
        }

        @Override
        public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            mSelectedDate = selectedDate;
            mRecurrenceOption = recurrenceOption != null ?
                    recurrenceOption.name() : "n/a";
            mRecurrenceRule = recurrenceRule == null ? "n/a" :
                    recurrenceRule;
            updateEdditText();
        }
    };

    /**
     * Calendar.MONTH is zero-based, so 1 is added. For example, 5 January 2021 gives birthday text
     * "5/1/2021" with no zero padding, and dateFilterString "1/01/2021".
     */
    private void updateEdditText() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        dateFilterString = String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1)
                + "/01/"
                + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR)
        );
        edtBirthday.setText(String.valueOf(mSelectedDate.getStartDate().get(Calendar.DAY_OF_MONTH)) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.MONTH) + 1) + "/" + String.valueOf(mSelectedDate.getStartDate().get(Calendar.YEAR)
        ));
    }

    SelectedDate mSelectedDate;
    String mRecurrenceOption;
    String mRecurrenceRule;


    /**
     * Opens the date picker on the date already in the birthday field, if any, so reopening the
     * picker starts from the current value.
     */
    public void showDatePicker() {
        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(mFragmentCallback);

        if (!edtBirthday.getText().toString().isEmpty()) {
            String dateString = edtBirthday.getText().toString();
            // The text must be day/month/year with three numeric parts, as written by
            // updateEdditText or taken from the record's DOB; other text makes the index or
            // Integer.valueOf throw.
            String[] parts = dateString.split("/");

            SublimeOptions options = new SublimeOptions();
            // The arguments are year, zero-based month and day, so "5/1/2021" becomes (2021, 0,
            // 5).
            options.setDateParams(Integer.valueOf(parts[2]), Integer.valueOf(parts[1]) - 1, Integer.valueOf(parts[0]));

            Bundle bundle = new Bundle();
            bundle.putParcelable("SUBLIME_OPTIONS", options);
            pickerFrag.setArguments(bundle);
        }


        pickerFrag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");

    }


    /**
     * Copies the server list into the list the adapter shares, then selects entry 0 by default.
     * The response must hold at least one entry, because get(0) throws on an empty list.
     */
    @Override
    public void onSuccessGetListRalationship(List<FamilyRelationship> lstRalationship) {
        listRelationship.clear();
        for (int i = 0; i < lstRalationship.size(); i++) {
            listRelationship.add(lstRalationship.get(i));
        }

        relationshipId =(listRelationship.get(0).getLSRelationshipID());
        if (!listRelationship.get(0).getForceSex()) {
            gender = 0;
        } else {
            gender = 1;
        }

        // A new adapter is built on every response, so a second list response replaces the spinner
        // contents rather than adding to them.
        ItemFamilyRalationshipAdapter provinceAdapter = new ItemFamilyRalationshipAdapter(getBaseContext(), R.layout.item_villa_search, listRelationship);
        spnRelationship.setAdapter(provinceAdapter);


        // Prefill runs only once record is set, which in edit mode is the list response requested
        // from onSuccessGetRelativeDetail.
        if(record!=null){
            edtFirstName.setText(record.getFirstName());
            edtBirthday.setText(record.getDOB());
            edtPhoneNumber.setText(record.getContact());
            edtJob.setText(record.getOccupation());
            edtLastname.setText(record.getLastName());
            edtId.setText(record.getIDno());
            edtAddress.setText(record.getAddress());
            edtNote.setText(record.getNote());
            // Matches the record's relationship by display name. If two entries share that name,
            // the last match sets both the selection and relationshipId.
            for (int i=0;i<lstRalationship.size();i++){
                if(lstRalationship.get(i).getName().equals(record.getRelationship())){
                    spnRelationship.setSelection(i);
                    relationshipId = lstRalationship.get(i).getLSRelationshipID();
                }
            }
            // The record's gender and status strings override the defaults; status "1" selects the
            // first spinner entry, and any other value selects the second.
            gender = Integer.valueOf(record.getGender());
            if(record.getStatus().equals("1")){
                spnStatus.setSelection(0);
                status = 1;
            }else{
                spnStatus.setSelection(1);
                status = 0;
            }
            // The stored photo arrives as Base64 text and is only displayed. imageUri stays null,
            // so an update uploads a photo only if the user picks a new one.
            if(record.getImg()!=null&&!record.getImg().isEmpty()){
                byte[] decodedString = Base64.decode(record.getImg(), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                imgChooseAvatar.setImageBitmap(decodedByte);
            }

        }
    }

    /**
     * Set by the EasyImage callback or by onSuccessSingleImageSelected's counterpart
     * onSingleImageSelected; null until the user picks a photo. Add mode cannot submit while it is
     * null.
     */
    private Uri imageUri;

    /**
     * Final step of a submit that sends a photo: the dialog's OK button finishes the activity.
     */
    @Override
    public void onSuccessUploadFile() {
        AlertDialog.Builder builder = new AlertDialog.Builder(EmployeeAddFamilyMemberActivity.this);
        builder.setMessage("Cập nhật nhân thân thành công!");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        EmployeeAddFamilyMemberActivity.this.finish();
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Stores the record before requesting the list, so the list callback sees it and prefills the
     * form.
     */
    @Override
    public void onSuccessGetRelativeDetail(RelativeRecord record) {
        this.record = record;
        presenter.getListRalationship();
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    /**
     * Checks fields in a fixed order: last name, first name, birthday, then photo. Only the first
     * failure is reported. A photo is required only when adding, because an existing record
     * already has one.
     */
    public boolean checkEmpty() {
        if (edtLastname.getText().toString().isEmpty()) {
            Toast.makeText(this, "Bạn chưa điền họ, tên đệm của người thân!", Toast.LENGTH_LONG).show();
            return false;
        } if (edtFirstName.getText().toString().isEmpty()) {
            Toast.makeText(this, "Bạn chưa điền tên của người thân!", Toast.LENGTH_LONG).show();
            return false;
        }
        else if (edtBirthday.getText().toString().isEmpty()) {
            Toast.makeText(this, "Bạn chưa điền ngày sinh của người thân! ", Toast.LENGTH_LONG).show();
            return false;
        }else if (imageUri == null&&record==null) {
            Toast.makeText(this, "Bạn chưa chọn ảnh của người thân! ", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;

    }

    /**
     * In add mode checkEmpty has ensured imageUri is set, so a file part can always be built here.
     * The new relative's id is read from getReturnMess() of the add response and used as the
     * upload key.
     */
    @Override
    public void onSuccessAddRelationship(RetrunMessageModel returnMessageModel) {

        List<MultipartBody.Part> listMultiImg = new ArrayList<>();
        listMultiImg.add(ApiUtil.prepareFilePart2(EmployeeAddFamilyMemberActivity.this,
                "PathImg", imageUri));
        if(record!=null){
            presenter.uploadFile(listMultiImg,record.getRelativeID());
        }else{
            presenter.uploadFile(listMultiImg,returnMessageModel.getReturnMess());
        }
    }

    /**
     * With a new photo the upload follows, and onSuccessUploadFile shows the confirmation. Without
     * one, the update is complete and a reply of exactly "Success" shows the confirmation; any
     * other reply text is shown as a toast.
     */
    @Override
    public void onSuccessUpdateRelationship(RetrunMessageModel returnMessageModel) {

        if(imageUri!=null){
            List<MultipartBody.Part> listMultiImg = new ArrayList<>();
            listMultiImg.add(ApiUtil.prepareFilePart2(EmployeeAddFamilyMemberActivity.this,
                    "PathImg", imageUri));
            if(record!=null){
                presenter.uploadFile(listMultiImg,record.getRelativeID());
            }
        }else{
            if (returnMessageModel.getReturnMess().equals("Success")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(EmployeeAddFamilyMemberActivity.this);
                builder.setMessage("Cập nhật nhân thân thành công!");
                builder.setCancelable(true);
                builder.setPositiveButton(
                        "Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                EmployeeAddFamilyMemberActivity.this.finish();
                            }
                        });
                AlertDialog alert11 = builder.create();
                alert11.show();

            } else
                Toast.makeText(getBaseContext(), returnMessageModel.getReturnMess(), Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    /**
     * Error text containing "Successfully" is treated as a completed save and shows the same
     * confirmation dialog; anything else is shown as a toast.
     */
    @Override
    public void onErrorApi(String text) {
        LogUtils.e(text);
        if (text.contains("Successfully")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(EmployeeAddFamilyMemberActivity.this);
            builder.setMessage("Cập nhật nhân thân thành công!");
            builder.setCancelable(true);
            builder.setPositiveButton(
                    "Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            EmployeeAddFamilyMemberActivity.this.finish();
                        }
                    });
            AlertDialog alert11 = builder.create();
            alert11.show();
        } else
            Toast.makeText(getBaseContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same handling as onErrorApi, but the dialog is shown only while the activity is not
     * finishing, since a finishing activity's window can no longer display it.
     */
    @Override
    public void onError(String text) {
        LogUtils.e(text);
        if (text.contains("Successfully")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(EmployeeAddFamilyMemberActivity.this);
            builder.setMessage("Cập nhật nhân thân thành công!");
            builder.setCancelable(true);
            builder.setPositiveButton(
                    "Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            EmployeeAddFamilyMemberActivity.this.finish();
                        }
                    });
            AlertDialog alert11 = builder.create();
            if (!isFinishing()) {
                alert11.show();
            }
        } else
            Toast.makeText(getBaseContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    /**
     * When Android says a rationale should be shown, only a toast appears and nothing is
     * requested. Otherwise CAMERA is requested with code 1, which onRequestPermissionsResult
     * handles.
     */
    public void EnableRuntimePermission() {

        if (ActivityCompat.shouldShowRequestPermissionRationale(EmployeeAddFamilyMemberActivity.this, Manifest.permission.CAMERA)) {
            Toast.makeText(EmployeeAddFamilyMemberActivity.this, "CAMERA permission allows us to Access CAMERA app", Toast.LENGTH_LONG).show();

        } else {

            ActivityCompat.requestPermissions(EmployeeAddFamilyMemberActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int RC, String per[], int[] PResult) {


        switch (RC) {

            case 1:

                // A granted CAMERA permission under request code 1 launches the system camera,
                // also with request code 1; its thumbnail comes back through onActivityResult.
                if (PResult.length > 0 && PResult[0] == PackageManager.PERMISSION_GRANTED) {

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    startActivityForResult(intent, 1);

                } else {

                    Toast.makeText(EmployeeAddFamilyMemberActivity.this, "Permission Canceled, Now your application cannot access CAMERA.", Toast.LENGTH_LONG).show();

                }
                break;
        }
    }

    /**
     * Only RESULT_OK results are processed. Code 1 shows the camera thumbnail from the "data"
     * extra, and code 2 decodes a gallery stream. Every OK result is then also passed to
     * EasyImage, which handles its own chooser results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (requestCode == 1 && resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    Bitmap circleBitmap = (Bitmap) data.getExtras().get("data");
                    imgChooseAvatar.setImageBitmap(circleBitmap);
                }
            } else if (requestCode == 2) {

                if (resultCode == RESULT_OK) {

                    try {

                        Uri imageUri = data.getData();

                        InputStream inputStream = getContentResolver().openInputStream(imageUri);

                        // Getting Bitmap from Gallery
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();

                        // Setting Bitmap to ImageView
                        imgChooseAvatar.setImageBitmap(bitmap);

                    } catch (IOException e) {

                        e.printStackTrace();

                        Toast.makeText(EmployeeAddFamilyMemberActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(EmployeeAddFamilyMemberActivity.this, "You haven't picked Image", Toast.LENGTH_LONG).show();
                }
            }

            EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
                @Override
                public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {

                    List<MultipartBody.Part> listMultiImg = new ArrayList<>();
                    MultipartBody.Part c = ApiUtil.prepareFilePart("img", Uri.fromFile(imageFile));

                    listMultiImg.add(c);
                    // Kept for the later upload in onSuccessAddRelationship or
                    // onSuccessUpdateRelationship, which builds the "PathImg" part from this URI.
                    EmployeeAddFamilyMemberActivity.this.imageUri = Uri.fromFile(imageFile);
                    try (InputStream pickedStream = EmployeeAddFamilyMemberActivity.this.getContentResolver().openInputStream(imageUri)) {
                        Bitmap bitmap = BitmapFactory.decodeStream(pickedStream);

                        ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
                        // Reads the photo's EXIF orientation, defaulting to normal, and turns 90,
                        // 180 or 270 degrees into a rotation on a Matrix.
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                        Log.d("EXIF", "Exif: " + orientation);
                        Matrix matrix = new Matrix();
                        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                            matrix.postRotate(90);
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                            matrix.postRotate(180);
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                            matrix.postRotate(270);
                        }
                        // Picasso scales the preview down to fit 1200 by 1600 and never enlarges
                        // smaller images.
                        Picasso.get()
                                .load(imageUri)
                                .resize(1200, 1600)
                                .onlyScaleDown()
                                .into(imgChooseAvatar);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Log.e("listFile", imageFile.getName());
                }
            });
        }
    }

    /**
     * Delegate used by BSImagePicker to draw its thumbnails with Glide.
     */
    @Override
    public void loadImage(Uri imageUri, ImageView ivImage) {
        Glide.with(this).load(imageUri).into(ivImage);
    }

    /**
     * Shows the chosen image and keeps its URI, so this choice is the one uploaded on submit.
     */
    @Override
    public void onSingleImageSelected(Uri uri, String tag) {
        Glide.with(this).load(uri).into(imgChooseAvatar);
        this.imageUri = uri;
    }
}
