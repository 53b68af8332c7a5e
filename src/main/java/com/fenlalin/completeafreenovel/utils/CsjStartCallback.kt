/*
 * Wraps another TTAdSdk.Callback, logging each start result and then forwarding it unchanged; a
 * null msg is logged as the text null.
 */
package com.fenlalin.completeafreenovel.utils

import com.bytedance.sdk.openadsdk.TTAdSdk
import log.LogUtil

/**
 * 穿山甲 SDK start 的结果回调，记录后转交给 callback。
 */
class CsjStartCallback(private val callback: TTAdSdk.Callback) : TTAdSdk.Callback {
    override fun success() {
        LogUtil.info("csj start success")
        callback.success()
    }

    override fun fail(code: Int, msg: String?) {
        LogUtil.error("csj start fail: $code $msg")
        callback.fail(code, msg)
    }
}
