// Stand-in for the Cocos engine's audio focus helper (engine not available): asks for and gives back music focus.
package com.cocos.lib;

import android.content.Context;
import android.media.AudioManager;

public class CocosAudioFocusManager {
    private static final AudioManager.OnAudioFocusChangeListener LISTENER = focusChange -> { };

    public static void registerAudioFocusListener(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am != null) am.requestAudioFocus(LISTENER, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    public static void unregisterAudioFocusListener(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am != null) am.abandonAudioFocus(LISTENER);
    }
}
