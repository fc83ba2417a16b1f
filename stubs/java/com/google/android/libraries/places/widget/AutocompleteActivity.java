// Stand-in for the Google Places SDK (com.google.android.libraries.places), written for this app,
// with only the members the app calls.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;

/**
 * The place search screen. There is no Places service in this build, so it returns at once with
 * RESULT_CANCELED and a status that says so; no place is put in the result.
 */
public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = RESULT_FIRST_USER + 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent()
                .putExtra(Autocomplete.EXTRA_STATUS_CODE, CommonStatusCodes.API_NOT_CONNECTED)
                .putExtra(Autocomplete.EXTRA_STATUS_MESSAGE, "Places service is not available");
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
