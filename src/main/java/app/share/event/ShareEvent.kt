/*
 * Builds the analytics event named android_share_share. Each setter puts one property and returns
 * the same event, so calls can be chained. A null scene, error or channel is recorded as fallback
 * text rather than left out.
 */
package app.share.event

import app.platform.Platform
import app.tracking3.AnalyticsEvent
import app.share.model.SceneType
import app.share.model.ShareChannel

/**
 * 分享事件的封装
 */
class ShareEvent : AnalyticsEvent("android_share_share", false){

    /**
     * 设置分享场景
     * @see [SceneType]
     */
    fun setScene(shareScene: SceneType?): ShareEvent {
        // A null scene is stored as "unknown"; otherwise the enum constant's name is stored.
        val scene: String = shareScene?.name ?: "unknown"
        put("android_share_share_scene", scene)
        return this
    }

    /**
     * 分享错误
     */
    fun setError(error: String?): ShareEvent {
        put("android_share_share_error", error ?: "error: unknown")
        return this
    }

    fun setServiceType(serviceType: Platform): ShareEvent {
        put("android_share_share_service_name", serviceType.name)
        return this
    }

    /**
     * 设置分享平台类型
     * @see ShareChannel
     */
    fun setShareType(shareType: ShareChannel?): ShareEvent {
        val name = shareType?.name ?: "unknown"
        put("android_share_share_type", name)
        return this
    }
}
