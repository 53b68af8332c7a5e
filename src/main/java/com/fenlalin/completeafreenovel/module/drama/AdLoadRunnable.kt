/*
 * Runnable that, when run, shows a native ad in the given frame, sized to the frame's current
 * width and height.
 */
package com.fenlalin.completeafreenovel.module.drama

import android.widget.FrameLayout
import com.welsalia.topon.module.nativee.NativeAdHelper2

/**
 * 按广告容器的宽高加载原生广告
 */
class AdLoadRunnable(val owner: DramaDetailFragment.DFSDK, private val adView: FrameLayout) : Runnable {
    override fun run() {
        NativeAdHelper2(owner.activity).showNativeAd("YOUR_NATIVE_AD_PLACEMENT_ID", adView, adView.width, adView.height)
    }
}
