// Stand-in for ExoPlayer 2.11's data source factories (exoplayer-core 2.11 is not served here): where media would load from.
package com.google.android.exoplayer2.upstream

import android.content.Context

interface TransferListener

interface DataSource {
    interface Factory
}

/** The meter the data sources report their transfers to; nothing is transferred here, so it measures nothing. */
class DefaultBandwidthMeter : TransferListener

class DefaultHttpDataSourceFactory(val userAgent: String?, val listener: TransferListener?) : DataSource.Factory

/** Where local files and content, and http(s) through [DefaultHttpDataSourceFactory], would load from; nothing loads here. */
class DefaultDataSourceFactory(val context: Context?, val userAgent: String?, val listener: TransferListener? = null) : DataSource.Factory
