/*
 * Runs an online work check-in in three steps. A tap on the image asks for camera and location
 * permission and opens the camera; the returned photo is kept as imageUri and previewed; then the
 * check-in button uploads it through the presenter. When the upload succeeds, onSuccessUploadFile
 * sends the check-in with the uploaded image's getImg value and the latitude, and onSuccessCheckin
 * shows a dialog whose OK closes the screen. Errors are logged and shown as toasts.
 */
package com.jalrizo.ui.royalty.checkin;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.royalty.UploadImage;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jaeger.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.MultipartBody;
import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Online work check-in: the employee ("empCode" extra) takes a photo, which is uploaded, then
 * checks in with the uploaded image and the current latitude.
 */
public class WorkCheckinActivity extends BaseActivity implements WorkCheckinContract.View {

    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.imgCheckin)
    ImageView imgCheckin;

    private ProgressDialogCustom dialogCustom;
    private WorkCheckinContract.Presenter presenter;
    /**
     * Replaced in onCreate by the empCode extra, which is null if the intent lacks it.
     */
    private String empCode = "";
    /**
     * Set only after a photo is taken; the check-in button refuses to start while it is null.
     */
    private Uri imageUri;

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_work_checkin;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        imgRightToolbar.setText("Chấm công online");
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        empCode = getIntent().getStringExtra("empCode");
        // The presenter is given this view, so its callbacks arrive on the methods below.
        presenter = new WorkCheckinPresenter(this);
    }

    @OnClick({R.id.img_back_toolbar, R.id.imgCheckin, R.id.btnCheckin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.imgCheckin:
                // Location permission is requested together with the camera because
                // onSuccessUploadFile later reads the last GPS fix.
                new RxPermissions(this)
                        .request(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Boolean granted) {
                                // RxPermissions emits true only when both permissions are granted,
                                // so denying either leaves the camera closed without a message.
                                if (granted) {
                                    // The 0 is handed back as the type argument of onImagePicked,
                                    // which does not use it.
                                    EasyImage.openCamera(WorkCheckinActivity.this, 0);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            case R.id.btnCheckin:
                if (imageUri == null) {
                    Toast.makeText(this, "Bạn chưa chụp ảnh chấm công!", Toast.LENGTH_LONG).show();
                } else {
                    List<MultipartBody.Part> parts = new ArrayList<>();
                    // Sends the photo as a part named img; the reply to this upload is what
                    // triggers the check-in.
                    parts.add(ApiUtil.prepareFilePart("img", imageUri));
                    presenter.uploadFile(parts, empCode);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EasyImage checks the request and result codes itself; only a picked photo changes state,
        // replacing any earlier one.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                imageUri = Uri.fromFile(imageFile);
                // Decodes the full file for the preview.
                imgCheckin.setImageBitmap(BitmapFactory.decodeFile(imageFile.getAbsolutePath()));
            }
        });
    }

    @Override
    public void onSuccessUploadFile(UploadImage image) {
        // The last GPS fix can be stale or null; when there is no fix, the check-in sends an empty
        // latitude.
        Location location = ((LocationManager) getSystemService(Context.LOCATION_SERVICE))
                .getLastKnownLocation(LocationManager.GPS_PROVIDER);
        presenter.checkin(empCode, image.getImg(), location == null ? "" : String.valueOf(location.getLatitude()));
    }

    @Override
    public void onSuccessCheckin() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Chấm công thành công!");
        builder.setCancelable(true);
        // The dialog is cancelable, so back only dismisses it; the screen closes only through OK.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        });
        builder.create().show();
    }

    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    @Override
    public void onErrorApi(String msg) {
        LogUtils.e(msg);
        // API rejections and call failures are shown the same way.
        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public Context getMyContext() {
        return null;
    }
}
