/*
 * done runs at once on the calling thread; fragment and key are not read.
 */
package com.fenlalin.completeafreenovel.utils

import androidx.fragment.app.Fragment

/**
 * 插屏广告。广告服务只有占位实现：不展示广告，直接执行 done。
 */
object InterstitialAdHelper {
    fun showInterstitialAd(fragment: Fragment, key: String, done: () -> Unit) {
        done()
    }
}
