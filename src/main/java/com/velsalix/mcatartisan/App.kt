package com.velsalix.mcatartisan

import com.cq.datacache.dbmanager.DaoManager
import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.mcatartisan.chat.kit.ChatManagerHolder

/**
 * The app's Application (named in the manifest). A start after a login connects the chat client
 * again with the IM credentials the login stored ("userId", "token").
 */
class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // the local cache (com.cq.datacache) that the view models read through EntityManager
        DaoManager.get().init(this)
        val prefs = SharedPreferenceUtils.getInstance()
        val userId = prefs.getSharedPreference("userId", "").toString()
        val token = prefs.getSharedPreference("token", "").toString()
        if (userId.isNotEmpty() && token.isNotEmpty()) {
            ChatManagerHolder.gChatManager.connect(userId, token)
        }
    }
}
