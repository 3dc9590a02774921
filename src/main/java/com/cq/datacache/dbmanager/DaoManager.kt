package com.cq.datacache.dbmanager

import android.content.Context
import com.cq.datacache.greendao.DaoMaster
import com.cq.datacache.greendao.DaoSession

/**
 * Opens the local cache database (greenDAO over the platform's SQLite) and holds its session.
 * The app's start (App.onCreate) calls init; until then session is null.
 */
class DaoManager private constructor() {
    companion object {
        private const val DB_NAME = "datacache.db"
        private var instance: DaoManager? = null

        private fun getInstance(): DaoManager {
            if (instance == null)
                instance = DaoManager()
            return instance!!
        }

        @Synchronized
        fun get(): DaoManager {
            return getInstance()
        }
    }

    var session: DaoSession? = null
        private set

    /**
     * Opens the database (creating its tables the first time) and starts a new session over it.
     */
    fun init(context: Context) {
        session = DaoMaster.newDevSession(context.applicationContext, DB_NAME)
    }
}
