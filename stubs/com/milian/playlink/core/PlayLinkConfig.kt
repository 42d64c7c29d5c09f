// Stand-in for the PlayLink web game SDK's launch settings (SDK not available).
package com.milian.playlink.core

import com.milian.playlink.listener.GameApiListener
import com.milian.playlink.listener.GameDownloadListener
import com.milian.playlink.listener.GameLifecycleListener
import com.milian.playlink.listener.GameUiCallbackListener

data class PlayLinkConfig(
    val appId: String,
    val apiKey: String,
    val gameId: String,
    val isTest: Boolean,
    val locale: String,
    val gameMessageListener: GameLifecycleListener? = null,
    val gameDownloadListener: GameDownloadListener? = null,
    val gameLifecycleListener: GameLifecycleListener? = null,
    val uiCallbackListener: GameUiCallbackListener? = null,
    val apiListener: GameApiListener? = null,
    val enableDomainReplacement: Boolean = false,
    val closeAd: Boolean = false
)
