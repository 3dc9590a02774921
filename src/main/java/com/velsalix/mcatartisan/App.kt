package com.velsalix.mcatartisan

import com.cq.datacache.dbmanager.DaoManager
import com.velsalix.base.BaseApplication

/**
 * The app's Application (named in the manifest).
 */
class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // the local cache (com.cq.datacache) that the view models read through EntityManager
        DaoManager.get().init(this)
    }
}
