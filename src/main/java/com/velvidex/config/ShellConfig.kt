/*
 * Reads and parses assets/shell_config.json on every call; a missing file or invalid JSON throws.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

/**
 * desc : 壳子配置, 取自 assets/shell_config.json
 */
object ShellConfig {
    fun shellInfo(): JSONObject =
        JSONObject(BaseApp.context.assets.open("shell_config.json").bufferedReader().use { it.readText() })
}
