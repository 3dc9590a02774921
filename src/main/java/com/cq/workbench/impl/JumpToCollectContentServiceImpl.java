/*
 * Implements JumpToCollectContentService by opening the knowledge base activity with the constant
 * 1. The class is registered through @AutoService for service loader lookup.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.knowledgebase.activity.KnowledgeBaseActivity;
import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToCollectContentService;

/**
 * 我的收藏：打开知识库的关注列表（KnowledgeBaseFragment type 1）
 */
@AutoService(JumpToCollectContentService.class)
public class JumpToCollectContentServiceImpl implements JumpToCollectContentService {

    @Override
    public void startView(Context context) {
        KnowledgeBaseActivity.startView(context, 1);
    }
}
