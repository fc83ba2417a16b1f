/*
 * Camera screen that scans QR codes and opens an art work's detail screen when it reads a
 * non-negative number. initVariables creates the scanner and its decode callback, onResume starts
 * the camera preview and onPause releases it. Any other text shows a toast and restarts the
 * preview so scanning can go on. A submit button sends the text typed into edtPhone to a
 * ScanPresenter, and constraintLayout3 is hidden when the profile type is 2.
 */
package com.jalrizo.ui.art.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.jalrizo.R;
import com.jalrizo.application.AppController;
import com.jalrizo.ui.base.BaseActivity;
import com.jalrizo.ui.scanqr.ScanContract;
import com.jalrizo.ui.scanqr.ScanPresenter;
import com.google.zxing.Result;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class ScanQrCodeArtActivity extends BaseActivity implements ScanContract.View {

    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @BindView(R.id.scanner_view)
    CodeScannerView scannerView;
    @BindView(R.id.img_back_toolbar)
    ImageView imgBackToolbar;
    @BindView(R.id.img_right_toolbar)
    TextView imgRightToolbar;
    @BindView(R.id.include3)
    ConstraintLayout include3;
    @BindView(R.id.textView19)
    TextView textView19;
    @BindView(R.id.textView52)
    TextView textView52;
    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;
    private CodeScanner mCodeScanner;
    private ScanContract.Presenter presenter;
    private boolean isExchance;

    @Override
    protected void initVariables() {
        // Read from the intent extra of the same name, defaulting to false.
        isExchance = getIntent().getBooleanExtra("isExchance", false);
        presenter = new ScanPresenter(this);
        CodeScannerView scannerView = findViewById(R.id.scanner_view);
        mCodeScanner = new CodeScanner(this, scannerView);
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(final Result result) {
                // The result is handled on the UI thread, since it starts activities, shows toasts
                // and restarts the preview.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty result is ignored, and the preview is not restarted
                        // here.
                        if (result != null && !result.getText().isEmpty()){
                            // Only digits, and a value that parses to 0 or more. For example, "42"
                            // opens detail id 42. "12a", or a digit string too large for an int
                            // (toInt then returns -1), goes to the error branch.
                            if(StringUtils.isNumeric(result.getText()) && NumberUtils.toInt(result.getText(), -1) >= 0) {
                                Intent intent = new Intent(ScanQrCodeArtActivity.this, DetailArtActivity.class);
                                // The scanned number is the art work's id.
                                intent.putExtra("id", NumberUtils.toInt(result.getText()));
                                startActivity(intent);
                                // The scanner screen is finished, so going back from the detail
                                // screen skips past it.
                                ScanQrCodeArtActivity.this.finish();
                            }else {
                                Toast.makeText(ScanQrCodeArtActivity.this, "QR code không đúng định dạng!", Toast.LENGTH_LONG).show();
                                // Restarting the preview lets the next code be scanned; the soft
                                // keyboard is hidden as well.
                                mCodeScanner.startPreview();
                                KeyboardUtils.hideSoftInput(ScanQrCodeArtActivity.this);
                            }
                        }
                    }
                });
            }
        });
        // Tapping the scanner view restarts the preview, for example after a decode has stopped
        // it.
        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCodeScanner.startPreview();
                KeyboardUtils.hideSoftInput(ScanQrCodeArtActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on mCodeScanner having been created in initVariables before the first resume.
        mCodeScanner.startPreview();
    }

    @Override
    protected void onPause() {
        // Camera resources are released before the superclass pause, to be taken again by
        // startPreview in onResume.
        mCodeScanner.releaseResources();
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.qrscan;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // INVISIBLE hides constraintLayout3 but keeps its space in the layout.
        if(AppController.getInstance().getmProfileUser().getType() == 2){
            constraintLayout3.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hiddenProgress() {

    }

    @Override
    public void onErrorApi(String messageReponse) {

    }

    @Override
    public void onError(String messageReponse) {

    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClicked() {
        // Sends the typed text as is to the presenter's getShop; this screen's progress and error
        // callbacks are empty.
        presenter.getShop(edtPhone.getText().toString());
    }


    @OnClick(R.id.img_back_toolbar)
    public void onViewBackClicked() {
        onBackPressed();
    }
}
