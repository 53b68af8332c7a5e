/*
 * Sets up the application's API address, dependency injection and startup of the advertising and
 * reading subsystems. onInit points BaseAddress at the HTTPS host, runs the base initialization,
 * publishes this instance through AppHolder and loads the Koin modules. initAdvertising requires
 * privacy consent, registers the store advertising plugin and starts the ad SDK, whose success
 * callback starts the drama SDK. It then configures event tracking, theme and preference
 * listeners, launches cache cleanup and finally hands a callback to the base class that loads ad
 * options before the caller's callback runs.
 */
package com.fenlalin.completeafreenovel

import ad.AdOptionHandler
import android.app.Application
import android.content.res.Configuration
import cn.hutool.core.date.BaseAddress
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.BaseApplication
import com.welsalia.common.ChannelHelper
import com.welsalia.common.IParamsProvider
import com.welsalia.common.common.PrivacyHelper
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.fenlalin.completeafreenovel.utils.CsjStartCallback
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import di.AppModules
import global.AppHolder
import global.AppState
import io.legado.app.App
import io.legado.app.data.getAppDb
import io.legado.app.di.ReadModule
import io.legado.app.help.AppFreezeMonitor
import io.legado.app.help.DefaultData
import io.legado.app.help.LifecycleHelp
import io.legado.app.help.RuleBigDataHelp
import io.legado.app.help.book.BookHelp
import io.legado.app.help.config.AppConfig
import io.legado.app.help.config.ThemeConfig
import io.legado.app.help.coroutine.Coroutine
import io.legado.app.model.BookCover
import io.legado.app.utils.getDefaultSharedPreferences
import log.LogUtil
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import tracker.EventTracker

@Suppress("unused")
class MyApplication : BaseApplication() {

    override fun isDebug() {
    }

    override fun onInit() {
        // Assigned before super.onInit() so the base initialization already sees this scheme, host
        // and port.
        BaseAddress.scheme = "https"
        BaseAddress.host = "api.service.example"
        BaseAddress.port = 443
        super.onInit()
        // The value is discarded; the read only triggers whatever initialization accessing
        // AppState causes.
        AppState.state
        AppHolder.application = this
        // Runs after AppHolder.application is set, so definitions in these modules can rely on it.
        loadKoinModules(
            listOf(
                AppModules.dataModule,
                AppModules.appModule,
                ReadModule.viewModelModule
            )
        )
    }

    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {

        // storeAdvertisingPlugin
        val plugin = StoreAdvertisingPlugin()
        // Precondition: privacy consent must already be recorded, otherwise this throws and
        // nothing below runs, including the base advertising setup.
        val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
        if (!PrivacyHelper.isPrivacyAgreed(application)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        // Stored on ChannelHelper first so the following calls and any other code reach the same
        // plugin instance through it.
        ChannelHelper.storeAdvertisingPlugin = plugin
        (application as IParamsProvider).isDebug()
        ChannelHelper.storeAdvertisingPlugin?.init(application, "https://api.service.example")
        ChannelHelper.storeAdvertisingPlugin?.requestAdConfig(5000L)

        // adSdk
        val callback = object : TTAdSdk.Callback {
            // On failure the drama SDK is never initialized, because that happens only in
            // success().
            override fun fail(code: Int, msg: String?) {
                LogUtil.error("csj ad init fail")
            }

            override fun success() {
                LogUtil.info("csj ad init success")
                // The drama SDK depends on the ad SDK, so it is initialized and started only after
                // the ad SDK reports success.
                val config = DJXSdkConfig.Builder().debug(false).build()
                DJXSdk.init(this@MyApplication, "SDK_Setting_YOUR_CSJ_APP_ID.json", config)
                DJXSdk.start(DjxStartListener())
            }
        }
        TTAdSdk.init(
            this,
            TTAdConfig.Builder()
                .appId("YOUR_CSJ_APP_ID")
                .titleBarTheme(1)
                .allowShowNotify(true)
                .supportMultiProcess(true)
                .useMediation(true)
                .debug(false)
                .build()
        )
        // TTAdSdk.start follows init; the wrapper relays the outcome to the callback above.
        TTAdSdk.start(CsjStartCallback(callback))

        Configuration(resources.configuration)

        // Event logging is recorded only if AppConfig.recordLog is set.
        EventTracker.instance.run {
            enabled = true
            debug = false
            logConfig.isRecordLog = AppConfig.recordLog
            logConfig.eventListener = App.EventLogger()
        }

        ThemeConfig.applyDayNight(this)
        registerActivityLifecycleCallbacks(LifecycleHelp)
        // AppConfig listens to the default preferences so later changes reach it.
        getDefaultSharedPreferences().registerOnSharedPreferenceChangeListener(AppConfig)
        DefaultData.upVersion()
        AppFreezeMonitor.init(this)
        // BookCover is touched here so its initialization runs inside the coroutine; cache entries
        // whose deadline is earlier than the current time are then removed.
        Coroutine.async {
            BookCover.toString()
            getAppDb().cacheDao.clearDeadline(System.currentTimeMillis())
            RuleBigDataHelp.clearInvalid()
            BookHelp.clearInvalidCache()
        }

        // The caller's callback runs only after loadAdOptions returns, and only if the base class
        // invokes this lambda.
        super.initAdvertising {
            ChannelHelper.loadAdOptions(AdOptionHandler(), false, false)
            adOptionLoadedCallback()
        }
    }

    override fun onPreInit() {
    }

    override fun onPostInit() {
    }

    override fun createShortcutConfig(): ShortcutConfig =
        ShortcutConfig(
            "YOUR_AD_ID_1",
            "YOUR_AD_ID_2",
            "YOUR_AD_ID_3"
        )

    /**
     * Reads versionCode from this package's own PackageInfo, requested with flags 0.
     */
    override fun getVersionCode(): Int =
        packageManager.getPackageInfo(packageName, 0).versionCode
}
