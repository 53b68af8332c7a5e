/*
 * Small helpers that read one color component, build a fixed download notification channel and
 * reset a bitmap decode option.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;

public final class ChannelColorCompat {

    /**
     * Index 2 is blue only in an RGB color space; other color models order their components
     * differently.
     */
    public static float getBlueComponent(Color color) {
        return color.getComponent(2);
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel("111111", "channel_appdownloader", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void noOp() {}

    public static void clearColorSpace(BitmapFactory.Options options) {
        // A null preferred color space leaves the choice of color space to the decoder.
        options.inPreferredColorSpace = null;
    }
}
