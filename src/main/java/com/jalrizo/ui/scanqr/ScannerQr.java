/*
 * Staff screen that sends a shop code to ScanPresenter, either decoded from the camera by
 * CodeScanner or typed into the text field and submitted with the button. The presenter and the
 * scanner are built in initVariables, and the submit listener reads the presenter field only when
 * tapped. The camera preview starts in onResume and its resources are released in onPause.
 * onDestroy detaches the presenter from this view, so server replies that arrive later are
 * dropped.
 */
package com.jalrizo.ui.scanqr;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.jalrizo.R;
import com.jalrizo.ui.base.BaseActivity;

/**
 * Staff scanner: a scanned shop QR code, or a code typed in the field, is sent as a shop scan.
 * The camera preview runs only while the screen is in front.
 */
public class ScannerQr extends BaseActivity implements ScanContract.View {
    private CodeScanner mCodeScanner;
    private ScanContract.Presenter presenter;
    private EditText edtPhone;

    @Override
    protected int initLayout() {
        return R.layout.qrscan;
    }

    @Override
    protected void initViews() {
        ((TextView) findViewById(R.id.img_right_toolbar)).setText("QUÉT MÃ QR");
        edtPhone = findViewById(R.id.edtPhone);
        findViewById(R.id.img_back_toolbar).setOnClickListener(v -> onBackPressed());
        // The raw text is passed untrimmed; ScanPresenter trims it and refuses a blank code before
        // any request is sent.
        findViewById(R.id.btnSubmit).setOnClickListener(v -> presenter.getShop(edtPhone.getText().toString()));
    }

    @Override
    protected void initVariables() {
        presenter = new ScanPresenter(this);
        CodeScannerView scannerView = findViewById(R.id.scanner_view);
        mCodeScanner = new CodeScanner(this, scannerView);
        // The decode callback can arrive off the main thread.
        mCodeScanner.setDecodeCallback(result -> runOnUiThread(() -> presenter.getShop(result.getText())));
        // Tapping the camera area starts the preview again and hides the soft keyboard that the
        // code field may have opened.
        scannerView.setOnClickListener(v -> {
            mCodeScanner.startPreview();
            KeyboardUtils.hideSoftInput(ScannerQr.this);
        });
    }

    @Override
    protected int initViewSBAnchor() {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starting the preview here, rather than once at creation, brings the camera back each
        // time the screen returns to the front after onPause released it.
        mCodeScanner.startPreview();
    }

    @Override
    protected void onPause() {
        // The camera is released before super.onPause, so it is freed whenever the screen leaves
        // the front.
        mCodeScanner.releaseResources();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Clearing the presenter's view makes its callbacks return early if a scan request
        // finishes after this screen is gone.
        presenter.onDestroyView();
        super.onDestroy();
    }

    /**
     * Progress and authorization callbacks show nothing on this screen; only error messages
     * appear, as long toasts.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hiddenProgress() {

    }

    @Override
    public void onError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onErrorApi(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onErrorAuthorization() {

    }

    @Override
    public Context getMyContext() {
        return this;
    }
}
