/*
 * Builds a fixed three-level mock tree of knowledge base content items, each linked to its parent
 * by parentId, and publishes the whole list through a lazily created LiveData. The no-argument
 * getter must run before the loading method, because only that getter creates the LiveData the
 * loader posts to.
 */
package com.cq.workbench.knowledgebase.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.KnowledgeBaseContentInfo;
import com.velsalix.base.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeBaseContentViewModel extends BaseViewModel {

    /**
     * 知识库内容列表数据
     */
    private MutableLiveData<List<KnowledgeBaseContentInfo>> contentList;

    /**
     * Creates the LiveData on the first call, so observers and the loader share one instance.
     */
    public MutableLiveData<List<KnowledgeBaseContentInfo>> getContentList() {
        if (null == contentList) {
            contentList = new MutableLiveData<>();
        }
        return contentList;
    }

    /**
     * 请求知识库内容列表（模拟数据）
     *
     * @param knowledgeBaseId 知识库id
     */
    public void getContentList(String knowledgeBaseId) {
        List<KnowledgeBaseContentInfo> list = new ArrayList<>();
        String[] texts = new String[]{"文档", "文件夹", "文件"};

        // Five top-level items: type cycles 1, 2, 3, 1, 2 and each name pairs the matching text
        // with i + 1, e.g. i = 3 gives type 1 and number 4.
        for (int i = 0; i < 5; i++) {
            KnowledgeBaseContentInfo info = new KnowledgeBaseContentInfo();
            info.setId((i + 1) + "");
            int n = i % 3;
            info.setName(texts[n] + (i + 1));
            info.setLevel(1);
            info.setParentId("");
            info.setType(n + 1);
            list.add(info);
        }

        // 子文档
        for (int j = 0; j < 2; j++) {
            KnowledgeBaseContentInfo info = new KnowledgeBaseContentInfo();
            // Ids come from the list size before each add, so these two children get "5" and "6"
            // and the three below get "7" to "9".
            info.setId(list.size() + "");
            info.setLevel(2);
            int n = j % 3;
            info.setName(texts[n] + (j + 1) + "2");
            info.setParentId("2");
            info.setType(n + 1);
            list.add(info);
        }

        for (int j = 0; j < 3; j++) {
            KnowledgeBaseContentInfo info = new KnowledgeBaseContentInfo();
            info.setId(list.size() + "");
            info.setLevel(3);
            info.setParentId("6");
            int n = j % 3;
            info.setName(texts[n] + (j + 1) + "3");
            info.setType(n + 1);
            list.add(info);
        }

        contentList.postValue(list);
    }
}
