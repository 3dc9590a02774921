package com.cq.workbench.report.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.ReportTemplateInfo;
import com.cq.workbench.net.WorkbenchReportApiService;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 可用的汇报模板
 */
public class ReportTemplateViewModel extends WorkBenchBaseViewModel {
    private MutableLiveData<List<ReportTemplateInfo>> reportTemplateList;

    /**
     * 汇报模板
     */
    public MutableLiveData<List<ReportTemplateInfo>> getReportTemplateList() {
        if (reportTemplateList == null) {
            reportTemplateList = new MutableLiveData<>();
        }
        return reportTemplateList;
    }

    /**
     * 获取汇报模板
     */
    public void getReportTemplateListData() {
        setBaseUrl();
        AppHttpManager.getInstance().getApiService(WorkbenchReportApiService.class)
                .getReportTemplateList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<ReportTemplateInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ReportTemplateInfo>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        getReportTemplateList().postValue(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
