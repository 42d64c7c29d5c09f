package audio

import android.media.MediaPlayer

/** The one audio clip that plays at a time. */
object AudioPlayer {
    private var player: MediaPlayer? = null

    fun stop() {
        player?.release()
        player = null
    }
}
