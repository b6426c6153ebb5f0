// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import java.lang.reflect.Field;

public final class Listeners {
    // Reads a listener from the view's ListenerInfo; null when none is set.
    private static Object listener(View view, String name) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object holder = info.get(view);
            if (holder == null) {
                return null;
            }
            Field field = holder.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(holder);
        } catch (Exception e) {
            return null;
        }
    }

    public static View.OnTouchListener getTouchListener(View view) {
        return (View.OnTouchListener) listener(view, "mOnTouchListener");
    }

    public static View.OnClickListener getClickListener(View view) {
        return (View.OnClickListener) listener(view, "mOnClickListener");
    }

    public static void setMediaListener(MediaPlayer player, MediaCallback callback) {
        player.setOnCompletionListener(callback);
    }

    public static void setInfoListener(MediaPlayer player, InfoCallback callback) {
        player.setOnInfoListener(callback);
    }

    public static void setPreparedListener(MediaPlayer player, PreparedCallback callback) {
        player.setOnPreparedListener(callback);
    }

    public static void setSeekListener(MediaPlayer player, SeekCallback callback) {
        player.setOnSeekCompleteListener(callback);
    }
}
