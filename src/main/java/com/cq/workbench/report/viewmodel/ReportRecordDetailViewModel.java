package com.cq.workbench.report.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ReportRecordInfo;
import com.cq.workbench.net.WorkbenchReportApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;


import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 已提交汇报的详情
 */
public class ReportRecordDetailViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<ReportRecordInfo> reportRecordInfo;

    /**
     * 汇报详情
     */
    public MutableLiveData<ReportRecordInfo> getReportRecordInfo() {
        if (reportRecordInfo == null) {
            reportRecordInfo = new MutableLiveData<>();
        }
        return reportRecordInfo;
    }

    /**
     * 获取汇报详情
     */
    public void getReportRecordDetail(long id) {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchReportApiService.class)
                .getReportRecordDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<ReportRecordInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ReportRecordInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        getReportRecordInfo().postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
