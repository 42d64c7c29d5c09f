// Stand-in for the PlayLink web game SDK's download callback (SDK not available).
package com.milian.playlink.listener

import com.milian.playlink.models.DownloadStatus

interface GameDownloadListener {
    fun onDownloadStatusChanged(status: DownloadStatus)
}
