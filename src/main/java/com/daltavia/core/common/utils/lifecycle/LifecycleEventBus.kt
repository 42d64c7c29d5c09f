package com.daltavia.core.common.utils.lifecycle

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** Events by name, delivered to observers while their lifecycle is active. */
object LifecycleEventBus {
    private val channels = HashMap<String, Channel>()

    @Synchronized
    fun with(key: String): Channel = channels.getOrPut(key) { Channel() }

    class Channel {
        private val data = MutableLiveData<Any?>()
        private var version = 0

        /** Posts [value] (from any thread); it reaches the observers on the main thread. */
        fun post(value: Any?) {
            Handler(Looper.getMainLooper()).post {
                version++
                data.value = value
            }
        }

        /** A sticky observer also gets the last value posted before it came; others only later ones. */
        @Suppress("UNCHECKED_CAST")
        fun <T> observe(sticky: Boolean, owner: LifecycleOwner, observer: Observer<T>) {
            val since = if (sticky) -1 else version
            var seen = since
            data.observe(owner) { value ->
                if (version > seen && (sticky || version > since)) {
                    seen = version
                    observer.onChanged(value as T)
                }
            }
        }
    }
}
