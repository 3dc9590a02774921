package com.cq.workbench.net;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.WorkbenchFileInfo;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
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
        setBaseUrl();
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(file, MediaType.parse("application/octet-stream"))));
        if (batchId != null) {
            parts.add(MultipartBody.Part.createFormData("batchId", batchId));
        }
        AppHttpManager.getInstance().getApiService(WorkbenchFileApiService.class)
                .upload(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchFileInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchFileInfo> response) {
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        uploadedFile.postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    public void delete(String fileId) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchFileApiService.class)
                .deleteWorkbenchFileById(fileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        deletedFileId.postValue(fileId);
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
