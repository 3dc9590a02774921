package com.velsalix.common.autoservice;

import android.app.Activity;
import android.content.Context;
import java.util.List;

/**
 * Shows or edits pictures. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToShowImgsService {

    void toShowImgs(Context context, List<String> imgs, boolean isShowDel, int indextPosition);

    void toEditImgs(Activity context, List<String> imgs, int maxPicNum, int requestCode);

    void toShowImg(Context context, String imgPath, boolean isShowDel);
}
