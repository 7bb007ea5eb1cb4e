/*
 * Base for debug tabs. Hosts read mRootView right after initView, so subclasses must set it there.
 */
package com.velvidex.base.debug.page.base

import android.app.Activity
import android.view.ViewGroup
import java.lang.ref.WeakReference

/**
 * desc : debug 页面 tab 基类
 */
abstract class BaseView(protected val weakActivity: WeakReference<Activity>) {
    var mRootView: ViewGroup? = null

    abstract fun initView()

    abstract fun release()
}
