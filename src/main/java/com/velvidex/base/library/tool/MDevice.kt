package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp

/**
 * desc : 设备信息
 */
object MDevice {
    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * 厂商 OAID 服务的替身: 此机器没有该服务, 取 MStore 中 key_oaid 的值
     */
    fun getOaid(): String = MStore.getString("key_oaid", "")
}
