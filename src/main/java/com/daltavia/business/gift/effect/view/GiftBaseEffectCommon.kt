package com.daltavia.business.gift.effect.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.cydanix.core.common.data.gift.GiftSend
import gift.config.GiftNetwork
import scheduler.runDelayed
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the effect views that play one gift sent (mData): stopRunnable ends the effect, wakes
 * a caller waiting in showEffectSync and tells onEffectEnd.
 */
open class GiftBaseEffectCommon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GiftBaseEffect(context, attrs, defStyleAttr) {

    protected var mData: GiftSend? = null
    protected val mHandler = Handler(Looper.getMainLooper())
    protected val lock = Any()
    protected val mCount = AtomicInteger(0)

    /** Told once the effect has stopped. */
    var onEffectEnd: (() -> Unit)? = null

    protected val stopRunnable = Runnable {
        stopEffect()
        synchronized(lock) { (lock as Object).notifyAll() }
        onEffectEnd?.invoke()
    }

    open fun <T : GiftSend?> setData(data: T?) {
        mData = data
    }

    /** Plays the effect on the main thread and blocks the calling (queue) thread until it stops or [timeOut] ms pass. */
    open fun showEffectSync(timeOut: Long) {
        runDelayed { showEffect() }
        synchronized(lock) { (lock as Object).wait(timeOut) }
    }

    protected fun ttLog(tag: String, msg: String) {
        GiftNetwork.logger.i(tag, msg)
    }
}
