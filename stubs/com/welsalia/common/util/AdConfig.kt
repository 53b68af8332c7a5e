// Stand-in for the maker's ad configuration. The ad service stand-in sends no options: review mode and the ad
// switch are off and no ad is open until a caller (a test) sets them.
package com.welsalia.common.util

object AdConfig {
    var reviewMode = false
    var adSwitchOn = false
    val openAds = mutableSetOf<String>()

    fun isReviewMode() = reviewMode

    fun isAdSwitchOn() = adSwitchOn

    fun isAdOpen(key: String) = key in openAds
}
