/*
 * An abstract Application base that installs MultiDex when the base context attaches. In onCreate
 * it stores the application context, the main thread id and a main-thread Handler in companion
 * fields, then initializes MMKV. The companion's token values are read from shared preferences on
 * every access. getBaseContext works only after onCreate has run.
 */
package com.velsalix.base

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Process

import androidx.multidex.MultiDex

import com.velsalix.base.utils.SharedPreferenceUtils
import com.tencent.mmkv.MMKV

abstract class BaseApplication : Application() {

    companion object {
        @JvmStatic
        private var mMainThreadId: Long = 0
        @JvmStatic
        private var mContext: Context? = null
        @JvmStatic
        private var mHandler: Handler? = null

        /**
         * This is lateinit, so reading it before onCreate throws.
         */
        private lateinit var sBaseContext: Context

        fun getBaseContext(): Context {
            return sBaseContext
        }

        //获取登录token
        val token: String
            get() = SharedPreferenceUtils.getInstance()
                .getSharedPreference("maojiang_token", "").toString()

        //获取ehr登录token
        val ehrToken: String
            get() = SharedPreferenceUtils.getInstance()
                .getSharedPreference("ehr_token", "").toString()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed here because attachBaseContext runs before onCreate.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        sBaseContext = applicationContext
        //全局Context
        mContext = applicationContext
        //主线程ID
        mMainThreadId = Process.myTid().toLong()
        //主线程Handler
        mHandler = Handler()
        initMMKV()
    }


    private fun initMMKV() {
        // mmkv
        MMKV.initialize(filesDir.absolutePath + "kv_info")
    }
}
