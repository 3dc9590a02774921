/*
 * Uploads one file as multipart form data and deletes files by id through WorkbenchFileApiService.
 * The uploaded file's info or the deleted id is then published on LiveData for observers.
 */
package com.cq.workbench.net;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.WorkbenchFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 工作台的文件：上传（加入已有批次 batchId，或新建批次）与删除（WorkbenchFileApiService）
 */
public class WorkbenchFileViewModel extends WorkBenchBaseViewModel {
    private final MutableLiveData<WorkbenchFileInfo> uploadedFile = new MutableLiveData<>();
    private final MutableLiveData<String> deletedFileId = new MutableLiveData<>();

    public MutableLiveData<WorkbenchFileInfo> getUploadedFile() {
        return uploadedFile;
    }

    public MutableLiveData<String> getDeletedFileId() {
        return deletedFileId;
    }

    public void upload(File file, String batchId) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The file part is sent as generic octet-stream under the file's own name.
        parts.add(MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(file, MediaType.parse("application/octet-stream"))));
        // A null batchId leaves out the field so the upload starts a new batch; otherwise the file
        // joins the given batch.
        if (batchId != null) {
            parts.add(MultipartBody.Part.createFormData("batchId", batchId));
        }
        request(api(WorkbenchFileApiService.class).upload(parts), uploadedFile::postValue);
    }

    public void delete(String fileId) {
        // Posts the id that was passed in, not anything from the response, so observers know which
        // entry to drop.
        request(api(WorkbenchFileApiService.class).deleteWorkbenchFileById(fileId), data -> deletedFileId.postValue(fileId));
    }
}
