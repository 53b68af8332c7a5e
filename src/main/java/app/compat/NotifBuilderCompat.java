/*
 * Wrappers that create a notification channel and builder, a one-shot vibration, and a bounded
 * wait on a process.
 */
package app.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.os.VibrationEffect;

public final class NotifBuilderCompat {

    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        // The channel id must match a channel created earlier, or on Android 8 and later the
        // notification is not shown.
        return new Notification.Builder(context, channelId);
    }

    public static VibrationEffect createOneShotVibration(long duration) {
        // DEFAULT_AMPLITUDE leaves the strength to the device; the duration is in milliseconds and
        // must be positive.
        return VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void waitForProcess(Process process, java.util.concurrent.TimeUnit unit) throws InterruptedException {
        // The limit is 3000 of the given unit, so MILLISECONDS waits 3 seconds and SECONDS about
        // 50 minutes; the process keeps running if the wait times out.
        process.waitFor(3000L, unit);
    }

    public static void noOp() {}
}
