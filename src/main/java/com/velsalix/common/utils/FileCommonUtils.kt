/*
 * Supplies the app's storage paths and saves a Base64 image as a PNG. stringToBitmap decodes the
 * text, then save picks a route by Android version. From Android 10 it inserts into MediaStore and
 * falls back to a private pictures folder when that gives null. On earlier versions it writes to
 * the given directory and asks the media scanner to index the file. Every failure ends as false,
 * so the only result the user sees is a toast posted to the main thread.
 */
package com.velsalix.common.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import com.velsalix.base.utils.ToastUtil
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * 文件工具：应用文件目录，以及把网页传来的 Base64 图片保存到相册。
 */
class FileCommonUtils {

    companion object {
        private const val TAG = "FileCommonUtils"

        /** 应用在外部存储中的根目录 */
        val FILE_BASEPATH: String
            get() = Environment.getExternalStorageDirectory().absolutePath + "/cat"

        /** 保存图片的目录 */
        val PHOTO_SAVE_DIR: String
            get() = "$FILE_BASEPATH/photo/"

        /**
         * 把 Base64 图片（可带 "data:image/png;base64," 前缀）解码后保存到相册：Android 10 以下保存为
         * dir/fileName，Android 10 起按分区存储写入相册的 Pictures/cat。可在任意线程调用，结果以提示告知。
         */
        fun stringToBitmap(base64: String, dir: String, fileName: String, context: Context) {
            val bitmap = decode(base64)
            // A null bitmap skips saving, so data that can't be decoded shows the failure toast.
            val saved = bitmap != null && save(bitmap, dir, fileName, context.applicationContext)
            // Decoding and writing run on the calling thread; only the toast moves to the main
            // looper.
            Handler(Looper.getMainLooper()).post {
                ToastUtil.toastShortMessage(if (saved) "图片已保存到相册" else "图片保存失败")
            }
        }

        private fun decode(base64: String): Bitmap? {
            return try {
                // Keeps the text after the first "base64,", or the whole string when there is no
                // prefix.
                val data = base64.substringAfter("base64,")
                val bytes = Base64.decode(data, Base64.DEFAULT)
                // decodeByteArray returns null for bytes that aren't an image; malformed Base64
                // throws IllegalArgumentException, which also ends as null.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "bad base64 image", e)
                null
            }
        }

        private fun save(bitmap: Bitmap, dir: String, fileName: String, context: Context): Boolean {
            return try {
                // From Android 10 on, dir is not used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // 分区存储：写入公共相册目录；没有媒体库时存到应用自己的图片目录
                    saveToMediaStore(bitmap, fileName, context)
                        ?: saveToFile(bitmap, File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                            ?: context.filesDir, "cat"), fileName, context)
                } else {
                    // On older versions dir is used as given and created if missing.
                    saveToFile(bitmap, File(dir), fileName, context)
                }
            } catch (e: Exception) {
                Log.e(TAG, "save image failed", e)
                false
            }
        }

        /** 写入媒体库；媒体库不可用或写入出错时返回 null */
        private fun saveToMediaStore(bitmap: Bitmap, fileName: String, context: Context): Boolean? {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/cat")
            }
            return try {
                val resolver = context.contentResolver
                // A null Uri from insert means no row was created, which is treated as unavailable
                // and leads to the file fallback.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
                // A null stream makes the whole expression null, so that case also falls back to a
                // file; use closes the stream after writing.
                resolver.openOutputStream(uri)?.use { write(bitmap, it) }
            } catch (e: Exception) {
                Log.w(TAG, "media store unavailable", e)
                null
            }
        }

        private fun saveToFile(bitmap: Bitmap, folder: File, fileName: String, context: Context): Boolean {
            // Needs a folder that already exists or that mkdirs creates; otherwise it returns
            // false without writing.
            if (!folder.exists() && !folder.mkdirs()) {
                return false
            }
            val file = File(folder, fileName)
            // use closes the stream even if compress throws, and the exception then reaches the
            // catch in save.
            val ok = FileOutputStream(file).use { write(bitmap, it) }
            // 通知相册刷新
            @Suppress("DEPRECATION")
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            return ok
        }

        private fun write(bitmap: Bitmap, out: OutputStream): Boolean {
            // The quality value has no effect for PNG, which is lossless.
            val ok = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            // Flushes even when compress fails; the caller's use closes the stream.
            out.flush()
            return ok
        }
    }
}
