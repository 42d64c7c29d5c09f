/*
 * Hands out gift effect views by gift type, optionally reusing one view per type. createEffect
 * first rejects an invalid context. When caching is on and a view for the type is stored, it
 * returns that view after scheduling it to be detached and hidden; otherwise it builds a new view
 * from the class matching the type. New views go into effectCache only when caching is on and the
 * type is non-null, and clearCache empties that map.
 */
package gift.effect

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.util.isContextValid
import com.cydanix.core.common.data.gift.GiftSend
import com.daltavia.business.gift.effect.view.GiftBaseEffect
import com.daltavia.business.gift.effect.view.GiftEffectAngelView
import com.daltavia.business.gift.effect.view.GiftEffectAvatarNameView
import com.daltavia.business.gift.effect.view.GiftEffectBlindDateView
import com.daltavia.business.gift.effect.view.GiftEffectFlowerView
import com.daltavia.business.gift.effect.view.GiftEffectHighPriceView
import com.daltavia.business.gift.effect.view.GiftEffectLowPriceView
import com.daltavia.business.gift.effect.view.GiftEffectMicEffectView
import com.daltavia.business.gift.effect.view.GiftEffectMicFlySvgaView
import com.daltavia.business.gift.effect.view.GiftEffectMp4View
import com.daltavia.business.gift.effect.view.GiftEffectOfficialAnnouncementView
import com.daltavia.business.gift.effect.view.GiftEffectPKScoreRoseView
import com.daltavia.business.gift.effect.view.GiftEffectRoseView
import com.daltavia.business.gift.effect.view.GiftEffectStarView
import com.daltavia.business.gift.effect.view.GiftEffectSvgaView
import com.daltavia.business.gift.effect.view.GiftEffectSweetheartsSuperView
import com.daltavia.business.gift.effect.view.GiftEffectSweetheartsView
import gift.config.GiftNetwork
import scheduler.runDelayed

object GiftEffectFactory {
    /**
     * 礼物effectView的缓存Map
     * GiftSend.Type->GiftBaseEffect
     * 开启缓存时，创建完一个后保存在缓存中
     */
    private val effectCache: HashMap<GiftSend.Type, GiftBaseEffect?> = hashMapOf()
    /**
     * Gates both reading and writing of effectCache; while false, every call builds a new view.
     */
    private var cacheEnabled = false

    init {
        // Runs once on first access to the object and logs whether caching is enabled at that
        // point.
        GiftNetwork.logger.i("GiftEffectFactory", "mEnableCacheEffectViews:$cacheEnabled")
    }

    /**
     * 创建特效View的实例
     * 单例只会创建一个到缓存里
     * 不是单例，每次创建一个新的实例
     */
    @JvmStatic
    fun createEffect(context: Context?, type: GiftSend.Type?): GiftBaseEffect? {
        GiftNetwork.logger.i("GiftEffectFactory", "createEffect:: context.exist=${context.isContextValid()} type=${type?.name}")

        // An invalid context gives null before any cache lookup or view creation.
        if (!context.isContextValid()) return null

        //如果是单例的特效view，而且是创建过的，直接返回缓存里的
        if (cacheEnabled && effectCache.contains(type) && effectCache[type] != null) {
            val cachedView = effectCache[type]
            // Detaching and hiding are deferred via runDelayed rather than done inline, so the
            // view is returned while it may still sit in its old parent and be visible.
            runDelayed {
                //复用之前的特效View，先移除并隐藏
                if (cachedView!!.parent != null) {
                    val parent = cachedView.parent
                    // Only a ViewGroup parent can remove the view; a parent of any other kind is
                    // left as it is.
                    if (parent is ViewGroup) {
                        parent.removeView(cachedView)
                    }
                }
                cachedView!!.visibility = View.GONE
            }
            GiftNetwork.logger.i("GiftEffectFactory", "createEffect:: use cachedView")
            return cachedView
        }

        //直接创建view
        var giftEffect: GiftBaseEffect? = null
        // Every branch builds its view only for a non-null context and leaves the result null
        // otherwise.
        when (type) {
            GiftSend.Type.Flower -> {
                giftEffect = if (context != null) GiftEffectFlowerView(context) else null
            }

            GiftSend.Type.Star -> {
                giftEffect = if (context != null) GiftEffectStarView(context) else null
            }

            GiftSend.Type.BlindDate -> {
                giftEffect = if (context != null) GiftEffectBlindDateView(context) else null
            }

            GiftSend.Type.HighPrice -> {
                giftEffect = if (context != null) GiftEffectHighPriceView(context) else null
            }

            GiftSend.Type.LowPrice -> {
                giftEffect = if (context != null) GiftEffectLowPriceView(context) else null
            }

            GiftSend.Type.Mp4 -> {
                giftEffect = if (context != null) GiftEffectMp4View(context) else null
            }

            GiftSend.Type.SVGA -> {
                giftEffect = if (context != null) GiftEffectSvgaView(context) else null
            }

            GiftSend.Type.ROSE -> {
                giftEffect = if (context != null) GiftEffectRoseView(context) else null
            }

            GiftSend.Type.ROSE_PK_SCORE -> {
                giftEffect = if (context != null) GiftEffectPKScoreRoseView(context) else null
            }

            GiftSend.Type.ANGLE -> {
                giftEffect = if (context != null) GiftEffectAngelView(context) else null
            }

            GiftSend.Type.SWEETHEARTS -> {
                giftEffect = if (context != null) GiftEffectSweetheartsView(context) else null
            }

            GiftSend.Type.SWEETHEARTS_SUPER -> {
                giftEffect = if (context != null) GiftEffectSweetheartsSuperView(context) else null
            }

            GiftSend.Type.MIC_FLY -> {
                giftEffect = if (context != null) GiftEffectMicFlySvgaView(context) else null
            }

            GiftSend.Type.MIC_EFFECT -> {
                giftEffect = if (context != null) GiftEffectMicEffectView(context) else null
            }

            GiftSend.Type.OFFICIAL_ANNOUNCEMENT -> {
                giftEffect = if (context != null) GiftEffectOfficialAnnouncementView(context) else null
            }

            GiftSend.Type.FLOAT_AVATAR_NICKNAME -> {
                giftEffect = if (context != null) GiftEffectAvatarNameView(context) else null
            }

            else -> {
                // A null type, or any type without its own branch, falls back to the blind-date
                // view; for example, a null type gives a GiftEffectBlindDateView that is never
                // cached, because the key is null.
                giftEffect = if (context != null) GiftEffectBlindDateView(context) else null
            }
        }
        // Stores the new view and replaces any earlier entry for the type; a null type is never
        // stored, so it gets a new view on every call.
        if (cacheEnabled && type != null) {
            effectCache[type] = giftEffect
        }
        GiftNetwork.logger.i("GiftEffectFactory", "createEffect:: use new view")
        return giftEffect
    }

    @JvmStatic
    fun clearCache() {
        // Drops only the stored references; views already placed in a layout stay where they are.
        effectCache.clear()
    }
}
