/*
 * Holds the listener interface through which the booking confirm form reports its button clicks:
 * choosing the start and end places, adding a photo, and confirming with every field.
 */
package com.jalrizo.ui.detailbooking;

import com.google.android.libraries.places.api.model.Place;
import com.jalrizo.models.Image;

import java.util.List;

/**
 * The booking confirm form's callbacks, as the transaction screen receives them.
 */
public class DialogConfirm {
    public interface DialogOneButtonClickListener {
        void onClickChooseStart();

        void onClickChooseEnd();

        void onClickConfirm(String bookingName, String bookingPhone, String bookingContent, String time, int countDay,
                            Place start, Place end, List<Image> images);

        void onClickAddPhoto();
    }
}
