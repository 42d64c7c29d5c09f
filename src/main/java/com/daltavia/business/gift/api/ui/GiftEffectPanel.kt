/*
 * Queues GiftSend records and plays them one at a time. show appends a record and starts playback
 * only when nothing is playing, and each finished effect removes its view and starts the next
 * record. The effect view comes from GiftEffectFactory by a type chosen from the record; a record
 * with no effect data is first given one from downloaded files. Common effects end through the
 * onEffectEnd callback set here, and other effects end after a fixed delay. playing holds the
 * effect on screen and guards against a second end call.
 */
package com.daltavia.business.gift.api.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.cydanix.core.common.data.gift.GiftEffect
import com.cydanix.core.common.data.gift.GiftSend
import com.daltavia.business.gift.effect.view.GiftBaseEffect
import com.daltavia.business.gift.effect.view.GiftBaseEffectCommon
import gift.GiftModule
import gift.effect.GiftEffectFactory
import resource.ResourceFiles

/**
 * Plays the effects of the gifts sent, one after another, over the page it is put on. A gift's
 * effect file is the one the gift module has downloaded (MP4 or SVGA); without one its icon shows.
 */
class GiftEffectPanel : Fragment() {
    private val queue = ArrayDeque<GiftSend>()
    private var playing: GiftBaseEffect? = null

    fun getFragment(): Fragment = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    fun show(record: GiftSend?) {
        record ?: return
        queue.addLast(record)
        // When an effect is playing, the record waits in the queue until that effect ends.
        if (playing == null) playNext()
    }

    private fun playNext() {
        // With no view yet, the record stays queued and nothing plays until a later show call.
        val root = view as? ViewGroup ?: return
        val send = queue.removeFirstOrNull() ?: return
        // Effect data taken from downloaded files also decides the type chosen below.
        if (send.effect == null) send.effect = localEffect(send)
        // If the factory has no effect for the type, playing stays null and the remaining queue
        // waits for the next show call.
        val effect = GiftEffectFactory.createEffect(context, typeOf(send)) ?: return
        playing = effect
        (effect as? GiftBaseEffectCommon)?.apply {
            setData(send)
            onEffectEnd = { ended(effect) }
        }
        root.addView(effect, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        effect.showEffect()
        // Effects without an end callback are stopped and ended after EFFECT_TIME, which is 3000
        // ms.
        if (effect !is GiftBaseEffectCommon) effect.postDelayed({ effect.stopEffect(); ended(effect) }, EFFECT_TIME)
    }

    private fun ended(effect: GiftBaseEffect) {
        // Ignores an end from an effect that is no longer current, for example a delayed stop that
        // fires after onDestroyView.
        if (playing !== effect) return
        (effect.parent as? ViewGroup)?.removeView(effect)
        playing = null
        playNext()
    }

    /** The gift's downloaded effect files; a gift whose files are not here yet is asked for. */
    private fun localEffect(send: GiftSend): GiftEffect? {
        // A record with no gift id gets no effect data.
        val id = send.gift?.id ?: return null
        val key = GiftModule.resManager().getResourceKey(id)
        val mp4 = ResourceFiles.getMp4Path(context, key)
        val svga = ResourceFiles.getSvgaPath(context, key)
        // A download is asked for only when neither file is present. With no effect data the
        // record then plays as LowPrice, unless it is an official announcement.
        if (mp4 == null && svga == null) {
            GiftModule.resManager().download(id, false)
            return null
        }
        return GiftEffect().apply {
            mp4EffectAbsPath = mp4
            svgaEffectAbsPath = svga
        }
    }

    /**
     * The first match wins: official announcement, then local properties, then an MP4 path, then
     * an SVGA path. A record with both files plays as Mp4.
     */
    private fun typeOf(send: GiftSend): GiftSend.Type = when {
        send.officialAnnouncementGift -> GiftSend.Type.OFFICIAL_ANNOUNCEMENT
        send.effect?.giftLocalProperties != null -> GiftSend.Type.FLOAT_AVATAR_NICKNAME
        !send.effect?.mp4EffectAbsPath.isNullOrEmpty() -> GiftSend.Type.Mp4
        !send.effect?.svgaEffectAbsPath.isNullOrEmpty() -> GiftSend.Type.SVGA
        else -> GiftSend.Type.LowPrice
    }

    override fun onDestroyView() {
        // The queue is cleared before stopping, so if stopping leads back to ended, playNext finds
        // nothing to play.
        queue.clear()
        playing?.stopEffect()
        playing = null
        super.onDestroyView()
    }

    companion object {
        private const val EFFECT_TIME = 3000L
    }
}
