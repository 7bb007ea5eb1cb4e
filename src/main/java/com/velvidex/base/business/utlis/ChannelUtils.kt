/*
 * Reads the CHANNEL meta-data string from this app's own manifest through the package manager.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager
import com.velvidex.base.business.base.BaseApp

/**
 * desc : 母包渠道, 取自 manifest 的 meta-data CHANNEL
 */
object ChannelUtils {
    fun getChannel(): String {
        val context = BaseApp.context
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // Returns an empty string when there is no meta-data bundle, no CHANNEL key, or a CHANNEL
        // value that is not a string.
        return info.metaData?.getString("CHANNEL") ?: ""
    }
}
