// Stand-in for the PlayLink web game SDK's package download state (SDK not available).
package com.milian.playlink.models

import com.milian.playlink.exceptions.PlayLinkException

data class DownloadStatus(
    val state: State,
    val progress: Float = 0f,
    val speedText: String = "",
    val exception: PlayLinkException? = null
) {
    enum class State { PENDING, CONNECTING, DOWNLOADING, EXTRACTING, EXTRACT_COMPLETED, FAILED }
}
