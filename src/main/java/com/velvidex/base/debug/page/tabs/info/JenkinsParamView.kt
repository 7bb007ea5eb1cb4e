/*
 * Shows a debug tab that lists embedded build parameters as key and value rows. initView inflates
 * a list layout, gives the RecyclerView a vertical LinearLayoutManager and fills an InfoAdapter
 * from getData. getData takes a fixed parameter string and base64-decodes it unless it already
 * starts with "{". It then parses the string as JSON and makes one InfoData row per key.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import java.lang.ref.WeakReference
import okio.ByteString.Companion.decodeBase64
import org.json.JSONObject

/**
 * desc : Jenkins打包参数
 */
class JenkinsParamView : BaseView {
    constructor(weakActivity: WeakReference<Activity>) : super(weakActivity)

    override fun initView() {
        // If the activity has been collected, nothing is inflated and mRootView is left unset.
        weakActivity.get()?.let {
            mRootView = LayoutInflater.from(it).inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val mLayout = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            mLayout?.layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            val infoAdapter = InfoAdapter(it)
            // Sets a minimum key width of 110dp, converted to pixels, so the value column lines up
            // across rows.
            infoAdapter.setKeyMinWidth(MScreen.dp2px(110))
            infoAdapter.updateData(getData())
            mLayout?.adapter = infoAdapter
        }
    }

    override fun release() {
    }

    private fun getData(): ArrayList<InfoData> {
        var param = "e2luaXRfa3Nfc2RrX3doZW5fbG9jazowLEJVSUxEX1VTRVI6enQsdXNlX2FfbGF1bmNoX3RoZW1lOmZhbHNlLEJSQU5DSDpnNS1odWF5dWFuc2hpZ3VhbmcsUEFDS0FHRV9UWVBFOnRvdWZhbmcsQlVJTERfVFlQRTpyZWxlYXNlLENIQU5ORUxTOi1BTElZVU5fTUFOX0NIQU5ORUwsdmVyc2lvbl9jb2RlOjExMDAsdmVyc2lvbl9uYW1lOjEuMS4wLFNUUl9ERVNDOi0sQlVJTERfTlVNQkVSOjEyMjksanVua2NvZGU6ZmFsc2UsbWFya2V0X2NoYW5uZWxfdWk6ZGVmYXVsdCxsaWJfYV9pbmNsdWRlX3N3aXRjaDowfQ=="
        // Only text starting with "{" is taken as raw JSON. Invalid base64 makes decodeBase64
        // return null, which becomes an empty string and later fails JSON parsing.
        if (!param.startsWith("{")) {
            //非Json格式
            param = param.decodeBase64()?.utf8() ?: ""
        }
        MLog.d("JenkinsParamView", "Jenkins打包参数: $param")
        // Starts as an empty object, so a parse failure gives an empty list instead of a crash.
        var jsonObject = JSONObject()
        try {
            // Each character is turned into one Latin-1 byte and the bytes are reread as UTF-8, so
            // plain ASCII text passes through unchanged.
            val string = String(param.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $string")
            jsonObject = JSONObject(string)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, " + e.message)
        }
        val infoDatas = ArrayList<InfoData>()
        jsonObject.keys().forEach {
            infoDatas.add(
                InfoData(
                    it,
                    jsonObject.optString(it),
                    1
                )
            )
        }
        return infoDatas
    }

}
