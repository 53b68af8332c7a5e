// Stand-in for the ad SDK: an ad service, so init records its config and start succeeds once init has run.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    private var config: TTAdConfig? = null

    interface Callback {
        fun success()

        fun fail(code: Int, msg: String?)
    }

    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    fun start(callback: Callback) {
        if (config == null) callback.fail(4000, "start before init") else callback.success()
    }
}
