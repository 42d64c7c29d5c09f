// Stand-in for the PlayLink web game SDK's host data callbacks (SDK not available).
package com.milian.playlink.listener

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.milian.playlink.models.GamePackage
import org.json.JSONObject

interface GameApiListener {
    fun getRoomInfo(): HashMap<String, Any?>
    fun getGameRoundInfo(): HashMap<String, Any?>
    fun getUserInfo(gamePackage: GamePackage?): HashMap<String, Any?>
    fun provideGameListJsonObject(): JSONObject? = null
    fun shouldInterceptRequest(request: WebResourceRequest): Boolean = false
    fun getResponseByProxy(request: WebResourceRequest): WebResourceResponse? = null
}
