package com.velvidex.base.business.base

import android.app.Application
import android.content.Context
import com.velvidex.base.business.info.IAppInfo

/**
 * desc : app 基类, 持有 application context 与 app info
 */
abstract class BaseApp : Application() {

    /**
     * 由 app 子类提供 app info
     */
    abstract fun createAppInfo(): IAppInfo

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        appInfo = createAppInfo()
    }

    companion object {
        lateinit var context: Context
        private lateinit var appInfo: IAppInfo

        fun getAppInfo(): IAppInfo = appInfo

        fun isDebug(): Boolean = getAppInfo().isDebug()
    }
}
