package com.cq.workbench.net;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppServiceConfig;

public class WorkBenchBaseViewModel extends BaseViewModel {

    /**
     * Switches the static AppServiceConfig selection to the workbench base URL.
     */
    public void setBaseUrl(){
        AppServiceConfig.selectorUrl(AppServiceConfig.WORKBENCH_BASE_URL);
    }

}
