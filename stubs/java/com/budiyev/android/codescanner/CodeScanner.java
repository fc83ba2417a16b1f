// Stand-in for the Code Scanner library (com.budiyev.android.codescanner), written for this app,
// with only the members the app calls.
package com.budiyev.android.codescanner;

import android.content.Context;

/**
 * Drives a {@link CodeScannerView}. A camera is a device this build does not have: the scanner
 * only keeps its preview state and decodes no frames, so the callback is never called.
 */
public class CodeScanner {

    private final CodeScannerView scannerView;
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        this.scannerView = view;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    public void startPreview() {
        previewActive = true;
        scannerView.invalidate();
    }

    public void releaseResources() {
        previewActive = false;
    }
}
