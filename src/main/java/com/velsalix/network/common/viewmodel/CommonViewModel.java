/*
 * Exposes three LiveData results to the UI and fills them from network calls or a local region
 * cache. Each upload turns a file path into a one-part multipart form and sends it through
 * ApiCommonService on an IO thread, then handles the outcome on the main thread. Responses with
 * code 200 and non-null data are posted to the matching LiveData, and failures passed to onFault
 * post their message to the inherited showMessage LiveData. Region data is read from
 * AddressProvinceManager first. It is fetched from the server only when that cache is empty, and
 * the cache is then refilled.
 */
package com.velsalix.network.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.datacache.dbmanager.AddressProvinceManager;
import com.cq.datacache.info.AddressProvinceInfo;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.common.api.ApiCommonService;
import com.velsalix.network.common.info.FileInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CommonViewModel extends BaseViewModel {
    /**
     * Holds the string returned by the latest successful image upload. Failed or non-200 uploads
     * leave it unchanged.
     */
    private MutableLiveData<String> imgUrl = new MutableLiveData<>();
    private MutableLiveData<FileInfo> fileInfo = new MutableLiveData<>();
    private MutableLiveData<List<AddressProvinceInfo>> provinceList = new MutableLiveData<>();

    public MutableLiveData<String> getImgUrl() {

        return imgUrl;
    }

    public MutableLiveData<FileInfo> getFileInfo() {
        return fileInfo;
    }

    public MutableLiveData<List<AddressProvinceInfo>> getProvinceList() {
        return provinceList;
    }

    /**
     * A null or empty path returns without any request or LiveData update. For a path such as
     * /sdcard/a/photo.jpg, the single form part is named file and carries the file name photo.jpg.
     */
    public void uploadImgDo(String img_path) {
        if (img_path == null || img_path.isEmpty()) return;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(img_path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        // The parts are taken out of the built form so they match the @Part list parameter of
        // uploadImg.
        List<MultipartBody.Part> partList = builder.build().parts();
        AppHttpManager.getInstance().getApiService(ApiCommonService.class)
                .uploadImg(partList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // A response with any other code, or with null data, is dropped without a
                        // message, so only onFault reaches showMessage.
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            String result = response.getData();
                            imgUrl.postValue(result);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }


    /**
     * Builds the same request as uploadImgDo but sends it to the attachment endpoint, and the
     * result is parsed as FileInfo.
     */
    public void uploadFile(String file_path) {
        if (file_path == null || file_path.isEmpty()) return;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(file_path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        List<MultipartBody.Part> partList = builder.build().parts();
        AppHttpManager.getInstance().getApiService(ApiCommonService.class)
                .uploadFile(partList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<FileInfo>>(new ResponseCallBack<BaseResponse<FileInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<FileInfo> response) {
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            FileInfo fileInfo = response.getData();
                            // The local variable shadows the field, so the outer instance is named
                            // explicitly to reach the LiveData.
                            CommonViewModel.this.fileInfo.postValue(fileInfo);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * A non-empty cached list is posted without any request. A null or empty one triggers the
     * server fetch.
     */
    public void getProvinceListData() {
        List<AddressProvinceInfo> datList = AddressProvinceManager.Companion.get().getAllList();
        if ((datList != null) && (datList.size() > 0)) {
            provinceList.postValue(datList);
        } else {
            AppHttpManager.getInstance().getApiService(ApiCommonService.class).getAraeList()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<List<AddressProvinceInfo>>>(new ResponseCallBack<BaseResponse<List<AddressProvinceInfo>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<AddressProvinceInfo>> response) {
                            if (response != null && response.getCode() == 200 && response.getData() != null) {
                                // Saving before posting means the next call finds the cache filled
                                // and skips the network.
                                AddressProvinceManager.Companion.get().saveList(response.getData());
                                provinceList.postValue((List<AddressProvinceInfo>) response.getData());
                            }
                        }

                        @Override
                        public void onFault(String errorMsg, int code) {
                            showMessage.postValue(errorMsg);
                        }
                    }));
        }
    }
}
