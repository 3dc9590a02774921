package com.velsalix.common.autoservice;

import android.content.Context;
import androidx.fragment.app.Fragment;

/**
 * Opens the screen for evaluating the other side of an order. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToEvaluationOtherService {

    void startView(Context context, String id, String orderId, String name, String head, int identity_status);

    void startViewForResult(Fragment fragment, String id, String orderId, String name, String head, int identity_status, long messageId, int requestCode);
}
