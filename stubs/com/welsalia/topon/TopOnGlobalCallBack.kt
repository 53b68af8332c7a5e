// Stand-in for the maker's TopOn ad wrapper: the kinds of ad placement.
package com.welsalia.topon

class TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
