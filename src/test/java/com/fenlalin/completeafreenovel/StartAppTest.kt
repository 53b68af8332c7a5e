/*
 * Drives the real launch path under Robolectric: the splash, the consent dialog, the SDK start and
 * the hand-off to MainActivity. It then checks the main tabs on screen and saves a screenshot. A
 * second test checks that refusing consent starts nothing and leaves the splash open.
 */
package com.fenlalin.completeafreenovel

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bytedance.sdk.djx.DJXSdk
import com.fenlalin.completeafreenovel.module.main.MainActivity
import com.fenlalin.completeafreenovel.module.splash.SplashActivity
import com.welsalia.common.ChannelHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * NATIVE graphics makes view.draw produce real pixels for the screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun start() {
        // the stand-ins' data: the drama catalogue, and the novel server on this machine as the app's base address
        System.setProperty(DJXSdk.CATALOGUE_PROPERTY, File("stubs/data/dramas.json").absolutePath)
        val server = TestApp.startServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        consent.getButton(Dialog.BUTTON_POSITIVE).performClick()
        // Two seconds of main-looper time lets the work the splash posts after consent run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(100, splash.progressBar.progress)
        assertNotNull(ChannelHelper.storeAdvertisingPlugin)
        assertTrue(DJXSdk.isStartSuccess())
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // MainActivity is built from the intent the splash started, as the system would build it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val texts = TestApp.texts(main.window.decorView).filter { it.isNotBlank() }
        println("On screen: $texts")
        // All four titles, 剧场 included, are expected, so this test needs review mode to be off.
        assertTrue(texts.containsAll(listOf("首页", "分类", "剧场", "书架")))
        screenshot(main.window.decorView, File("target/start-main.png"))
        server.stop()
    }

    @Test
    fun refusingConsentStaysOnSplash() {
        // storeAdvertisingPlugin is static, so it is reset first; otherwise a value left by
        // another test would hide whether refusal set it.
        ChannelHelper.storeAdvertisingPlugin = null
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        consent.getButton(Dialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertNull(ChannelHelper.storeAdvertisingPlugin)
        assertEquals(false, splash.isFinishing)
    }

    private fun screenshot(view: View, file: File) {
        // Each side is at least 1 because Bitmap.createBitmap rejects a zero width or height,
        // which a view that has not been laid out can have.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality argument 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
