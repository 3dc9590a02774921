/*
 * Implements JumpToShowImgsService, registered for ServiceLoader by @AutoService, by forwarding to
 * ShowImgActivity's viewing and editing entry points; toShowImg reuses toShowImgs with a one-item
 * list.
 */
package com.velsalix.needtobe.impl;

import android.app.Activity;
import android.content.Context;

import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToShowImgsService;
import com.velsalix.needtobe.activity.ShowImgActivity;

import java.util.ArrayList;
import java.util.List;

@AutoService(JumpToShowImgsService.class)
public class JumpToShowImgsServiceImpl implements JumpToShowImgsService {
    @Override
    public void toShowImgs(Context context, List<String> imgs, boolean isShowDel, int indextPosition) {
        // The cast requires imgs to be an ArrayList at runtime; any other List type throws
        // ClassCastException here, and the same holds for toEditImgs below.
        ShowImgActivity.toShowImg(context, (ArrayList<String>) imgs, isShowDel,indextPosition);
    }

    @Override
    public void toEditImgs(Activity context, List<String> imgs, int maxPicNum, int requestCode) {
        ShowImgActivity.toEditImg(context, (ArrayList<String>) imgs, maxPicNum, requestCode);
    }

    @Override
    public void toShowImg(Context context, String imgPath, boolean isShowDel) {
        ArrayList<String> list = new ArrayList<>();
        list.add(imgPath);
        // Index 0 opens the only image, and the ArrayList built above satisfies the cast in
        // toShowImgs.
        toShowImgs(context, list, isShowDel, 0);
    }
}
