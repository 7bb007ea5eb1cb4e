package com.velvidex.base.business.bean

/**
 * desc : 分组信息
 */
data class GroupBean(val customerId: String = "")
