/*
 * Defines the guest-update contract with the same chain as the form contract. The View asks the
 * Presenter to update a guest, upload files or delete a file. The Presenter forwards each request
 * to the Interactor and, by extending OnHomeRequestFinish, also receives the Interactor's results.
 * The update returns the guest, the upload returns a list of FileNameModel, and the delete returns
 * nothing.
 */
package com.jalrizo.ui.checkinOnline;

import com.jalrizo.models.checkinonline.FileNameModel;
import com.jalrizo.models.checkinonline.GuestModel;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

import okhttp3.MultipartBody;

public interface UpdateGuestContract {
    interface View extends BaseView {
        void onSuccessUpdateGuest(GuestModel guest);
        void onSuccessUploadFile(List<FileNameModel> listData);
        void onSuccessDeleteFile();
    }
    interface Presenter extends IBasePresenter,OnHomeRequestFinish{
        void doUpdateGuest(GuestModel guest);
        /**
         * The files arrive as prebuilt multipart parts and are tied to both the reservation id and
         * the guest id.
         */
        void doUploadFile(Integer reservationId,Integer guestId,List<MultipartBody.Part> files);
        /**
         * Deleting a file identifies it by file id together with its guest id.
         */
        void doDeleteFile(Integer fileId,Integer guestId);
    }
    interface Interactor{
        void doUpdateGuest(GuestModel guest);
        void doUploadFile(Integer reservationId,Integer guestId,List<MultipartBody.Part> files);
        void doDeleteFile(Integer fileId,Integer guestId);
    }
    interface OnHomeRequestFinish extends OnFinishListener{
        void onSuccessUpdateGuest(GuestModel guest);
        void onSuccessUploadFile(List<FileNameModel> listData);
        void onSuccessDeleteFile();

    }
}
