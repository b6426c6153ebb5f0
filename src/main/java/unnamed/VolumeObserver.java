/*
 * On each content change it recomputes the music stream volume as a fraction. When that differs
 * from the last value seen, it stores the value in the shared VolumeHolder and sends it to every
 * bound web view through a setDeviceVolume script call.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Collections;


public final class VolumeObserver extends ContentObserver {
    /**
     * Last level pushed; it starts at 0.0, so the first non-zero reading is always pushed.
     */
    public float volume;

    public final AudioManager audioManager;
    public final Context context;
    public final Settings settings;
    public final VolumeHolder volumeHolder;

    public VolumeObserver(final Handler handler, final Context context, final Settings settings, final VolumeHolder volumeHolder) {
        super(handler);
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.settings = settings;
        this.volumeHolder = volumeHolder;
    }

    // Music stream volume as a fraction in [0, 1].
    public final float getVolumeLevel() {
        final int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // A zero maximum would divide by zero, so it and a muted stream both give 0; for example,
        // 7 of a maximum 15 gives about 0.467.
        if (maxVolume > 0 && currentVolume > 0) {
            final float level = (float) currentVolume / (float) maxVolume;
            return level > 1.0F ? 1.0F : level;
        }
        return 0.0F;
    }

    public final void pushVolume() {
        float setVolume = volume;
        volumeHolder.volume = setVolume;
        // Falls back to the default registry when none was set, so the loop below has a registry
        // to read.
        if (volumeHolder.registry == null) {
            volumeHolder.registry = VolumeRegistry.DEFAULT;
        }
        for (Binding bindedWeb : Collections.unmodifiableCollection(volumeHolder.registry.bindings)) {
            ScriptRunner.INSTANCE
                    .callJs(bindedWeb.webViewHolder.getWebView(), "setDeviceVolume", setVolume, bindedWeb.webViewHolder.id);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float currentVolume = getVolumeLevel();
        if (currentVolume != volume) {
            volume = currentVolume;
            pushVolume();
        }
    }
}
