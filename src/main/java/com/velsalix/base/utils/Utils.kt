package com.velsalix.base.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.velsalix.base.BaseApplication
import java.io.File

object Utils {

    /**
     * Logged in means a login token is stored.
     */
    fun isLogin(): Boolean = BaseApplication.token.isNotEmpty()

    /**
     * Hands the file to the system DownloadManager, saving it as dirPath/fileName.
     * @return the download id that the completion broadcast carries
     */
    fun toDownloadFile(context: Context, url: String, dirPath: String, fileName: String): Long {
        File(dirPath).mkdirs()
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(File(dirPath, fileName)))
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return manager.enqueue(request)
    }
}
