// Stand-in for ExoPlayer 2.11's data source factories (exoplayer-core 2.11 is not served here): where media would load from.
package com.google.android.exoplayer2.upstream

import android.content.Context

interface TransferListener

interface DataSource {
    interface Factory
}

/** Counts the transfers reported to it. */
class DefaultBandwidthMeter : TransferListener

class DefaultHttpDataSourceFactory(val userAgent: String?, val listener: TransferListener?) : DataSource.Factory

/** Loads local files and content, and http(s) through [DefaultHttpDataSourceFactory]. */
class DefaultDataSourceFactory(val context: Context?, val userAgent: String?, val listener: TransferListener? = null) : DataSource.Factory
