/*
 * Plays a short sound from the app's assets. It goes through the shared RTC service's effect
 * player when RtcService has an instance, and through a SoundPoolLoader made for the call
 * otherwise. play chooses the route, and both routes launch on the caller's scope with a handler
 * that prints uncaught exceptions. RTC playback runs on one shared single-thread dispatcher. Local
 * playback runs on the IO dispatcher and releases its pool after a wait.
 */
package app.sound

import android.content.Context
import com.daltavia.core.common.kotlin_ext.safeLaunch
import com.daltavia.core.rtc.RtcService
import com.daltavia.core.rtc.service.IRtcService
import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay

object SoundPlayer {
    /**
     * A single thread serves every RTC playback launch, so playEffect calls run one after another.
     */
    val dispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    fun playOnRtc(
        scope: CoroutineScope,
        context: Context?,
        assetFileName: String,
        index: Int,
        service: IRtcService,
    ) {
        scope.safeLaunch(dispatcher + PlayOnRtcErrorHandler(CoroutineExceptionHandler)) {
            val path = "/assets/$assetFileName"
            // The effect id is the path's hash code, so the same asset file name always produces
            // the same id.
            service.playEffect(path.hashCode(), path, 0, false)
        }
    }

    /**
     * It is registered under the CoroutineExceptionHandler key so that coroutines treat it as the
     * exception handler. It only prints the stack trace, which means a failed play is logged and
     * nothing more.
     */
    private class PlayOnRtcErrorHandler(
        key: CoroutineContext.Key<*>
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Plays the asset through the RTC engine when one is available, otherwise through a local SoundPool.
     */
    fun play(scope: CoroutineScope, context: Context?, assetFileName: String, index: Int) {
        val rtcService = RtcService.getSharedInstance()
        // With no shared RTC instance, the sound is played through a local pool instead.
        if (rtcService == null) {
            playLocal(scope, context, assetFileName, index)
        } else {
            playOnRtc(scope, context, assetFileName, index, rtcService)
        }
    }

    fun playLocal(scope: CoroutineScope, context: Context?, assetFileName: String, index: Int) {
        // No loader can be built without a context, so the call does nothing.
        if (context == null) return
        val playLocalDispatcher = Dispatchers.IO + SupervisorJob()
        scope.safeLaunch(playLocalDispatcher + PlayLocalErrorHandler(CoroutineExceptionHandler)) {
            // Each call makes its own loader, so plays running at the same time never share a
            // pool, and each one releases only its own.
            val loader = SoundPoolLoader(context)
            try {
                // Play is started from the load callback, so it runs only once loading of the
                // asset has finished.
                loader.load(assetFileName) { soundPool, sampleId, status ->
                    scope.safeLaunch(Dispatchers.IO) {
                        loader.play(assetFileName)
                    }
                }
                // keep the pool alive long enough for the sound to finish, then free it
                delay((index + 1) * 1000L)
            } finally {
                // This runs even when loading throws or the delay is cancelled, so the pool is
                // released on every path.
                loader.release()
            }
        }
    }

    private class PlayLocalErrorHandler(
        key: CoroutineContext.Key<*>
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
