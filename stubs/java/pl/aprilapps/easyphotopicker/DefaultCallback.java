// Stand-in for the EasyImage library (pl.aprilapps.easyphotopicker), written for this app, with
// only the members the app calls or overrides.
package pl.aprilapps.easyphotopicker;

import java.io.File;

/** Receives the result of {@link EasyImage#handleActivityResult}. */
public abstract class DefaultCallback {

    public abstract void onImagePicked(File imageFile, EasyImage.ImageSource source, int type);

    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
    }
}
