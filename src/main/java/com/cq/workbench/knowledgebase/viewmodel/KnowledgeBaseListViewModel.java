/*
 * Produces mock knowledge base pages by cycling through fixed titles, descriptions and cover image
 * addresses, and publishes each page through a lazily created LiveData. The no-argument getter
 * must be called before loading, since it creates the LiveData the loader posts to. getTotal
 * reports a fixed total that each load sets.
 */
package com.cq.workbench.knowledgebase.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.KnowledgeBaseInfo;
import com.velsalix.base.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeBaseListViewModel extends BaseViewModel {

    /**
     * 知识库列表数据
     */
    private MutableLiveData<List<KnowledgeBaseInfo>> knowledgeBaseList;

    private int total;

    public int getTotal() {
        return total;
    }

    public MutableLiveData<List<KnowledgeBaseInfo>> getKnowledgeBaseList() {
        if (null == knowledgeBaseList) {
            knowledgeBaseList = new MutableLiveData<>();
        }
        return knowledgeBaseList;
    }

    /**
     * 请求知识库列表
     *
     * @param pageIndex 页号
     * @param pageSize  每页多少数量
     */
    public void getKnowledgeBaseList(int pageIndex, int pageSize) {
        List<KnowledgeBaseInfo> list = new ArrayList<>();
        String[] texts = new String[]{"产品研发", "市场运营", "HR&招聘面试技巧和面试重点"};
        String[] descriptions = new String[]{"正周感候达角别各以却行增从六问真处重严总每文百", "正周感候达角别各以却行增从六问真处重严总每文百将市段量通公规国得划众还每段分", "HR&招聘面试技巧和面试重点", ""};
        String[] covers = new String[]{"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201707%2F13%2F20170713202339_TsGHa.jpeg",
                "https://img1.baidu.com/it/u=4237137230,3309044769&fm=253&fmt=auto&app=138&f=JPEG?w=726&h=500",
                "https://img0.baidu.com/it/u=4142916228,2712274172&fm=253&fmt=auto&app=138&f=JPEG?w=728&h=500",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic185.nipic.com%2Ffile%2F20181015%2F24787180_192031431034_2.jpg",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202004%2F01%2F20200401174744_qfbce.jpg",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.ppthui.com%2Fzb_users%2Fupload%2F2020%2F03%2F202003231584961982630496.jpg",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201709%2F01%2F20170901180425_NauVP.jpeg",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.ppthui.com%2Fzb_users%2Fupload%2F2020%2F03%2F202003221584842927256597.jpg"};

        // Indices cover only the requested page: pageIndex 2 with pageSize 15 gives j from 15 to
        // 29. pageIndex must be at least 1, since a negative j yields a negative remainder and an
        // out-of-range array index.
        for (int j = (pageIndex - 1) * pageSize; j < pageIndex * pageSize; j++) {
            KnowledgeBaseInfo info = new KnowledgeBaseInfo();
            info.setCover(covers[j % 8]);
            info.setTitle(texts[j % 3]);
            info.setDes(descriptions[j % 4]);
            // setFillow receives j % 2, so the value alternates 0 and 1 down the page.
            info.setFillow(j % 2);
            list.add(info);
        }
        knowledgeBaseList.postValue(list);
        // The total is always 45, three pages of 15, whatever page was asked for.
        total = 3 * 15;
    }
}
