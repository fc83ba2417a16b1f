// Stand-in for the BSImagePicker library (com.asksira.bsimagepicker), written for this app, with
// only the members the app implements: two listener interfaces.
package com.asksira.bsimagepicker;

import android.net.Uri;
import android.widget.ImageView;

public final class BSImagePicker {

    private BSImagePicker() {
    }

    public interface OnSingleImageSelectedListener {
        void onSingleImageSelected(Uri uri, String tag);
    }

    public interface ImageLoaderDelegate {
        void loadImage(Uri imageUri, ImageView ivImage);
    }
}
