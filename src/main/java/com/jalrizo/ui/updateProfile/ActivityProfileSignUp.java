/*
 * Screen for viewing and editing the signed-in user's profile, driven by a ProfileContract
 * presenter. initVariables asks the presenter for the profile, and onSuccessGetInfor then reads
 * the profile held by AppController and fills the form. The update button sends the names, a
 * gender string, the birth date as yyyy-MM-dd and the texts of edtPassword and edtAddress through
 * presenter.update. Replacing the avatar runs through a permission request, an image pick, a crop
 * and an upload of the cropped file, each stage returning through onActivityResult. Successful
 * loads and updates set RESULT_OK for the calling screen.
 */
package com.jalrizo.ui.updateProfile;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.interfaces.SnackBarCallBack;
import com.jalrizo.models.Address;
import com.jalrizo.models.Profile;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.theartofdev.edmodo.cropper.CropImage;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

public class ActivityProfileSignUp extends BaseActivity implements ProfileContract.View {
    @BindView(R.id.circleImageView3)
    CircleImageView circleImageView3;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtLastName)
    EditText edtLastName;
    @BindView(R.id.edtEmail2)
    TextView edtEmail2;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.edtAddress)
    EditText edtAddress;
    @BindView(R.id.btnUpdate)
    Button btnUpdate;
    @BindView(R.id.imageView38)
    ImageView imageView38;
    @BindView(R.id.imageView51)
    ImageView imageView51;
    @BindView(R.id.edtGender)
    Spinner edtGender;
    @BindView(R.id.edtPhone)
    EditText edtPhone;

    @BindView(R.id.viewPhone)
    FrameLayout viewPhone;

    @BindView(R.id.scrollView)
    ScrollView scrollView;


    /**
     * Created in initVariables and released through onDestroyView when the activity is destroyed.
     */
    private ProfileContract.Presenter presenter;
    private Profile profile;
    private ProgressDialogCustom dialogLoading;

    private DatePickerDialog dateDialog;

    private List<Address> listAddressCity;
    private List<Address> listAddressDistric;
    private List<Address> listAddressWard;
    private AddressAdapter cityAdapter;
    private AddressAdapter districtAdapter;
    private AddressAdapter regionAdapter;
    /**
     * Birth date as yyyy-MM-dd for presenter.update; empty until a stored birth date parses or the
     * date picker sets it.
     */
    String date = "";

    @Override
    protected void initVariables() {
        // May be null at this point; onSuccessGetInfor reads AppController again when the
        // presenter reports success.
        this.profile = AppController.getInstance().getmProfileUser();

        presenter = new ProfilePresenter(this);
        dialogLoading = new ProgressDialogCustom(this);


        listAddressCity = new ArrayList<>();
        listAddressDistric = new ArrayList<>();


        presenter.getInfor();
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);

    }


    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity's own teardown.
        presenter.onDestroyView();
        super.onDestroy();

    }

    @OnClick(R.id.btnUpdate)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnUpdate:
                // Spinner position 0 sends "Nam" and any other position sends "Nữ"; the fifth
                // argument is edtPassword's text, which onSuccessGetInfor fills with the profile
                // email.
                presenter.update(edtName.getText().toString(), edtLastName.getText().toString(), (edtGender.getSelectedItemPosition() == 0 ? "Nam" : "Nữ"), date, edtPassword.getText().toString(), edtAddress.getText().toString());

                break;
        }
    }

    @Override
    public void onSuccessGetInfor() {
        // Takes the profile from AppController rather than from an argument; a null profile leaves
        // the form untouched.
        profile = AppController.getInstance().getmProfileUser();

        if (profile == null)
            return;
        edtPhone.setText(profile.getPhone());
        edtName.setText(profile.getFirstName());
        edtLastName.setText(profile.getLastName());
        // Phone is editable, and its container shown, only when the profile has no phone; an
        // existing number is locked and its container hidden.
        if (edtPhone.getText().toString().isEmpty()){
            edtPhone.setEnabled(true);
            viewPhone.setVisibility(View.VISIBLE);

        }else {
            edtPhone.setEnabled(false);
            viewPhone.setVisibility(View.GONE);
        }
        // Inverse of the mapping in onViewClicked: only "Nam" selects position 0, so null or any
        // other value selects 1.
        edtGender.setSelection(profile.getSex() != null && profile.getSex().equals("Nam") ? 0 : 1);
        // This local Date shadows the String field named date, which is reached here as this.date.
        Date date = new Date();
        if (profile.getBirthOfDate() != null) {
            try {

                // edtEmail2 shows the birth date as dd/MM/yyyy; the stored text is parsed once for
                // display and again for this.date, and if parsing throws, neither is changed.
                edtEmail2.setText(new SimpleDateFormat("dd/MM/yyyy").format(new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss").parse(profile.getBirthOfDate())));

                date = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss").parse(profile.getBirthOfDate());
                this.date = String.format(new SimpleDateFormat("yyyy-MM-dd").format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (profile.getAvatar() != null && !profile.getAvatar().isEmpty())
            Picasso.get().load(profile.getAvatar()).fit().centerCrop().into(circleImageView3);

     // edtPassword holds the email, and its text goes back as the fifth update argument.
     edtPassword.setText(profile.getEmail());
        edtAddress.setText(profile.getHomeAddress());
        // RESULT_OK is set as soon as data loads, so the caller receives it even if the user
        // leaves without saving.
        setResult(RESULT_OK);
    }

    @OnClick(R.id.imageView38)
    public void onClick() {
        choosePhoto();
    }

    private void choosePhoto() {

        // RxPermissions emits one combined Boolean for both permissions; the chooser opens only
        // when both are granted, and a denial does nothing.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // The picked file comes back through the EasyImage handler at the end
                            // of onActivityResult.
                            EasyImage.openChooserWithGallery(ActivityProfileSignUp.this, "Chọn ảnh", 1);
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

    /**
     * Requests the storage permissions under code 111, returning false, only when both write and
     * read are missing; if either is already granted it returns true without asking.
     */
    private boolean checkPermissionGranted() {
        if ((ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    111);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 111: {
                // checkPermissionGranted requests two permissions, so grantResults has length 2,
                // this test is false, and choosePhoto runs and asks again through RxPermissions.
                if (grantResults.length > 2
                        && grantResults[0] != PackageManager.PERMISSION_GRANTED && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    checkPermissionGranted();
                } else {
                    choosePhoto();
                }
                return;
            }


            default:

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 233 carries file paths under SELECTED_PHOTOS; only the first is cropped, and only
        // if that file exists.
        if (requestCode == 233) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> listFile = data.getStringArrayListExtra("SELECTED_PHOTOS");
                File file = new File(listFile.get(0));
                if (!file.exists()) {
                    Toast.makeText(this, "File không tồn tại.", Toast.LENGTH_SHORT).show();
                    return;
                }
                CropImage.activity(Uri.fromFile(file))
                        .start(this);
            }

        }
        // A successful crop is uploaded and previewed at once, before the server confirms. A crop
        // error is shown to the user.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                File file = new File(resultUri.getPath());
                presenter.uploadAvatar(file);
                Picasso.get().load(file).into(circleImageView3);

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                onError("Đã có lỗi xảy ra. Vui lòng thử lại sau!");
            }
        }

        // Code 1001 with RESULT_OK reloads the profile and returns before EasyImage sees the
        // result; other results fall through to EasyImage.handleActivityResult.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            presenter.getInfor();
            return;
        }

        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                // The picked image goes to the cropper, whose result comes back under
                // CROP_IMAGE_ACTIVITY_REQUEST_CODE above.
                CropImage.activity(Uri.fromFile(imageFile))
                        .start(ActivityProfileSignUp.this);

            }
        });

    }

    @Override
    public void onSuccessUpdatedAvatar() {
        // Reloads the profile through the presenter so the form reflects the new avatar.
        presenter.getInfor();
        setResult(RESULT_OK);
    }

    @Override
    public void onSuccessUpdate() {
        presenter.getInfor();
        setResult(RESULT_OK);
        // The screen finishes only once the toast's callback reports it closed, so the success
        // message is seen first.
        showToast("Cập nhật thông tin thành công", Toast.LENGTH_LONG, new SnackBarCallBack() {
            @Override
            public void onClosedSnackBar() {
                finish();
            }
        });
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    public void onSucessGetCity(List<Address> listAddress) {
        this.listAddressCity = listAddress;
    }

    @Override
    public void onSucessGetDistrcits(List<Address> listAddressDistricts) {
        this.listAddressDistric = listAddressDistricts;
    }

    @Override
    public void showProgress() {
        dialogLoading.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogLoading.hideDialog();
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void onErrorApi(String msg) {
        // API errors are only logged, while onError also shows a short toast.
        LogUtils.e(msg);
    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        showToast(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorAuthorization() {
        showDialogExpired();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }

    @OnClick(R.id.textView30)
    public void onViewClicked() {
        // The dialog is built on the first click and reused, so later clicks reopen it at the last
        // chosen day.
        if (dateDialog == null) {
            Date date = new Date();

            try {

                // Starts the picker at the profile birth date; any failure, including a null
                // profile or birth date, leaves today's date.
                date = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss").parse(profile.getBirthOfDate());

                this.date = String.format(new SimpleDateFormat("yyyy-MM-dd").format(date));


            } catch (Exception e) {
                e.printStackTrace();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            dateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // Calendar months start at 0, hence month + 1: year Y, month 0, day 5 gives
                    // Y-01-05 for update and 05/01/Y on screen.
                    ActivityProfileSignUp.this.date = String.format("%d-%02d-%02d", year, (month + 1), day);
                    edtEmail2.setText(String.format("%02d/%02d/%d", day, month + 1, year));
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        }
        dateDialog.show();
    }

    @OnClick(R.id.back)
    public void onViewBackClicked() {
        onBackPressed();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_signup_profile;
    }

}
