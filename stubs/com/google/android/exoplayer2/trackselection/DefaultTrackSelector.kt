// Stand-in for ExoPlayer 2.11's track selector (exoplayer-core 2.11 is not served here): selects nothing.
package com.google.android.exoplayer2.trackselection

class DefaultTrackSelector
