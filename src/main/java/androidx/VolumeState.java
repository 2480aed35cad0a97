/*
 * Holds a muted flag and a volume level, by default unmuted at 1.0, read through synchronized
 * getters. A static helper reports the system media volume as a fraction.
 */
package androidx;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeState {
    public boolean muted;
    public float volume;
    
    public VolumeState() {
        this.muted = false;
        this.volume = 1.0f;
    }
    
    public static float getSystemVolume(final Context context) {
        // Stream 3 is AudioManager.STREAM_MUSIC. The result is current over max, so 7 of 15 gives
        // about 0.467. It is 0 when there is no audio service or when the maximum is 0.
        final AudioManager audioManager = (AudioManager)context.getSystemService("audio");
        final float n = 0.0f;
        if (audioManager == null) {
            return 0.0f;
        }
        final int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        final int streamVolume = audioManager.getStreamVolume(3);
        float n2 = n;
        if (streamMaxVolume != 0) {
            n2 = streamVolume / (float)streamMaxVolume;
        }
        return n2;
    }
    
    public final float getVolume() {
        synchronized (this) {
            // anything that is not a non-negative volume falls back to full volume
            if (this.volume >= 0.0f) {
                return this.volume;
            }
            return 1.0f;
        }
    }
    
    public final synchronized boolean isMuted() {
        return this.muted;
    }
}
