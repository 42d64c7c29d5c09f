package base.audio.tts.player.media

import android.media.MediaPlayer
import com.fennevik.ai.friend.bean.AiChatMessageBean

/**
 * Plays the voice of AI friend messages (their tts, an audio url), one at a time; enqueued
 * messages follow in order. [onStateChanged] hears each message that starts or stops.
 */
class TtsAudioPlayer {
    private var player: MediaPlayer? = null
    private var current: AiChatMessageBean? = null
    private val queue = ArrayDeque<AiChatMessageBean>()

    var onStateChanged: ((AiChatMessageBean) -> Unit)? = null

    fun currentMessage(): AiChatMessageBean? = current

    fun play(message: AiChatMessageBean) {
        val url = message.tts
        if (url.isNullOrEmpty()) return
        current?.let { finish(it, playNext = false) }
        current = message
        val mp = MediaPlayer()
        player = mp
        try {
            mp.setOnPreparedListener { it.start() }
            mp.setOnCompletionListener { finish(message, playNext = true) }
            mp.setOnErrorListener { _, _, _ -> finish(message, playNext = true); true }
            mp.setDataSource(url)
            mp.prepareAsync()
        } catch (e: Exception) {
            finish(message, playNext = true)
            return
        }
        onStateChanged?.invoke(message)
    }

    /** Stops [message] if it is the one playing; the queue waits. */
    fun stop(message: AiChatMessageBean) {
        if (current === message || (current?.msgId != null && current?.msgId == message.msgId)) {
            current?.let { finish(it, playNext = false) }
        }
    }

    /** Plays [message] now when nothing plays, else after the ones before it. */
    fun enqueue(message: AiChatMessageBean) {
        if (current == null) play(message) else queue.addLast(message)
    }

    fun release() {
        queue.clear()
        current?.let { finish(it, playNext = false) }
    }

    private fun finish(message: AiChatMessageBean, playNext: Boolean) {
        if (current !== message) return
        player?.release()
        player = null
        current = null
        onStateChanged?.invoke(message)
        if (playNext) {
            while (current == null) play(queue.removeFirstOrNull() ?: break)
        }
    }
}
