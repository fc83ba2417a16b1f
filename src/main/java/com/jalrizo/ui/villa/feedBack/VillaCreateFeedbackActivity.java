/*
 * A screen for writing a feedback request: the user picks a request group, types content, attaches
 * up to three photos and submits. When started with a "Request" extra, it shows that existing
 * request read-only instead. On create it asks the presenter for the groups, and the group
 * callback fills the spinner and, in review mode, locks the form. Each picked photo is uploaded on
 * its own. onSuccessUploadFile adds the returned names to listImage, which is sent on submit, and
 * to listUploadImage, which feeds the photo strip. Deletion keeps these two lists in step.
 */
package com.jalrizo.ui.villa.feedBack;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jalrizo.R;
import com.jalrizo.models.villa.UploadImageResponse;
import com.jalrizo.models.villa.VillaGroupRequest;
import com.jalrizo.models.villa.VillaImage;
import com.jalrizo.models.villa.VillaRequest;
import com.jalrizo.network.api.ApiUtil;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.views.ProgressDialogCustom;
import com.jalrizo.ui.villa.adapter.ItemImageCallBack;
import com.jalrizo.ui.villa.adapter.ItemImageUploadAdapter;
import com.jalrizo.ui.villa.adapter.VillaSearchAdapter;
import com.jaeger.library.StatusBarUtil;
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
 * Acts as the presenter's view and as the photo adapter's callback, so upload results and item
 * taps both land here.
 */
public class VillaCreateFeedbackActivity extends BaseActivity implements ItemImageCallBack, VillaCreateFeedbackContract.View {

    @BindView(R.id.spnVilla)
    Spinner spVilla;
    @BindView(R.id.edtContent)
    EditText edtContent;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.rclPhoto)
    RecyclerView rclPhoto;
    @BindView(R.id.btnAddPhoto)
    Button btnAddPhoto;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    /**
     * Group names in the same order as listVillaGroupRequest, so a spinner position indexes both
     * lists.
     */
    List<String> list = new ArrayList<>();
    /**
     * Server names of uploaded images in upload order; this list is what createRequest sends.
     */
    List<String> listImage = new ArrayList<>();
    private ProgressDialogCustom dialogCustom;
    private VillaRequest request;
    /**
     * Spinner position used on submit; it stays 0 until the user picks another group.
     */
    private int selectedGroupIndex = 0;
    private VillaCreateFeedbackContract.Presenter presenter;
    private List<VillaGroupRequest> listVillaGroupRequest;
    /**
     * Becomes true once an existing request is shown, after which adding and deleting photos are
     * ignored.
     */
    private Boolean Review = false;
    /**
     * Items for the photo strip: viewType 0 is an image, viewType 1 is the trailing "add photo"
     * slot.
     */
    private List<VillaImage> listUploadImage = new ArrayList<>();

    @Override
    protected void initVariables() {

    }

    @Override
    protected int initLayout() {
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_villa_create_feedback;
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void initViews() {
        // btnSubmit and btnAddPhoto are used right after super.onCreate, so binding must be done
        // by then.
        ButterKnife.bind(this);
        imgRightToolbar.setText("Gửi ý kiến");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogCustom = new ProgressDialogCustom(this);
        presenter = new VillaCreateFeedbackPresenter(this);
        // Until the groups arrive, listVillaGroupRequest is null and submitting does nothing.
        presenter.getListGroupRequest();
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty content is checked first and only shows a toast.
                if (edtContent.getText().toString().isEmpty()) {
                    Toast.makeText(VillaCreateFeedbackActivity.this, "Bạn cần điền nội dung ý kiến!", Toast.LENGTH_LONG).show();
                } else if (listVillaGroupRequest != null) {
                    // The group id is looked up by spinner position, and listImage supplies the
                    // zero to three uploaded image names.
                    presenter.createRequest(listVillaGroupRequest.get(selectedGroupIndex).getID(), edtContent.getText().toString(), listImage);
                }
            }
        });
        btnAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In review mode the button is ignored even if it is visible.
                if (!Review) {
                    choosePhoto();
                }
            }
        });
        // Photos scroll in a single horizontal row.
        LinearLayoutManager llm = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false);
        rclPhoto.setLayoutManager(llm);
    }

    @OnClick(R.id.img_back_toolbar)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void showProgress() {
        dialogCustom.showDialog();
    }

    @Override
    public Context getMyContext() {
        return null;
    }

    @Override
    public void hiddenProgress() {
        dialogCustom.hideDialog();
    }

    @Override
    public void onErrorApi(String result) {
        LogUtils.e(result);
        Toast.makeText(getBaseContext(), result, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public void onError(String msg) {
        LogUtils.e(msg);
        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccessGetListGroupRequest(List<VillaGroupRequest> list) {
        listVillaGroupRequest = list;
        // Names are appended in group order, which keeps spinner position i aligned with
        // listVillaGroupRequest index i.
        for (int i = 0; i < listVillaGroupRequest.size(); i++) {
            this.list.add(list.get(i).getRequestName());
        }
        spVilla.setAdapter(new VillaSearchAdapter(VillaCreateFeedbackActivity.this, R.layout.item_villa_search, this.list));
        spVilla.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is stored; the group id is resolved on submit.
                selectedGroupIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The presence of this extra is what switches the screen into review mode.
        request = (VillaRequest) getIntent().getSerializableExtra("Request");
        if (request != null) {
            btnSubmit.setVisibility(View.GONE);
            spVilla.setEnabled(false);
            edtContent.setText(request.getRequireContent());
            // Selects the group whose id matches the request; if none matches, the spinner keeps
            // its first item.
            for (int i = 0; i < listVillaGroupRequest.size(); i++) {
                if (listVillaGroupRequest.get(i).getID() == request.getIDGroupRequest()) {
                    spVilla.setSelection(i);
                }
            }
            // Images are shown only when all three URL fields are non-null, and empty entries are
            // skipped. So a request with one image yields a one-item strip with no add slot.
            if (request.getImageURL1() != null && request.getImageURL2() != null && request.getImageURL3() != null) {
                if (!request.getImageURL1().isEmpty()) {
                    listUploadImage.add(new VillaImage(request.getImageURL1(), 0));
                }
                if (!request.getImageURL2().isEmpty()) {
                    listUploadImage.add(new VillaImage(request.getImageURL2(), 0));
                }
                if (!request.getImageURL3().isEmpty()) {
                    listUploadImage.add(new VillaImage(request.getImageURL3(), 0));
                }
                rclPhoto.setAdapter(new ItemImageUploadAdapter(getBaseContext(), this, listUploadImage));
                btnAddPhoto.setVisibility(View.GONE);
            }
            // Set after the review setup so that later add and delete taps are blocked.
            Review = true;
        }
    }

    @Override
    public void onSuccessCreateRequest() {
        // The dialog cannot be cancelled, so the only way out is OK, which leaves the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Tạo ý kiến thành công!")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        onBackPressed();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onSuccessUploadFile(UploadImageResponse response) {
        Log.e("fileSize", String.valueOf(response.getImgName().size()));
        // Each returned name goes into both lists, so listImage and the images in listUploadImage
        // share one order.
        for (int i = 0; i < response.getImgName().size(); i++) {
            listImage.add(response.getImgName().get(i));
            listUploadImage.add(new VillaImage(response.getImgName().get(i), 0));
        }
        // Removes the add slot so it can be appended again after the new images.
        for (int i = 0; i < listUploadImage.size(); i++) {
            if (listUploadImage.get(i).getViewType() == 1) {
                listUploadImage.remove(i);
            }
        }
        // After the first upload, the strip's add slot takes over from this button.
        btnAddPhoto.setVisibility(View.GONE);
        // The add slot is appended unless the strip already holds three images. For example, the
        // first upload gives [img1, add], and the third upload gives [img1, img2, img3].
        if (listUploadImage.size() != 3) {
            listUploadImage.add(new VillaImage("", 1));
        }
        // The adapter is rebuilt from the list on every change instead of being notified.
        rclPhoto.setAdapter(new ItemImageUploadAdapter(getBaseContext(), VillaCreateFeedbackActivity.this, listUploadImage));
    }

    private void choosePhoto() {
        // RxPermissions emits a single Boolean that is true only when both permissions are
        // granted; if either is refused, nothing happens.
        new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // Opens a camera-or-gallery chooser; its result comes back through
                            // onActivityResult.
                            EasyImage.openChooserWithGallery(VillaCreateFeedbackActivity.this, "Upload document photos", 0);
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


    private boolean checkPermissionGranted() {
        // Asks for both storage permissions, with request code 111, only when both are missing,
        // and returns false in that case.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, 111);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 111:
                // The retry needs more than two results with the first two denied. Any other
                // outcome, including a two-permission result, continues to choosePhoto.
                if (grantResults.length > 2
                        && grantResults[0] != PackageManager.PERMISSION_GRANTED
                        && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    checkPermissionGranted();
                } else {
                    choosePhoto();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For result code 233, takes the first path from "SELECTED_PHOTOS" and sends that file to
        // the cropper if it exists.
        if (requestCode == 233 && resultCode == Activity.RESULT_OK) {
            final ArrayList<String> photoPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
            final File file = new File(photoPaths.get(0));
            if (!file.exists()) {
                Toast.makeText(this, "File không tồn tại.", Toast.LENGTH_SHORT).show();
                return;
            }
            CropImage.activity(Uri.fromFile(file))
                    .start(this);
        }
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                File file = new File(resultUri.getPath());
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                showToast("Đã có lỗi xảy ra. Vui lòng thử lại sau!", Toast.LENGTH_SHORT);
            }
        }

        // A successful result for code 1001 stops here, before EasyImage sees it.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            return;
        }
        // EasyImage handles the remaining results. A picked file becomes a multipart part named
        // "img" and is uploaded alone, and the outcome arrives in onSuccessUploadFile.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagePicked(File file, EasyImage.ImageSource imageSource, int type) {
                List<MultipartBody.Part> files = new ArrayList<>();
                files.add(ApiUtil.prepareFilePart("img", Uri.fromFile(file)));
                presenter.doUploadFile(files);
                Log.e("listFile", file.getName());
            }
        });
    }

    @Override
    public void onCallBackPhoto(int position) {
        // Only the value 999 opens the picker; every other position is ignored.
        if (position == 999) {
            choosePhoto();
        }
    }

    @Override
    public void onDelete(int position) {
        // Deletion is blocked in review mode so a shown request's images stay intact.
        if (!Review) {
            // Real images sit before the add slot in the same order as listImage.
            if (listUploadImage.get(position).getViewType() == 0 && position < listImage.size()) {
                listImage.remove(position);
            }
            // The display item is removed whether it was an image or the add slot.
            listUploadImage.remove(position);
            // Only a two-item list can have lost its add slot while having room for more. For
            // example, deleting b from [a, b, c] leaves [a, c], which becomes [a, c, add].
            if (listUploadImage.size() == 2) {
                boolean check = false;
                for (int i = 0; i < listUploadImage.size(); i++) {
                    if (listUploadImage.get(i).getViewType() == 1) {
                        check = true;
                    }
                }
                // Re-add the "add photo" slot if it was removed
                if (!check) {
                    listUploadImage.add(new VillaImage("", 1));
                }

            }
            // The adapter is rebuilt so positions match the modified list.
            rclPhoto.setAdapter(new ItemImageUploadAdapter(getBaseContext(), this, listUploadImage));
        }
    }
}
