/*
 * Holds city data for the UI in two lazily created LiveData holders and fills them from a local
 * database or the network. Each loader picks the token or no-token endpoint by login state,
 * subscribes on the io scheduler, handles results on the main thread and posts only responses with
 * code 200. Failures post their message to showMessage from BaseViewModel. The loaders write to
 * the fields directly, so the matching getter should be called first to create the holder they
 * post into.
 */
package com.velsalix.network.city.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.datacache.dbmanager.CityInfoDbManager;
import com.cq.datacache.info.CityInfo;
import com.velsalix.base.utils.Utils;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.city.api.CityApiService;
import com.velsalix.network.city.info.HotCityInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CityViewModel extends BaseViewModel {

    /**
     * Receives the full city data from the database cache or the network; null until getCityInfo
     * creates it.
     */
    private MutableLiveData<CityInfo> cityInfo;
    /**
     * Receives the hot city list from the network; null until getHotCityInfo creates it.
     */
    private MutableLiveData<List<HotCityInfo>> hotCityInfo;

    /**
     * Creates the holder on first call and returns that same instance afterwards, so observers and
     * the loader share one object.
     */
    public MutableLiveData<List<HotCityInfo>> getHotCityInfo() {
        if (hotCityInfo == null) {
            hotCityInfo = new MutableLiveData<>();
        }
        return hotCityInfo;
    }


    /**
     * 获取热门城市列表
     */
    public void getHotCityInfoLiveDate() {
            // 未登录，调用无TOKEN版本接口
            if(!Utils.INSTANCE.isLogin()){
                // Not logged in, so the no-token endpoint is used; the hot list is not cached, so
                // every call makes a request.
                AppHttpManager.getInstance().getApiService(CityApiService.class).getHotCityListNoToken()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseResponse<List<HotCityInfo>>>(new ResponseCallBack<BaseResponse<List<HotCityInfo>>>() {
                            @Override
                            public void onSuccess(BaseResponse<List<HotCityInfo>> response) {
                                // A null response or any code other than 200 is dropped silently:
                                // neither hotCityInfo nor showMessage changes.
                                if (response != null && response.getCode() == 200) {
                                    // postValue queues delivery to observers on the main thread.
                                    hotCityInfo.postValue(response.getData());
                                }
                            }

                            @Override
                            public void onFault(String errorMsg,int code) {
                                // Only the message text reaches the UI; the error code is ignored.
                                showMessage.postValue(errorMsg);
                            }
                        }));
            }else{
                // 已登录，调用有TOKEN版本接口
                AppHttpManager.getInstance().getApiService(CityApiService.class).getHotCityList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseResponse<List<HotCityInfo>>>(new ResponseCallBack<BaseResponse<List<HotCityInfo>>>() {
                            @Override
                            public void onSuccess(BaseResponse<List<HotCityInfo>> response) {
                                if (response != null && response.getCode() == 200) {
                                    // Same handling as the no-token branch; only the endpoint
                                    // differs.
                                    hotCityInfo.postValue(response.getData());
                                }
                            }

                            @Override
                            public void onFault(String errorMsg,int code) {
                                showMessage.postValue(errorMsg);
                            }
                        }));

            }



    }




    /**
     * Lazily creates the holder that getCityInfoLiveDate posts into, from the cache or the
     * network.
     */
    public MutableLiveData<CityInfo> getCityInfo() {
        if (cityInfo == null) {
            cityInfo = new MutableLiveData<>();
        }
        return cityInfo;
    }


    public void getCityInfoLiveDate() {

        // Reads the cached city data first; any non-null result skips the network, so this method
        // never refreshes an existing cache.
        CityInfo mCityInfo = CityInfoDbManager.Companion.get().getCityInfo();
        if (mCityInfo != null){
            // Copies the field to a local and checks it, so if no holder exists yet the cached
            // value is dropped instead of posted.
            MutableLiveData<CityInfo> m = cityInfo;
            if (m != null){
                m.postValue(mCityInfo);
            }
        }else {
            // Cache miss: fetch from the endpoint that matches login state.
            if(!Utils.INSTANCE.isLogin()){
                AppHttpManager.getInstance().getApiService(CityApiService.class).getCityListNoToken()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseResponse<CityInfo>>(new ResponseCallBack<BaseResponse<CityInfo>>() {
                            @Override
                            public void onSuccess(BaseResponse<CityInfo> response) {
                                if (response != null && response.getCode() == 200) {
                                    //数据存储到数据库
                                    CityInfoDbManager.Companion.get().saveList(response.getData());
                                    // The data is saved before posting, so the next call finds it
                                    // in the database. Example: with an empty database the first
                                    // call fetches and saves, and a second call posts the stored
                                    // data without a request.
                                    cityInfo.postValue(response.getData());
                                }
                            }

                            @Override
                            public void onFault(String errorMsg,int code) {
                                // A failed fetch leaves the database and cityInfo unchanged, so
                                // the next call tries the network again.
                                showMessage.postValue(errorMsg);
                            }
                        }));
            }else{
                AppHttpManager.getInstance().getApiService(CityApiService.class).getCityList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseResponse<CityInfo>>(new ResponseCallBack<BaseResponse<CityInfo>>() {
                            @Override
                            public void onSuccess(BaseResponse<CityInfo> response) {
                                if (response != null && response.getCode() == 200) {
                                    //数据存储到数据库
                                    CityInfoDbManager.Companion.get().saveList(response.getData());
                                    // Same save-then-post as the no-token branch.
                                    cityInfo.postValue(response.getData());
                                }
                            }

                            @Override
                            public void onFault(String errorMsg,int code) {
                                showMessage.postValue(errorMsg);
                            }
                        }));

            }
        }


    }


}
