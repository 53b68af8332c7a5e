/*
 * Receives the short-drama SDK's start result and logs success, or failure with the SDK's message.
 */
package com.fenlalin.completeafreenovel

import com.bytedance.sdk.djx.DJXSdk
import log.LogUtil

/**
 * 短剧 SDK 启动结果。
 */
class DjxStartListener : DJXSdk.StartListener {
    override fun onStartComplete(isSuccess: Boolean, message: String) {
        if (isSuccess) LogUtil.info("djx start success") else LogUtil.error("djx start fail: $message")
    }
}
