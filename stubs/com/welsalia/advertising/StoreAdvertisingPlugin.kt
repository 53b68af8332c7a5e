// Stand-in for the maker's store advertising plug-in: an ad service, so it starts and shows no ad.
package com.welsalia.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    var serverUrl: String? = null
        private set

    fun init(application: Application, url: String) {
        serverUrl = url
    }

    fun requestAdConfig(timeoutMillis: Long) {}
}
