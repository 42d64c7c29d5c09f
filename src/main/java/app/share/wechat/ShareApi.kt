/*
 * Contract for sharing a web page to a SceneType target; it reports success as a Boolean and names
 * its platform.
 */
package app.share.wechat

import android.graphics.Bitmap
import app.platform.Component
import app.platform.Platform
import app.share.model.SceneType

interface ShareApi : Component {
    fun shareWebPage(
        url: String?,
        title: String?,
        description: String?,
        thumbnailBitmap: Bitmap?,
        shareScene: SceneType
    ): Boolean

    /**
     * This default body makes implementers report Platform.WECHAT unless they override it.
     */
    override fun getPageInfo(): Platform {
        return Platform.WECHAT
    }
}
