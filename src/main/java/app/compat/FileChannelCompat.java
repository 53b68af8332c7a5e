/*
 * Wrappers that create a bulk-delete failure exception, let a channel bypass Do Not Disturb, reset
 * a decode output field, clip a canvas outside a path and create directory chains.
 */
package app.compat;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Path;

import java.nio.file.FileSystemException;
import java.nio.file.Files;

public final class FileChannelCompat {

    public static FileSystemException createDeleteFailedException() {
        // The message points to suppressed exceptions, so the per-file failures belong on this
        // exception through addSuppressed.
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    public static void setBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clipOutPath(Canvas canvas, Path path) {
        // Removes the path's area from the current clip, so later drawing lands only outside it
        // until the canvas is restored.
        canvas.clipOutPath(path);
    }

    public static void createDirectories(java.nio.file.Path dir, java.nio.file.attribute.FileAttribute<?>[] attrs) throws java.io.IOException {
        // Creates any missing parent directories first and does not fail when the directory
        // already exists.
        Files.createDirectories(dir, attrs);
    }
}
