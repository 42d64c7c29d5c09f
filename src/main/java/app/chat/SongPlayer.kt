/*
 * Plays an audio track through ExoPlayer, optionally merged with a SubRip lyrics track as a
 * subtitle stream. play() lazily creates the player and seeks. prepareAndPlay() then builds the
 * media source from sourceUri and lyricsUri and hands it to that player, so a player must exist
 * first. releasePlayer keeps the last position so a later play(true) resumes there, and
 * stopPlayback releases before notifying the Stoppable.
 */
package app.chat

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource

import com.google.android.exoplayer2.util.Util

import com.google.android.exoplayer2.Player.EventListener

class SongPlayer(private val context: Context?) {

    var player: SimpleExoPlayer? = null
    private var sourceUri: Uri? = null
    var lyricsUri: Uri? = null
    private var savedPosition: Long = 0
    var repeatMode = 0
    /**
     * Passed as the transfer listener to both audio data sources, but not to the lyrics source.
     */
    private val transferListener = DefaultBandwidthMeter()

    interface Stoppable {
        fun stop()
    }

    private var stoppable: Stoppable? = null

    fun setStoppable(stoppable: Stoppable?) {
        this.stoppable = stoppable
    }

    /**
     * Returns 0 while no player exists.
     */
    fun getDuration(): Long = player?.duration ?: 0

    fun removeListener(listener: EventListener?) {
        if (listener != null) {
            player?.removeListener(listener)
        }
    }

    /**
     * Only stores the URI and starts the player at position 0; the new source is loaded by a
     * following prepareAndPlay.
     */
    fun setSourceUri(uri: Uri) {
        this.sourceUri = uri
        play(false)
    }

    fun releasePlayer() {
        player?.let {
            savedPosition = it.currentPosition
            it.release()
        }
        // Cleared even when there was no player, so the next play() builds a fresh instance.
        player = null
    }

    fun release() {
        releasePlayer()
    }

    fun stopPlayback() {
        release()
        stoppable?.stop()
    }

    fun prepareAndPlay() {
        // Does nothing without a sourceUri, and the prepare is skipped while player is null.
        val uri = sourceUri ?: return
        val mediaSource = buildMediaSource(uri, lyricsUri)
        player?.prepare(mediaSource, false, false)
    }

    fun play(fromPosition: Boolean) {
        // Without a Context no player is created and every player call below does nothing.
        if (player == null) {
            player = if (context != null) {
                val renderersFactory = DefaultRenderersFactory(context)
                val trackSelector = DefaultTrackSelector()
                ExoPlayerFactory.newSimpleInstance(context, renderersFactory, trackSelector, DefaultLoadControl())
            } else {
                null
            }
        }

        player?.setRepeatMode(repeatMode)
        player?.setPlayWhenReady(true)
        val startPosition = if (fromPosition) savedPosition else 0L
        // Seeks within window 0. play(false) starts at 0, and play(true) starts at the position
        // saved by the last releasePlayer, e.g. 45000 ms.
        player?.seekTo(0, startPosition)
    }

    private fun buildMediaSource(mp3Uri: Uri, lyricsUri: Uri?): MediaSource {
        // http and https use the HTTP data source; other schemes such as file or content use the
        // default data source.
        val audioSource = if (mp3Uri.scheme == "http" || mp3Uri.scheme == "https") {
            buildHttpSource(mp3Uri)
        } else {
            buildDefaultSource(mp3Uri)
        }

        if (lyricsUri == null) {
            return audioSource
        }

        val subtitleSource = buildLyricsSource(lyricsUri)
        return MergingMediaSource(audioSource, subtitleSource)
    }

    private fun buildHttpSource(uri: Uri): MediaSource {
        val userAgent = context?.let { Util.getUserAgent(it, "daltavia") }
        val dataSourceFactory = DefaultHttpDataSourceFactory(userAgent, transferListener)
        return ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

    private fun buildDefaultSource(uri: Uri): MediaSource {
        val userAgent = context?.let { Util.getUserAgent(it, "daltavia") }
        val dataSourceFactory = DefaultDataSourceFactory(context, userAgent, transferListener)
        return ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

    private fun buildLyricsSource(uri: Uri): MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(context, context?.let { Util.getUserAgent(it, "") })
        // The lyrics are declared as SubRip text with language "ch".
        val textFormat = Format.createTextSampleFormat(null, "application/x-subrip", -1, "ch")
        // -9223372036854775807 marks an unset duration
        return SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(uri, textFormat, -9223372036854775807L)
    }
}
