/*
 * Lazily created singleton that writes skill rows to the skill DAO from EntityManager and reads
 * them back; get is synchronized, so two threads cannot create two instances.
 */
package com.cq.datacache.dbmanager

import com.cq.datacache.info.SkillListResponse

/**
 * The cache of all skills (SkillViewModel.getALLSkill).
 */
class SkillListModelManager private constructor() {
    companion object {
        private var instance: SkillListModelManager? = null
        private fun getInstance(): SkillListModelManager {
            if (instance == null) {
                instance = SkillListModelManager()
            }

            return instance!!
        }

        @Synchronized
        fun get(): SkillListModelManager {
            return getInstance()
        }
    }

    /**
     * A skill with an existing key overwrites the stored row.
     */
    fun saveSkillList(list: List<SkillListResponse>) {
        if (list.isEmpty()) return
        // The DAO is fetched once per save; if it is null, every insert below is skipped without
        // error.
        val skillListResponseDao = EntityManager.get().getSkillListResponseDao()
        list.forEach { bean ->
            skillListResponseDao?.insertOrReplace(bean)
        }
    }

    fun getAllSkillList(): List<SkillListResponse>? {
        return EntityManager.get().getSkillListResponseDao()?.loadAll()
    }
}
