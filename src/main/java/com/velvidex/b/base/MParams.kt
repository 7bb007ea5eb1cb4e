/*
 * Builds a JSON request-parameter object. with() returns a fresh instance, and putDefault fills it
 * with eleven identity fields read from BaseApp's app info. Because that info is a lateinit set in
 * BaseApp.onCreate, calling putDefault earlier throws.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

/**
 * desc : 请求参数
 */
class MParams {
    val params = JSONObject()

    /**
     * 放入 app 默认参数
     */
    fun putDefault(): MParams {
        val info = BaseApp.getAppInfo()
        params.put("appId", info.appId())
            .put("pkgId", info.pkgId())
            .put("product", info.product())
            .put("appVersion", info.appVersion())
            .put("appVersionCode", info.appVersionCode())
            .put("channel", info.channel())
            .put("group", info.group())
            .put("os", info.os())
            .put("deviceId", info.deviceId())
            .put("oaid", info.oaid())
            .put("androidId", info.androidId())
        // Returns this so callers can chain further puts or read params.
        return this
    }

    companion object {
        fun with(): MParams = MParams()
    }
}
