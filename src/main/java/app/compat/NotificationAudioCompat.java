/*
 * Helpers that set audio focus builder flags, create a fixed download channel and read a sticky
 * broadcast.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;

public final class NotificationAudioCompat {

    public static AudioFocusRequest.Builder setPauseWhenDucked(AudioFocusRequest.Builder builder) {
        // With this set, the system calls the focus listener on a duck instead of lowering the
        // volume itself.
        return builder.setWillPauseWhenDucked(true);
    }

    public static NotificationChannel createDownloadChannel() {
        // The id is fixed, so repeated creation refers to a single channel.
        return new NotificationChannel("download_channel", "ksad", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static Intent registerReceiverCompat(Context context, IntentFilter filter) {
        // A null receiver registers nothing; the call only returns the current sticky intent
        // matching the filter, or null.
        return context.registerReceiver(null, filter, Context.RECEIVER_EXPORTED);
    }

    public static AudioFocusRequest.Builder setDelayedFocusGain(AudioFocusRequest.Builder builder) {
        // A builder with delayed gain also needs a focus change listener, or build throws
        // IllegalStateException.
        return builder.setAcceptsDelayedFocusGain(true);
    }
}
