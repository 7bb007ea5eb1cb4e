/*
 * Answers the app-identity queries of IAppInfo for this build. Most values come from BuildConfig
 * or fixed literals. Version name and code can be overridden by values in MStore. The service id,
 * login and lock flags are read from AppCache at call time, and device ids from MDevice.
 * showGuestLoginButton combines debug, flavor and group checks with the shell configuration from
 * ShellConfig.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.bean.BuglyConf
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import org.json.JSONObject

/**
 * desc : app info 业务接口实现
 */
class AppInfoImpl : IAppInfo {

    /**
     * App名称
     */
    override fun appName(): String {
        return "\u82b1\u56ed\u65f6\u5149"
    }

    /**
     * 产品编号
     */
    override fun product(): String {
        return BuildConfig.PRODUCT
    }

    /**
     * 包名
     */
    override fun applicationId(): String {
        return BuildConfig.APPLICATION_ID
    }

    /**
     * 免密登录 APPID
     */
    override fun appId(): String {
        return BuildConfig.APP_ID
    }

    /**
     * 手机号登录 PKGID
     */
    override fun pkgId(): String {
        return BuildConfig.PKG_ID
    }

    /**
     * 注册 bugly
     */
    override fun buglyConf(): BuglyConf {
        val buglyId = BuildConfig.BUGLY_ID
        // An empty BUGLY_ID makes require throw IllegalArgumentException, so a build without a
        // configured id fails at the caller instead of returning a BuglyConf with a blank appId.
        require(buglyId.isNotEmpty()) { "bugly id \u672a\u914d\u7f6e" }
        return BuglyConf(appId = buglyId)
    }

    /**
     * 证书 g1
     */
    override fun publicKeyG1(): String {
        return ""
    }

    /**
     * 证书 g10
     */
    override fun jsKeyG10(): String {
        return ""
    }

    /**
     * 公司名称
     */
    override fun companyName(): String {
        return "Example Co., Ltd."
    }

    /**
     * 版本名
     *   example: 1.0.0
     */
    override fun appVersion(): String {
        // Reads the stored debug override first; BuildConfig.VERSION_NAME is only the default.
        return MStore.getString("key_debug_app_version_name", BuildConfig.VERSION_NAME)
    }

    /**
     * 版本号
     *   example: 10000
     */
    override fun appVersionCode(): Int {
        // A stored debug value under this key replaces BuildConfig.VERSION_CODE.
        return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    }

    /**
     * 广告sdk 版本
     */
    override fun adSdkVersion(): String {
        return BuildConfig.DEFAULT_AD_SDK_VERSION_NAME
    }

    /**
     * 母包渠道
     */
    override fun channel(): String {
        // The channel is resolved by ChannelUtils on each call rather than read from BuildConfig.
        return ChannelUtils.getChannel()
    }

    /**
     * 微信appId
     */
    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    /**
     * 系统类型
     */
    override fun os(): String {
        return "android"
    }

    /**
     * oaid
     */
    override fun oaid(): String {
        return MDevice.getOaid()
    }

    /**
     * 设备编号
     */
    override fun deviceId(): String {
        // Returns the same OAID as oaid(), so both identifiers are always equal.
        return MDevice.getOaid()
    }

    /**
     * androidId
     */
    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    /**
     * 客服id
     */
    override fun keFuId(): String {
        // A group customerId that is not blank wins over the build-time KE_FU_ID. A
        // whitespace-only id counts as blank, so for example "  " falls back to
        // BuildConfig.KE_FU_ID. The group data is read twice per call.
        return if (AppCache.Group.getData().customerId.isNotBlank()) AppCache.Group.getData().customerId else BuildConfig.KE_FU_ID
    }

    /**
     * 自动登录
     */
    override fun isLogin(): Boolean {
        return AppCache.User.isLogin
    }

    /**
     * 解锁 1
     */
    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    /**
     * 解锁 2
     */
    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock
    }

    /**
     * 拿包 tag
     */
    override fun flavor(): String {
        return BuildConfig.FLAVOR
    }

    /**
     * 游戏模式
     */
    override fun gameType(): String {
        return "cocos"
    }

    /**
     * 双包池分组 标识
     */
    override fun group(): String {
        return BuildConfig.PROJECT_GROUP
    }

    /**
     * 渠道样式
     */
    override fun marketChannelUi(): String {
        return BuildConfig.MARKET_CHANNEL_UI
    }

    /**
     * 是否是debug包
     */
    override fun isDebug(): Boolean {
        return BuildConfig.DEBUG
    }

    /**
     * 显示游客按钮
     */
    override fun showGuestLoginButton(): Boolean {
        // The checks short-circuit from left to right, so the shell config is read only when the
        // earlier checks all fail. For example, a release G5 clip build that is not a review
        // flavor returns true at the third term. The last term goes through the app info
        // registered with BaseApp. optBoolean yields false when "showGuestBtn" is absent or not
        // coercible to a boolean.
        return BaseApp.isDebug()
                || FlavorUtils.isShenHeApp()
                || (GroupUtils.isG5() && FlavorUtils.isClipApp())
                || BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    /**
     * 获取壳子配置
     */
    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    /**
     * 获取js需要的参数
     */
    override fun getJsPrams(): JSONObject {
        // The JS parameters are whatever putDefault fills into the MParams builder, returned as
        // its JSONObject.
        return MParams.with()
                .putDefault()
                .params
    }

    /**
     * 获取oppo key
     */
    override fun getOppoKey(): String {
        return BuildConfig.OPPO_APP_KEY
    }

    /**
     * 获取oppo Secret
     */
    override fun getOppoSecret(): String {
        return BuildConfig.OPPO_APP_SECRET
    }

    /**
     * 是否包含 A
     */
    override fun containA(): Boolean {
        return BuildConfig.CONTAIN_A
    }

    override fun showPrivacyConfirm(): Boolean {
        return BuildConfig.UI_SHOW_PRIVACY_CONFIRM
    }
}
