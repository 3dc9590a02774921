/*
 * Shrinks an image file for upload: it halves the decode size until the longest side fits
 * MAX_SIDE, then lowers JPEG quality until the bytes fit MAX_BYTES, and writes the result next to
 * the source file.
 */
package com.velsalix.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片工具
 */
public class ImageUtils {

    /**
     * 压缩后的最长边（像素）
     */
    private static final int MAX_SIDE = 1280;

    /**
     * 目标大小上限（字节）
     */
    private static final int MAX_BYTES = 500 * 1024;

    /**
     * 缩放并压缩为 JPEG，写到原图同目录的 "compress_" 文件；失败返回 null
     */
    public static File compressImage(String path) {
        if (path == null || path.isEmpty() || !new File(path).exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only the dimensions are read and no pixels are allocated.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Sample sizes are powers of two; for a 4000x3000 image, 4000 and 2000 exceed 1280 but
        // 1000 does not, so sample ends at 4.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        // Quality steps 90, 80 … 30 and stops at 30, so a large image can still be written above
        // MAX_BYTES.
        while (bytes.size() > MAX_BYTES && quality > 30) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        // The JPEG bytes are already in the buffer, so the bitmap memory can be freed before the
        // file is written.
        bitmap.recycle();
        File source = new File(path);
        File dir = source.getParentFile();
        File file = new File(dir, "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
