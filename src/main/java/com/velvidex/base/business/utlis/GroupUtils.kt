/*
 * True only when the app info group is exactly "g5".
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

/**
 * desc : 双包池分组判断
 */
object GroupUtils {
    fun isG5(): Boolean = BaseApp.getAppInfo().group() == "g5"
}
