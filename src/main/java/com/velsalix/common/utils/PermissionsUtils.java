/*
 * Runs the runtime permission flow through one shared instance: checkPermissions stores the
 * callback and requests only the permissions not yet granted, and the Activity must forward its
 * onRequestPermissionsResult so the stored callback receives passPermissions or forbitPermissions.
 * Only one callback is held at a time, so a second check started before the first result arrives
 * replaces the first callback.
 */
package com.velsalix.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：checkPermissions 检查并申请，结果由 Activity 的 onRequestPermissionsResult 转回
 * onRequestPermissionsResult，再回调 IPermissionsResult。
 */
public class PermissionsUtils {

    /**
     * 本工具发起申请所用的请求码
     */
    private static final int REQUEST_CODE = 10086;

    private static PermissionsUtils permissionsUtils;

    /**
     * The callback waiting for the current request; it is cleared once a result is delivered.
     */
    private IPermissionsResult permissionsResult;

    public interface IPermissionsResult {
        void passPermissions();

        void forbitPermissions();
    }

    private PermissionsUtils() {
    }

    public static PermissionsUtils getInstance() {
        if (permissionsUtils == null) {
            synchronized (PermissionsUtils.class) {
                if (permissionsUtils == null) {
                    permissionsUtils = new PermissionsUtils();
                }
            }
        }
        return permissionsUtils;
    }

    /**
     * 全部已授权时立即 passPermissions，否则申请未授权的那些
     */
    public void checkPermissions(Activity context, String[] permissions, IPermissionsResult permissionsResult) {
        this.permissionsResult = permissionsResult;
        List<String> denied = new ArrayList<>();
        // A null array leaves denied empty, so the check passes at once.
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
        }
        if (denied.isEmpty()) {
            permissionsResult.passPermissions();
        } else {
            ActivityCompat.requestPermissions(context, denied.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /**
     * 处理申请结果；不是本工具发起的请求码不处理
     */
    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || permissionsResult == null) {
            return;
        }
        IPermissionsResult result = permissionsResult;
        // Clearing the callback first means a repeated result for the same request code is
        // ignored.
        permissionsResult = null;
        // An empty grantResults, which Android delivers when the request is interrupted, counts as
        // refused.
        boolean granted = grantResults != null && grantResults.length > 0;
        if (grantResults != null) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    // A single refusal among several permissions refuses the whole request.
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            result.passPermissions();
        } else {
            result.forbitPermissions();
        }
    }
}
