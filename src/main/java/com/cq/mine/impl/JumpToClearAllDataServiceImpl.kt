package com.cq.mine.impl

import android.content.Context
import com.cq.datacache.dbmanager.CityInfoDbManager
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToClearAllDataService

/**
 * Logging out: forgets the stored tokens and the user's data (the app's key-value store) and the
 * cached city data, so the splash screen opens the login screen next.
 */
@AutoService(JumpToClearAllDataService::class)
class JumpToClearAllDataServiceImpl : JumpToClearAllDataService {
    override fun clearAllData(context: Context) {
        context.applicationContext.getSharedPreferences("share_data", Context.MODE_PRIVATE).edit().clear().apply()
        CityInfoDbManager.get().deleteAll()
    }
}
