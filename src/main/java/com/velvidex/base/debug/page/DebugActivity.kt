/*
 * Hosts one JenkinsParamView tab. onCreate builds it and shows its root view as content, and
 * onDestroy releases it before the activity finishes tearing down.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView
import java.lang.ref.WeakReference

/**
 * desc : debug 页面, 显示 Jenkins 打包参数
 */
class DebugActivity : Activity() {
    private var tab: BaseView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tab gets the activity only through a WeakReference, so holding the tab does not keep
        // the activity alive.
        tab = JenkinsParamView(WeakReference(this)).apply {
            initView()
            setContentView(mRootView)
        }
    }

    override fun onDestroy() {
        tab?.release()
        super.onDestroy()
    }
}
