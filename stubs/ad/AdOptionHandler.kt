// Stand-in for the ad service's option handler: writes the ad switches it is given into AdConfig.
package ad

import com.welsalia.common.util.AdConfig

class AdOptionHandler {
    fun handle(options: Map<String, Boolean>) {
        options.forEach { (key, open) -> if (open) AdConfig.openAds.add(key) else AdConfig.openAds.remove(key) }
    }
}
