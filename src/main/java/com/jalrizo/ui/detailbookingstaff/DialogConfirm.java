package com.jalrizo.ui.detailbookingstaff;

import com.google.android.libraries.places.api.model.Place;
import com.jalrizo.models.Image;

import java.util.List;

/**
 * The booking confirmation dialog's callbacks, as the staff booking screen receives them.
 */
public class DialogConfirm {

    public interface DialogOneButtonClickListener {
        void onClickConfirm(String name, String phone, String address, String note, int status, Place start, Place end, List<Image> list);

        void onClickChooseStart();

        void onClickChooseEnd();

        void onClickAddPhoto();
    }
}
