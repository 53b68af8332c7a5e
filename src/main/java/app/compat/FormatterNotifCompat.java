/*
 * Helpers that turn off a channel's badge, choose which grouped notifications alert, and parse
 * text with a DateTimeFormatter.
 */
package app.compat;

import android.app.Notification;
import android.app.NotificationChannel;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public final class FormatterNotifCompat {

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }

    public static TemporalAccessor parseTemporal(CharSequence text, DateTimeFormatter formatter) {
        // Returns the raw parsed fields rather than a date type; text that does not match throws
        // DateTimeParseException.
        return formatter.parse(text);
    }
}
