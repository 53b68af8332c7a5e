// Stand-in for the maker's common library: the application base. It runs the init hooks around Koin's start
// and, once the splash has the user's consent, the ad start, whose callback it runs on the main thread.
package com.welsalia.common

import android.app.Application
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

abstract class BaseApplication : Application(), IParamsProvider {

    override fun onCreate() {
        super.onCreate()
        onPreInit()
        stopKoin()
        startKoin { androidContext(this@BaseApplication) }
        onInit()
        onPostInit()
    }

    open fun onPreInit() {}

    open fun onInit() {}

    open fun onPostInit() {}

    abstract fun createShortcutConfig(): ShortcutConfig

    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        MainScope().launch { adOptionLoadedCallback() }
    }
}
