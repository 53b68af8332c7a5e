/*
 * Static wrappers that forward to Android audio, media and receiver APIs and to java.nio file
 * writing; each method is one call with its arguments passed straight through, and the class keeps
 * no state.
 */
package app.compat;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.MediaPlayer;

import java.nio.file.Files;
import java.nio.file.Path;

public final class AudioMediaCompat {

    /**
     * Returns the same builder for chaining; with delayed gain off, a request made while focus is
     * locked out fails at once instead of being granted later.
     */
    public static AudioFocusRequest.Builder disableDelayedFocusGain(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(false);
    }

    public static void seekToPreviousSync(MediaPlayer player, long timeUs) {
        // MediaPlayer takes the position in milliseconds. SEEK_PREVIOUS_SYNC is the sync frame at or
        // before it.
        player.seekTo(timeUs, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    /**
     * The exported flag lets broadcasts from other apps reach the receiver; newer Android versions
     * require an explicit exported or not-exported flag for such dynamic registrations.
     */
    public static void registerInstallReceiver(Context context, com.kwad.sdk.api.loader.DynamicInstallReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /**
     * An empty options array makes Files.write create the file or truncate an existing one before
     * writing all of data.
     */
    public static void writeBytes(Path path, byte[] data, java.nio.file.OpenOption[] options) throws java.io.IOException {
        Files.write(path, data, options);
    }

    public static void noOp() {}
}
