/*
 * Declares the contracts for the create-feedback screen. The view asks the presenter for the group
 * list, a new request or a file upload, and the presenter forwards each to an interactor. Results
 * come back through finish callbacks that the presenter itself implements.
 */
package com.jalrizo.ui.villa.feedBack;

import com.jalrizo.models.villa.UploadImageResponse;
import com.jalrizo.models.villa.VillaGroupRequest;
import com.jalrizo.ui.base.BaseView;
import com.jalrizo.ui.base.IBasePresenter;
import com.jalrizo.ui.base.OnFinishListener;

import java.util.List;

import okhttp3.MultipartBody;

public class VillaCreateFeedbackContract {
    /**
     * Extends the finish callbacks so that the interactor can report straight to the presenter.
     */
    interface Presenter extends IBasePresenter, OnHomeRequestFinish {
        void getListGroupRequest();
        /**
         * Creation takes photos as strings, not multipart parts; uploading files is a separate
         * call.
         */
        void createRequest(int groupId, String content, List<String> photoList);
        void doUploadFile(List<MultipartBody.Part> files);
    }

    interface View extends BaseView {
        void onSuccessGetListGroupRequest(List<VillaGroupRequest> listGroupRequest);
        void onSuccessCreateRequest();
        void onSuccessUploadFile(UploadImageResponse uploadImageResponse);
    }

    interface Interactor {
        void doGetListGroupRequest();
        void doCreateRequest(int groupId, String content, List<String> photoList);
        void doUploadFile(List<MultipartBody.Part> files);
    }

    /**
     * Each success method mirrors one in View, so the presenter can pass every result through
     * unchanged.
     */
    interface OnHomeRequestFinish extends OnFinishListener {
        void onSuccessGetListGroupRequest(List<VillaGroupRequest> listGroupRequest);
        void onSuccessCreateRequest();
        void onSuccessUploadFile(UploadImageResponse uploadImageResponse);
    }
}
