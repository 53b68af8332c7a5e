/*
 * Helpers for file system exceptions, notification channel and style settings, a foreground
 * service start, relative path building, a typeface builder and a media seek that converts
 * microseconds to milliseconds.
 */
package app.compat;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class TypefaceCompat {

    public static java.nio.file.FileSystemException createRecursiveCopyException(String from, String to) {
        // Both the source and the target path are recorded on the exception alongside the fixed
        // reason.
        return new java.nio.file.FileSystemException(
            from, to, "Recursively copying a directory into its subdirectory is prohibited."
        );
    }

    public static void disableVibration(android.app.NotificationChannel channel) {
        // Like other channel settings, this holds only if applied before the channel is
        // registered.
        channel.enableVibration(false);
    }

    public static void setLockscreenPublic(android.app.NotificationChannel channel) {
        // VISIBILITY_PUBLIC shows full content on the lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        // The started service must call startForeground within a few seconds, or the system stops
        // it.
        context.startForegroundService(intent);
    }

    public static Path createParentPath(String[] varargs) {
        // Builds a path one level up; for example {"a", "b"} gives ../a/b.
        return Paths.get("..", varargs);
    }

    public static void addHistoricMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
        // Historic messages are kept as context but not shown in the notification itself.
        style.addHistoricMessage(message);
    }

    public static Typeface.Builder createTypefaceBuilder(java.io.FileDescriptor fd) {
        // Reads the font data from the already open descriptor.
        return new Typeface.Builder(fd);
    }

    /**
     * Integer division truncates, so 2,500,999 µs becomes 2500 ms.
     */
    public static void seekToClosestSync(android.media.MediaPlayer player, long timeUs) {
        // SEEK_CLOSEST_SYNC is the sync frame nearest the position; the player takes milliseconds.
        player.seekTo(timeUs / 1000, android.media.MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    public static void noOp() {}
}
