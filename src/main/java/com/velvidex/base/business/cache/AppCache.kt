/*
 * Process-wide in-memory state: login and lock flags plus the group bean. These reset to false and
 * an empty GroupBean whenever the process restarts.
 */
package com.velvidex.base.business.cache

import com.velvidex.base.business.bean.GroupBean

/**
 * desc : 内存缓存, 由登录与服务端返回填充
 */
object AppCache {
    object User {
        var isLogin = false
    }

    object Lock {
        var lockOne = false
        var lockTwo = false
        var isLock = false
    }

    object Group {
        private var bean = GroupBean()

        fun getData(): GroupBean = bean

        fun setData(bean: GroupBean) {
            this.bean = bean
        }
    }
}
