// Stand-in for the ad SDK's start configuration.
package com.bytedance.sdk.openadsdk

/**
 * Keeps only the app id and the debug flag; titleBarTheme, allowShowNotify, supportMultiProcess
 * and useMediation drop their argument here, unlike the ad SDK's builder, which records each
 * setting.
 */
class TTAdConfig private constructor(val appId: String?, val debug: Boolean) {
    class Builder {
        private var appId: String? = null
        private var debug = false

        fun appId(appId: String) = apply { this.appId = appId }
        fun titleBarTheme(theme: Int) = this
        fun allowShowNotify(allow: Boolean) = this
        fun supportMultiProcess(support: Boolean) = this
        fun useMediation(use: Boolean) = this
        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun build() = TTAdConfig(appId, debug)
    }
}
