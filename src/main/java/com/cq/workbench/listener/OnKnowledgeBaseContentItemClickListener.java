package com.cq.workbench.listener;

import com.cq.workbench.info.KnowledgeBaseContentInfo;

/**
 * Callbacks from knowledge base content rows. A row tap and its more button are reported
 * separately, each with the row's item.
 */
public interface OnKnowledgeBaseContentItemClickListener {

    /**
     * 知识库内容项点击事件
     *
     * @param info 知识库内容项详情
     */
    void onKnowledgeBaseContentItemClick(KnowledgeBaseContentInfo info);

    /**
     * 知识库内容项更多点击事件
     *
     * @param info 知识库内容项详情
     */
    void onKnowledgeBaseContentMoreClick(KnowledgeBaseContentInfo info);
}
