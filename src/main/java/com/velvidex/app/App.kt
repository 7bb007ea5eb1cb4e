/*
 * Supplies AppInfoImpl, which BaseApp.onCreate stores for getAppInfo to return.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.info.IAppInfo

/**
 * desc : app 入口
 */
class App : BaseApp() {
    override fun createAppInfo(): IAppInfo = AppInfoImpl()
}
