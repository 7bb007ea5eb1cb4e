package com.velvidex.base.business.bean

/**
 * desc : bugly 配置
 */
data class BuglyConf(val appId: String)
