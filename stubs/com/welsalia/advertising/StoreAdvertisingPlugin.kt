// Stand-in for the maker's store advertising plug-in: an ad service, so it starts and shows no ad.
package com.welsalia.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    fun init(application: Application, url: String) {}

    fun requestAdConfig(timeoutMillis: Long) {}
}
