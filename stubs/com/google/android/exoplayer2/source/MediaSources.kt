// Stand-in for ExoPlayer 2.11's media sources (exoplayer-core 2.11 is not served here): what would be played, from where.
package com.google.android.exoplayer2.source

import android.net.Uri
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.upstream.DataSource

interface MediaSource

class ExtractorMediaSource(val uri: Uri, val dataSourceFactory: DataSource.Factory) : MediaSource {
    class Factory(private val dataSourceFactory: DataSource.Factory) {
        fun createMediaSource(uri: Uri) = ExtractorMediaSource(uri, dataSourceFactory)
    }
}

class SingleSampleMediaSource(val uri: Uri, val format: Format, val durationUs: Long) : MediaSource {
    class Factory(private val dataSourceFactory: DataSource.Factory) {
        fun createMediaSource(uri: Uri, format: Format, durationUs: Long) = SingleSampleMediaSource(uri, format, durationUs)
    }
}

/** Plays its sources together (audio with its subtitles). */
class MergingMediaSource(vararg val sources: MediaSource) : MediaSource
