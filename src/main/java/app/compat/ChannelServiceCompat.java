/*
 * Wrappers for a silent read-aloud notification channel, a job engine's binder, an exact-frame
 * media seek and exported receiver registration on the application; the two empty methods do
 * nothing.
 */
package app.compat;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.IBinder;


public final class ChannelServiceCompat {

    public static NotificationChannel createReadAloudChannel(String name) {
        // The channel id is fixed, so every call describes the same channel and only the visible
        // name varies.
        return new NotificationChannel("channel_read_aloud", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setSoundNull(NotificationChannel channel) {
        // A null sound with null attributes makes the channel silent; it must be set before the
        // channel is created to take effect.
        channel.setSound(null, null);
    }

    public static IBinder getEngineBinder(android.app.job.JobServiceEngine engine) {
        // This binder is what a JobService returns from onBind so that the system can drive the
        // engine.
        return engine.getBinder();
    }

    public static void seekToClosest(MediaPlayer player, long timeUs) {
        // SEEK_CLOSEST is an exact frame. It can be slower than the sync modes.
        player.seekTo(timeUs, MediaPlayer.SEEK_CLOSEST);
    }

    public static void registerAppReceiver(Application application, receiver.InstallReceiver receiver, IntentFilter filter) {
        // Exported so that broadcasts from other apps reach the receiver; the registration lives
        // as long as the application context unless it is unregistered explicitly.
        application.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void doNothing() {}

    public static void idle() {}
}
