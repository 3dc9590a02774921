/*
 * Turns a picked Uri into a File the app can read: a file Uri maps straight to its path, while a
 * content Uri is copied into the cache directory's "pick" folder under the provider's display
 * name. queryName supplies that name and falls back to the Uri's last path segment, and uriToFile
 * turns every failure into null.
 */
package com.velsalix.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * Uri 转本地文件：file:// 直接取路径，content:// 复制到应用缓存目录；失败返回 null
     */
    public static File uriToFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath() == null ? null : new File(uri.getPath());
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        String name = queryName(context, uri);
        if (name != null) {
            // getName keeps only the last path element, so a name such as "a/../b.txt" becomes
            // "b.txt" and the copy stays inside the pick folder.
            name = new File(name).getName();
        }
        if (name == null || name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            // Names that are empty or point at a directory entry are replaced with "file_" plus
            // the current milliseconds.
            name = "file_" + System.currentTimeMillis();
        }
        File dir = new File(context.getCacheDir(), "pick");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // An earlier copy with the same name is overwritten, because FileOutputStream truncates
        // the existing file.
        File file = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    private static String queryName(Context context, Uri uri) {
        // The provider row's DISPLAY_NAME column is used first; a null cursor, an empty result, an
        // absent column or a query error all fall through to the last path segment.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
            // 取不到名字时用默认名
        }
        return uri.getLastPathSegment();
    }
}
