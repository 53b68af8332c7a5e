// Stand-in for the maker's TopOn native ad helper: an ad service, so no ad is loaded and the slot stays empty.
package com.welsalia.topon.module.nativee

import android.app.Activity
import android.view.ViewGroup

class NativeAdHelper2(private val activity: Activity) {
    fun showNativeAd(placementId: String, container: ViewGroup, width: Int, height: Int) {
        container.removeAllViews()
    }

    fun show(placementId: String, container: ViewGroup) {
        container.removeAllViews()
    }
}
