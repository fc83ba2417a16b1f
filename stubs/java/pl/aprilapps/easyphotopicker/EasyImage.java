// Stand-in for the EasyImage library (pl.aprilapps.easyphotopicker, 1.x static API), written for
// this app, with only the members the app calls.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the camera or a gallery chooser by Intent, and on the result copies the picked image into
 * a File in the cache folder and hands it to a {@link DefaultCallback}.
 */
public final class EasyImage {

    public enum ImageSource {
        GALLERY, CAMERA
    }

    private static final int REQ_CAMERA = 0x3A01;
    private static final int REQ_CHOOSER = 0x3A02;
    private static final String PREFS = "pl.aprilapps.easyphotopicker.standin";
    private static final String KEY_TYPE = "type";
    private static final String KEY_CAMERA_URI = "camera_uri";

    private EasyImage() {
    }

    public static void openCamera(Activity activity, int type) {
        activity.startActivityForResult(cameraIntent(activity, type), REQ_CAMERA);
    }

    public static void openChooserWithGallery(Activity activity, String chooserTitle, int type) {
        Intent camera = cameraIntent(activity, type);
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(gallery, chooserTitle);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        activity.startActivityForResult(chooser, REQ_CHOOSER);
    }

    /** Handles only the results of the two requests above; any other result is ignored. */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data,
                                            Activity activity, DefaultCallback callback) {
        if (requestCode != REQ_CAMERA && requestCode != REQ_CHOOSER) {
            return;
        }
        SharedPreferences prefs = prefs(activity);
        int type = prefs.getInt(KEY_TYPE, 0);
        String saved = prefs.getString(KEY_CAMERA_URI, null);
        Uri cameraUri = saved == null ? null : Uri.parse(saved);
        prefs.edit().clear().apply();

        Uri picked = data == null ? null : data.getData();
        Bundle extras = data == null ? null : data.getExtras();
        Object thumbnail = extras == null ? null : extras.get("data");
        ImageSource source = picked != null && !picked.equals(cameraUri) ? ImageSource.GALLERY : ImageSource.CAMERA;
        // A cancelled or failed result only removes the unused camera entry and tells the callback
        // nothing. EasyImage 1.x instead reports a cancel through the callback's onCanceled
        // method, which this stub's DefaultCallback does not have.
        if (resultCode != Activity.RESULT_OK) {
            deleteCameraEntry(activity, cameraUri);
            return;
        }
        try {
            File file;
            if (source == ImageSource.GALLERY) {
                deleteCameraEntry(activity, cameraUri);
                file = copy(activity, picked);
            } else if (thumbnail instanceof Bitmap) {
                deleteCameraEntry(activity, cameraUri);
                file = save(activity, (Bitmap) thumbnail);
            } else if (cameraUri != null) {
                file = copy(activity, cameraUri);
                deleteCameraEntry(activity, cameraUri);
            } else {
                throw new IOException("No image was returned");
            }
            callback.onImagePicked(file, source, type);
        } catch (IOException | SecurityException e) {
            callback.onImagePickerError(e, source, type);
        }
    }

    /**
     * The photo goes to a new MediaStore entry when one can be made; otherwise the camera returns
     * only its small preview bitmap.
     */
    private static Intent cameraIntent(Activity activity, int type) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        SharedPreferences.Editor editor = prefs(activity).edit().clear().putInt(KEY_TYPE, type);
        Uri output = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "easyimage_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            output = null;
        }
        if (output != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            editor.putString(KEY_CAMERA_URI, output.toString());
        }
        editor.apply();
        return intent;
    }

    private static void deleteCameraEntry(Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        try {
            context.getContentResolver().delete(uri, null, null);
        } catch (RuntimeException ignored) {
            // The entry may already be gone.
        }
    }

    private static File copy(Context context, Uri uri) throws IOException {
        String mime = context.getContentResolver().getType(uri);
        String extension = mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        File file = newFile(context, extension == null ? "jpg" : extension);
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        if (file.length() == 0) {
            throw new IOException("The picked image is empty");
        }
        return file;
    }

    private static File save(Context context, Bitmap bitmap) throws IOException {
        File file = newFile(context, "jpg");
        OutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } finally {
            out.close();
        }
        return file;
    }

    private static File newFile(Context context, String extension) throws IOException {
        File dir = new File(context.getCacheDir(), "EasyImage");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        return new File(dir, "picked_" + System.currentTimeMillis() + "." + extension);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
