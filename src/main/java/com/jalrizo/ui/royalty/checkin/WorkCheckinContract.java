/*
 * Declares the three roles of the online check-in screen: a View, the Presenter it calls, and the
 * Interactor the presenter calls. The photo upload and the check-in both carry the same checkinId.
 * The presenter and the view each declare the two success callbacks, one for the uploaded image
 * and one for the finished check-in.
 */
package com.jalrizo.ui.royalty.checkin;

import com.jalrizo.models.royalty.UploadImage;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Contract for the online work check-in: upload a photo, then check in with it.
 */
public class WorkCheckinContract {
    interface Presenter extends IBasePresenter {
        /**
         * parts are multipart form parts that the caller has already built from the photo.
         */
        void uploadFile(List<MultipartBody.Part> parts, String checkinId);

        /**
         * location and time are passed as plain strings; no format is enforced at this level.
         */
        void checkin(String location, String time, String checkinId);

        void onSuccessUploadFile(UploadImage image);

        void onSuccessCheckin();
    }

    interface Interactor {
        void doUploadFile(List<MultipartBody.Part> parts, String checkinId);

        void doCheckin(String location, String time, String checkinId);
    }

    interface View extends BaseView {
        void onSuccessUploadFile(UploadImage image);

        void onSuccessCheckin();
    }
}
