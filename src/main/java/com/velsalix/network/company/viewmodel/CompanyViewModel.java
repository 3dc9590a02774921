package com.velsalix.network.company.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.company.info.CompanyInfo;

import java.util.ArrayList;
import java.util.List;

public class CompanyViewModel extends BaseViewModel {
    private MutableLiveData<List<CompanyInfo>> myCompanyList;

    public MutableLiveData<List<CompanyInfo>> getMyCompanyList() {
        if (myCompanyList == null) {
            myCompanyList = new MutableLiveData<>();
        }
        return myCompanyList;
    }

    /**
     * Posts three placeholder entries, 示例企业0 to 示例企业2. myCompanyList is created only in
     * getMyCompanyList, so that getter must run first.
     */
    public void getMyCompanyListData() {
        List<CompanyInfo> datList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CompanyInfo info = new CompanyInfo();
            info.setBus_name("示例企业" + i);
            datList.add(info);
        }
        myCompanyList.postValue(datList);
    }
}
