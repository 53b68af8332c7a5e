/*
 * Wrappers that read a color component, register a receiver with a permission and handler, build a
 * full audio focus request, build a short vibration, show a channel badge and reset a decode
 * output field.
 */
package app.compat;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.VibrationEffect;

public final class ReceiverVibrateCompat {

    public static float getGreenComponent(Color color) {
        // Index 1 is green only in an RGB color space.
        return color.getComponent(1);
    }

    public static Intent registerReceiverWithHandler(Context context, com.bytedance.pangle.receiver.BroadcastReceiverProxy proxy, IntentFilter filter, String permission, Handler handler) {
        // When permission is not null, only senders holding it reach the proxy; onReceive runs on
        // the handler's thread, or on the main thread when handler is null.
        return context.registerReceiver(proxy, filter, permission, handler, Context.RECEIVER_EXPORTED);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder() {
        // AUDIOFOCUS_GAIN asks for focus for an unknown, usually long time.
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static VibrationEffect createVibrationEffect() {
        // A 200 ms pulse at amplitude 10 on the 1 to 255 scale, which is weak.
        return VibrationEffect.createOneShot(200L, 10);
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // Clears the field the decoder fills with the decoded image's color space.
        options.outColorSpace = null;
    }
}
