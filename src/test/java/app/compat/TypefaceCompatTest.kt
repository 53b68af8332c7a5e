/*
 * Checks that TypefaceCompat.seekToClosestSync takes its position in microseconds: a seek to
 * 2,000,000 µs on a prepared 60-second shadow clip lands at 2,000 ms.
 */
package app.compat

import android.media.MediaPlayer
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class TypefaceCompatTest {

    @Test
    fun seekTakesMicroseconds() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("clip.mp4"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val player = MediaPlayer().apply { setDataSource("clip.mp4"); prepare() }
        TypefaceCompat.seekToClosestSync(player, 2_000_000L)
        // Runs pending main-looper tasks so any posted seek work finishes before the position is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2_000, player.currentPosition)
    }
}
