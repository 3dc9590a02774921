/*
 * Wraps the knowledge base endpoints of WorkbenchKnowledgeBaseApiService and turns each successful
 * response into a LiveData update. Content details go to contentInfo, every save goes to
 * isSaveSuccess, and every delete goes to isDeleteSuccess. Calls go through the inherited request
 * helper, and JSON bodies are built with jsonBody. Each LiveData is created lazily on first
 * access, so observers and result callbacks share one instance.
 */
package com.cq.workbench.knowledgebase.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.KnowledgeBaseContentInfo;
import com.cq.workbench.info.KnowledgeBaseInfo;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.cq.workbench.net.WorkbenchKnowledgeBaseApiService;

/**
 * 知识库的新建、档案与文件的详情、档案的新建与编辑、内容的删除
 */
public class KnowledgeBaseDetailViewModel extends WorkBenchBaseViewModel {

    /**
     * Used by both the archive and the file detail screens; each activity gets its own view model
     * through ViewModelProvider(this).
     */
    private MutableLiveData<KnowledgeBaseContentInfo> contentInfo;
    /**
     * Knowledge base saves and archive saves both post true here, so an observer cannot tell which
     * kind of save finished.
     */
    private MutableLiveData<Boolean> isSaveSuccess;
    private MutableLiveData<Boolean> isDeleteSuccess;

    /**
     * 档案或文件详情
     */
    public MutableLiveData<KnowledgeBaseContentInfo> getContentInfo() {
        if (contentInfo == null) {
            contentInfo = new MutableLiveData<>();
        }
        return contentInfo;
    }

    /**
     * 保存（知识库或档案）结果
     */
    public MutableLiveData<Boolean> getIsSaveSuccess() {
        if (isSaveSuccess == null) {
            isSaveSuccess = new MutableLiveData<>();
        }
        return isSaveSuccess;
    }

    /**
     * 删除结果
     */
    public MutableLiveData<Boolean> getIsDeleteSuccess() {
        if (isDeleteSuccess == null) {
            isDeleteSuccess = new MutableLiveData<>();
        }
        return isDeleteSuccess;
    }

    /**
     * 获取档案或文件详情
     */
    public void getContentInfo(String id) {
        // postValue delivers the value on the main thread, whichever thread the response callback
        // runs on.
        request(api().getContentInfo(id), info -> getContentInfo().postValue(info));
    }

    /**
     * 新建知识库
     */
    public void saveKnowledgeBase(KnowledgeBaseInfo info) {
        request(api().saveKnowledgeBase(jsonBody(info)), data -> getIsSaveSuccess().postValue(true));
    }

    /**
     * 保存档案：有 id 时编辑，否则新建
     */
    public void saveArchive(KnowledgeBaseContentInfo info) {
        // A null or empty id means create, e.g. id "" calls saveArchive and id "42" calls
        // updateArchive; both post the same success flag.
        boolean isEdit = info.getId() != null && !info.getId().isEmpty();
        request(isEdit ? api().updateArchive(jsonBody(info)) : api().saveArchive(jsonBody(info)),
                data -> getIsSaveSuccess().postValue(true));
    }

    /**
     * 删除档案、文件夹或文件
     */
    public void deleteContent(String id) {
        request(api().deleteContent(id), data -> getIsDeleteSuccess().postValue(true));
    }

    /**
     * Shorthand for the inherited api lookup, bound to the knowledge base service interface.
     */
    private WorkbenchKnowledgeBaseApiService api() {
        return api(WorkbenchKnowledgeBaseApiService.class);
    }
}
