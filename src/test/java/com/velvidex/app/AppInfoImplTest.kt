/*
 * Robolectric tests that start the app under test and check the values its IAppInfo exposes
 * through BaseApp.getAppInfo(). Some tests change the mstore preferences, the secure ANDROID_ID
 * setting and AppCache partway through. The expectations then show which getters re-read that
 * state on each call rather than fixing it at startup. RuleApp keeps AppInfoImpl but overrides
 * four inputs, so guestButtonRules can vary them one at a time.
 */
package com.velvidex.app

import android.content.Context
import android.provider.Settings
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.bean.BuglyConf
import com.velvidex.base.business.bean.GroupBean
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * desc : AppInfoImpl, 经 App 启动后由 BaseApp.getAppInfo() 读取
 */
@RunWith(RobolectricTestRunner::class)
class AppInfoImplTest {
    /**
     * A getter, so each use fetches the info installed by the application created for the current
     * test.
     */
    private val info get() = BaseApp.getAppInfo()

    /**
     * Writes the keys that the version getters and oaid() are expected to read, straight into the
     * "mstore" file. commit returns only after the write, so the next assertions see it.
     */
    private fun store(name: String, code: Int, oaid: String) {
        BaseApp.context.getSharedPreferences("mstore", Context.MODE_PRIVATE).edit()
            .putString("key_debug_app_version_name", name).putInt("key_debug_app_version_code", code)
            .putString("key_oaid", oaid).commit()
    }

    /**
     * Checks values that no test input changes; comparing whole lists reports every mismatch in
     * one failure message.
     */
    @Test
    fun fixedIdentity() {
        assertEquals("\u82b1\u56ed\u65f6\u5149", info.appName())
        assertEquals(listOf("hysg", "com.hnscsj.hysg", "2152", "1757", "Example Co., Ltd.", "7.4.2.1.11",
            "YOUR_WX_APP_ID", "android", "toufang", "cocos", "g5", "default", "", "", "0", "0"),
            listOf(info.product(), info.applicationId(), info.appId(), info.pkgId(), info.companyName(),
                info.adSdkVersion(), info.wxAppId(), info.os(), info.flavor(), info.gameType(), info.group(),
                info.marketChannelUi(), info.publicKeyG1(), info.jsKeyG10(), info.getOppoKey(), info.getOppoSecret()))
        // One assertion covers three flags, so a failure does not say which flag was true.
        assertFalse(info.isDebug() || info.containA() || info.showPrivacyConfirm())
        assertEquals(BuglyConf("YOUR_BUGLY_APP_ID"), info.buglyConf())
    }

    @Test
    fun versionChannelAndDeviceIds() {
        // Before store() runs, the defaults are version 1.1.0, code 1100, an empty oaid and
        // channel official.
        assertEquals("1.1.0", info.appVersion())
        assertEquals(1100, info.appVersionCode())
        assertEquals("", info.oaid())
        assertEquals("official", info.channel())
        // Robolectric's settings provider accepts this write, and androidId() then returns it.
        Settings.Secure.putString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        store("2.0.1", 2001, "oaid-42")
        // The values changed after appVersion was first read at startup defaults, so these getters
        // read mstore on each call.
        assertEquals("2.0.1", info.appVersion())
        assertEquals(2001, info.appVersionCode())
        assertEquals("a1b2c3", info.androidId())
        assertEquals("oaid-42", info.oaid())
        // deviceId is expected to follow the stored oaid.
        assertEquals("oaid-42", info.deviceId())
    }

    @Test
    fun cacheBackedState() {
        // A fresh cache has every flag false and an empty customerId, which keFuId reports as "0".
        assertFalse(info.isLogin() || info.isLockOne() || info.isLockTwo() || info.isLock())
        assertEquals("0", info.keFuId())
        // A whitespace-only customerId still gives "0", so blank ids count as absent, while "877"
        // passes through unchanged.
        AppCache.Group.setData(GroupBean("   "))
        assertEquals("0", info.keFuId())
        AppCache.Group.setData(GroupBean("877"))
        assertEquals("877", info.keFuId())
        // Each cache flag is set, and each matching getter must mirror it on the next call.
        AppCache.User.isLogin = true
        AppCache.Lock.lockOne = true
        AppCache.Lock.lockTwo = true
        AppCache.Lock.isLock = true
        assertTrue(info.isLogin() && info.isLockOne() && info.isLockTwo() && info.isLock())
    }

    @Test
    fun shellConfigAndJsParams() {
        // The default shell config holds only showGuestBtn false, and the button stays hidden.
        assertEquals("{\"showGuestBtn\":false}", info.getAppShellConfig().toString())
        assertFalse(info.showGuestLoginButton())
        store("1.2.0", 1200, "oaid-7")
        // The string compare also checks key order, which matches MParams.putDefault. androidId is
        // empty because this test never sets ANDROID_ID.
        assertEquals("{\"appId\":\"2152\",\"pkgId\":\"1757\",\"product\":\"hysg\",\"appVersion\":\"1.2.0\"," +
            "\"appVersionCode\":1200,\"channel\":\"official\",\"group\":\"g5\",\"os\":\"android\"," +
            "\"deviceId\":\"oaid-7\",\"oaid\":\"oaid-7\",\"androidId\":\"\"}", info.getJsPrams().toString())
    }

    /** App whose flavor, group, debug flag and shell config a test sets; the rest is AppInfoImpl. */
    class RuleApp : BaseApp() {
        /**
         * Class delegation forwards every other IAppInfo call to a new AppInfoImpl. The overrides
         * read the companion vars on each call, so changing them mid-test changes the results.
         */
        override fun createAppInfo(): IAppInfo = object : IAppInfo by AppInfoImpl() {
            override fun isDebug() = debug
            override fun flavor() = flavor
            override fun group() = group
            override fun getAppShellConfig() = JSONObject(shell)
        }

        companion object {
            /**
             * Together these defaults form the baseline where the guest button is hidden.
             */
            var debug = false
            var flavor = "toufang"
            var group = "g5"
            var shell = "{}"
        }
    }

    @Test
    @Config(application = RuleApp::class)
    fun guestButtonRules() {
        // Trace: the baseline (toufang, g5, not debug, {}) is hidden, and debug alone shows it.
        // With debug off, flavor shenhe or clip shows it while the group is g5. Group g1 with
        // flavor clip hides it again. Shell config showGuestBtn true then shows it.
        assertFalse(info.showGuestLoginButton())
        RuleApp.debug = true
        assertTrue(info.showGuestLoginButton())
        RuleApp.debug = false
        RuleApp.flavor = "shenhe"
        assertTrue(info.showGuestLoginButton())
        RuleApp.flavor = "clip"
        assertTrue(info.showGuestLoginButton())
        RuleApp.group = "g1"
        assertFalse(info.showGuestLoginButton())
        RuleApp.shell = "{\"showGuestBtn\": true}"
        assertTrue(info.showGuestLoginButton())
    }
}
