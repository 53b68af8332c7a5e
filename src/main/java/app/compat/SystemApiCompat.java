/*
 * Wrappers that read alpha, queue job work, set a configuration's color mode and abandon audio
 * focus.
 */
package app.compat;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class SystemApiCompat {

    public static float getAlphaComponent(Color color) {
        // Alpha comes after the color components, so for RGB it is index 3.
        return color.getComponent(3);
    }

    public static void enqueueWork(JobScheduler scheduler, JobInfo jobInfo, JobWorkItem item) {
        scheduler.enqueue(jobInfo, item);
    }

    public static void setColorMode(Configuration configuration, int mode) {
        // mode is a bit field combining wide color gamut and HDR flags.
        configuration.colorMode = mode;
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest request) {
        // The request must be the same object that was passed to requestAudioFocus.
        audioManager.abandonAudioFocusRequest(request);
    }
}
