/*
 * Thin wrappers over Android color, job, receiver, audio focus, notification, bitmap, canvas and
 * autofill APIs, plus java.nio exceptions and a bounded file walk. Each public method is a single
 * call with no shared state. The walk is the only method that handles an error: it catches the
 * checked IOException and hands it to rethrow, which throws it unchanged without the method
 * declaring it.
 */
package app.compat;

import android.app.Notification;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.View;

import java.nio.file.FileSystemLoopException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public final class ImageNotifCompat {

    public static float getRedComponent(Color color) {
        // Index 0 is red only in an RGB color space.
        return color.getComponent(0);
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        // The work item carries the intent and is queued through JobScheduler.enqueue.
        return new JobWorkItem(intent);
    }

    public static Intent registerProxyReceiver(Context context, com.bytedance.pangle.receiver.BroadcastReceiverProxy proxy, IntentFilter filter) {
        // Returns the first matching sticky intent, or null if there is none; the exported flag
        // lets broadcasts from other apps reach the proxy.
        return context.registerReceiver(proxy, filter, Context.RECEIVER_EXPORTED);
    }

    public static AudioFocusRequest.Builder createFocusRequestBuilder() {
        // Transient gain asks for focus for a short time, after which the previous holder can
        // resume.
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static FileSystemLoopException createFileSystemLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    public static void setColorized(Notification.Builder builder, boolean colorized) {
        // Colorizing takes effect only for some notifications, such as media-style or
        // foreground-service ones.
        builder.setColorized(colorized);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // Must be set before decoding; the decoder can still fall back to another space if it
        // cannot use this one.
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRectF(Canvas canvas, RectF rect) {
        // Drawing afterwards is limited to the area outside the rectangle until the canvas is
        // restored.
        canvas.clipOutRect(rect);
    }

    public static void markNotImportantForAutofill(View view) {
        // Excludes this view and all of its children from autofill.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    }

    /**
     * A max depth of 1 visits the start directory and its direct entries, but no deeper levels.
     */
    public static void walkFileTreeDepth(Path dir, Set<FileVisitOption> options, FileVisitor<? super Path> visitor) {
        try {
            Files.walkFileTree(dir, options, 1, visitor);
        } catch (java.io.IOException e) {
            // rethrow never returns; the throw statement only tells the compiler that this path
            // ends here.
            throw rethrow(e);
        }
    }

    // 不声明受检异常直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets a checked
        // IOException pass through undeclared while keeping its real type.
        throw (T) e;
    }
}
