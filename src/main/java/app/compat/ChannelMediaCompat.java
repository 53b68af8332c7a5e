/*
 * Helpers that build a notification channel group, switch off a channel's lights, seek a media
 * player and join path strings.
 */
package app.compat;

import android.app.NotificationChannelGroup;

import java.nio.file.Paths;

public final class ChannelMediaCompat {

    public static NotificationChannelGroup createChannelGroup(String id, CharSequence name) {
        return new NotificationChannelGroup(id, name);
    }

    /**
     * Like other channel settings, this takes effect only before the channel is registered with
     * the notification manager; after that the user's choices win.
     */
    public static void disableLights(android.app.NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void seekToNextSync(android.media.MediaPlayer player, long timeUs) {
        // SEEK_NEXT_SYNC is the sync frame at or after the position.
        player.seekTo(timeUs, android.media.MediaPlayer.SEEK_NEXT_SYNC);
    }

    /**
     * Throws InvalidPathException if any string holds characters the file system rejects.
     */
    public static java.nio.file.Path createPath(String[] varargs) {
        return Paths.get("", varargs);
    }
}
