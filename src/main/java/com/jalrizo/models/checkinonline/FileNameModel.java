/*
 * Wraps one UploadFileModel read from the JSON key Data; it has no @Expose, so an Expose-only Gson
 * skips it.
 */
package com.jalrizo.models.checkinonline;

import com.google.gson.annotations.SerializedName;

public class FileNameModel {
    @SerializedName("Data")
    private UploadFileModel fileNames;

    public UploadFileModel getFileNames() {
        return fileNames;
    }

    public void setFileNames(UploadFileModel fileNames) {
        this.fileNames = fileNames;
    }
}
