/*
 * Reads the private SharedPreferences file "mstore" through BaseApp.context, so it works only
 * after BaseApp.onCreate. getString also returns the default when the stored value is null.
 */
package com.velvidex.base.library.tool

import android.content.Context
import com.velvidex.base.business.base.BaseApp

/**
 * desc : key-value 存储 (SharedPreferences "mstore")
 */
object MStore {
    private fun prefs() = BaseApp.context.getSharedPreferences("mstore", Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String = prefs().getString(key, default) ?: default

    fun getInt(key: String, default: Int): Int = prefs().getInt(key, default)
}
