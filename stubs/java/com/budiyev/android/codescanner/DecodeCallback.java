// Stand-in for the Code Scanner library (com.budiyev.android.codescanner), written for this app,
// with only the members the app calls.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {

    void onDecoded(Result result);
}
