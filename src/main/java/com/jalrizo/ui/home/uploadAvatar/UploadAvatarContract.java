/*
 * Declares the upload-avatar pieces. The presenter forwards an upload to the interactor, and
 * results come back through OnHomeRequestFinish, which the presenter itself extends, so the
 * presenter is also the result listener.
 */
package com.jalrizo.ui.home.uploadAvatar;

import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

import okhttp3.MultipartBody;

public class UploadAvatarContract {
    interface Interactor{
        void doUploadFile(List<MultipartBody.Part> image, String id);
    }

    interface Presenter extends IBasePresenter,OnHomeRequestFinish{
        void uploadFile(List<MultipartBody.Part> image, String id);
    }

    interface View extends BaseView{
        void onSuccessUploadFile();
    }

    interface OnHomeRequestFinish extends OnFinishListener{
        void onSuccessUploadFile();
    }
}
