/*
 * Lets the user replace an e-card's avatar in three steps. A tap on the image requests camera and
 * storage permissions and opens a gallery or camera chooser. The picked file goes to a square
 * cropper, and the cropped result is previewed and stored in avatarFile. The upload button wraps
 * that file as a multipart part and passes it with the card id to the presenter, whose outcomes
 * come back through the contract's View methods. The presenter is created in initVariables and
 * released in onDestroy.
 */
package com.jalrizo.ui.home.uploadAvatar;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Avatar of one e-card: the user picks and crops a photo, sees it in imgChooseAvatar and uploads
 * it for the card passed as the Integer extra "cardId".
 */
public class UploadAvatarActivity extends BaseActivity implements UploadAvatarContract.View {
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.imgChooseAvatar)
    ImageView imgChooseAvatar;

    private UploadAvatarContract.Presenter presenter;
    private ProgressDialogCustom dialogLoading;
    /**
     * Read from the Integer extra "cardId"; a missing extra leaves it 0, which is still sent as
     * the id "0".
     */
    private int cardId;
    /** The cropped photo; null until one is picked. */
    private File avatarFile;

    @Override
    protected int initLayout() {
        return R.layout.activity_upload_avatar;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        imgRightToolbar.setText("ẢNH ĐẠI DIỆN");
    }

    @Override
    protected void initVariables() {
        presenter = new UploadAvatarPresenter(this);
        dialogLoading = new ProgressDialogCustom(this);
        cardId = getIntent().getIntExtra("cardId", 0);
    }

    @OnClick({R.id.imgChooseAvatar, R.id.img_back_toolbar, R.id.btnUploadAvatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_toolbar:
                onBackPressed();
                break;
            case R.id.imgChooseAvatar:
                choosePhoto();
                break;
            case R.id.btnUploadAvatar:
                // Guards the upload: without a cropped photo nothing is sent and only a toast is
                // shown.
                if (avatarFile == null) {
                    showToast("Bạn chưa chọn ảnh đại diện!", Toast.LENGTH_LONG);
                    return;
                }
                List<MultipartBody.Part> parts = new ArrayList<>();
                // The cropped file is wrapped through a file URI and goes out under the form field
                // name "img".
                parts.add(ApiUtil.prepareFilePart("img", Uri.fromFile(avatarFile)));
                // The id travels as a string, so cardId 12 is sent as "12".
                presenter.uploadFile(parts, String.valueOf(cardId));
                break;
        }
    }

    /**
     * The chooser opens only when both permissions are granted; a denial does nothing.
     */
    private void choosePhoto() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // The chooser's result returns through onActivityResult, where
                            // EasyImage handles it.
                            EasyImage.openChooserWithGallery(UploadAvatarActivity.this, "Chọn ảnh", 1);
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
     * A picked photo goes to the cropper; the cropped one is previewed and kept for the upload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cropper's result is checked first because it arrives under CropImage's own request
        // code; every other result is offered to EasyImage.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // A cancelled or failed crop leaves avatarFile and the preview as they were, so an
            // earlier pick is kept.
            if (resultCode == RESULT_OK && result != null) {
                // The cropper returns a file URI, so its path names the cropped image on disk.
                avatarFile = new File(result.getUri().getPath());
                imgChooseAvatar.setImageBitmap(BitmapFactory.decodeFile(avatarFile.getPath()));
            }
            return;
        }
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                // Forcing a 1:1 aspect ratio makes every uploaded avatar square; the cropper
                // reports back to this method under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity(Uri.fromFile(imageFile))
                        .setAspectRatio(1, 1)
                        .start(UploadAvatarActivity.this);
            }
        });
    }

    @Override
    public void onSuccessUploadFile() {
        // The card screen reloads its cards in onResume, so the new avatar shows on return.
        setResult(RESULT_OK);
        Toast.makeText(this, "Cập nhật ảnh đại diện thành công", Toast.LENGTH_SHORT).show();
        // Finishes only after setResult so the caller receives RESULT_OK.
        finish();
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
    public void onErrorApi(String message) {
        LogUtils.e(message);
        showToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onError(String message) {
        LogUtils.e(message);
        showToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onErrorAuthorization() {
        // A 401 from the upload ends in the expired-session dialog rather than a toast.
        showDialogExpired();
    }

    @Override
    protected void onDestroy() {
        // Tells the presenter the view is going away before the activity tears down.
        presenter.onDestroyView();
        super.onDestroy();
    }
}
