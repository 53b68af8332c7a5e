/*
 * Factories for a high-importance install channel with a caller-given id and for a missing-file
 * exception, plus a network request that gives up after a timeout.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

public final class ChannelNetworkCompat {

    public static NotificationChannel createChannelWithId(String id) {
        // High importance lets the notification make a sound and appear as a heads-up banner.
        return new NotificationChannel(id, "csj_install", NotificationManager.IMPORTANCE_HIGH);
    }

    public static java.nio.file.NoSuchFileException createNoSuchFileException(String path, String other) {
        // The first argument names the missing file and the second an optional related file; the
        // fixed reason text is what getReason returns.
        return new java.nio.file.NoSuchFileException(path, other, "The source file doesn't exist.");
    }

    public static void requestNetworkWithTimeout(ConnectivityManager cm, NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
        // The timeout is 5000 ms: if no matching network appears within 5 seconds, the callback
        // gets onUnavailable and the request is released.
        cm.requestNetwork(request, callback, 5000);
    }
}
