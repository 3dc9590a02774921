package com.cq.workbench.recruit.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.RecruitTrailInfo;
import com.cq.workbench.info.request.RecruitTradeListRequestInfo;
import com.cq.workbench.net.WorkbenchListBaseInfo;
import com.cq.workbench.net.WorkbenchRecruitApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 求职足迹列表（分页）
 */
public class TradeViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<RecruitTrailInfo>> tradeList;

    /**
     * 本页求职足迹
     */
    public MutableLiveData<List<RecruitTrailInfo>> getTradeList() {
        if (tradeList == null) {
            tradeList = new MutableLiveData<>();
        }
        return tradeList;
    }

    private int total;

    /**
     * 列表总条数（最近一次请求返回）
     */
    public int getTotal() {
        return total;
    }

    /**
     * 获取求职足迹
     */
    public void getTradeList(RecruitTradeListRequestInfo info) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchRecruitApiService.class)
                .getRecruitTrailList(toBody(info))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<RecruitTrailInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<RecruitTrailInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        WorkbenchListBaseInfo<?> data = response.getData();
                        total = data == null ? 0 : data.getTotalRow();
                        getTradeList().postValue(data == null || data.getList() == null ? new ArrayList<>() : response.getData().getList());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 请求内容转为 JSON 请求体
     */
    private RequestBody toBody(Object info) {
        return RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
    }
}
