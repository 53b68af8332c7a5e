// Stand-in for the maker's common library: the ad plug-in the app registers, the ad options, the channel.
package com.welsalia.common

import ad.AdOptionHandler
import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.advertising.StoreAdvertisingPlugin

object ChannelHelper {
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    /** the channel this build ships on; null reads the manifest's CHANNEL meta-data */
    var channel: String? = null

    /** The ad service stand-in has no options to give, so every ad stays closed. */
    fun loadAdOptions(handler: AdOptionHandler, refresh: Boolean, fromCache: Boolean) {
        handler.handle(emptyMap())
    }

    fun getChannel(context: Context): String = channel
        ?: context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
}
