/*
 * Ties an androidx Lifecycle to a Component: registerLifecycle adds an anonymous observer whose
 * six callbacks each call the Component method for the same stage.
 */
package com.alrivio.base.component.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import component.Component

object ComponentLifecycleManager {
    /**
     * Each call adds a separate observer, so registering the same pair twice delivers every event
     * twice.
     */
    fun registerLifecycle(lifecycle: Lifecycle, component: Component) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                component.create()
            }

            override fun onStart(owner: LifecycleOwner) {
                component.start()
            }

            override fun onResume(owner: LifecycleOwner) {
                component.resume()
            }

            override fun onPause(owner: LifecycleOwner) {
                component.pause()
            }

            override fun onStop(owner: LifecycleOwner) {
                component.stop()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                component.destroy()
                // Detaches after destroy, so the lifecycle no longer holds this observer or its
                // component.
                lifecycle.removeObserver(this)
            }
        })
    }
}
