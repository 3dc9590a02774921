/*
 * Opens a file in another app with a view intent, sharing it through a content Uri with temporary
 * read access and choosing the MIME type from the file extension.
 */
package com.velsalix.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * 用系统中可用的应用打开文件。文件经 FileProvider（authority 为 包名 + ".fileprovider"，
 * 即清单中声明的 com.velsalix.common.provider.CommonProvider）共享出去；没有可用应用时抛出异常。
 */
public class OpenFileUtils {

    public static void openFile(Context context, File file) {
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, getMimeType(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NEW_TASK lets a non-Activity context, such as the application, start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            if (type != null) {
                return type;
            }
        }
        // When the extension is missing or unknown, the wildcard type leaves the choice of app to
        // the system.
        return "*/*";
    }
}
