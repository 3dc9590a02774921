/*
 * Each start runs onHandleIntent on the IntentService worker thread, which first empties the
 * internal and external cache directories. It then clears Glide's disk cache and finally posts a
 * success toast to the main thread.
 */
package com.cq.mine.setting

import android.app.IntentService
import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.bumptech.glide.Glide
import com.cq.mine.R
import com.velsalix.base.utils.ToastUtil

import java.io.File

/**
 * 清除缓存：在工作线程里删掉应用的缓存目录（内部和外部）和 Glide 的磁盘缓存，完成后提示。
 */
@Suppress("DEPRECATION")
class CleanCacheIntentService : IntentService("CleanCacheIntentService") {

    override fun onHandleIntent(intent: Intent?) {
        deleteChildren(cacheDir)
        // externalCacheDir is null when external storage is unavailable, and that step is then
        // skipped.
        externalCacheDir?.let { deleteChildren(it) }
        try {
            // Glide requires clearDiskCache to run off the main thread, which this worker thread
            // satisfies.
            Glide.get(this).clearDiskCache()
        } catch (e: Exception) {
            // Glide 未初始化时没有磁盘缓存可清
        }
        // The toast is posted to the main looper because the worker thread is not a UI thread.
        Handler(Looper.getMainLooper()).post {
            ToastUtil.toastShortMessage(R.string.clear_cache_success)
        }
    }

    private fun deleteChildren(dir: File) {
        // Only the children are deleted, so the cache directory itself stays. A null from
        // listFiles, for example when the directory is missing, means nothing is done.
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
