/*
 * Plugin contract in which initialize and setListener must be implemented, start and attach do
 * nothing by default, and track only forwards to setListener.
 */
package module.plugin

import android.content.Context
import app.tracking3.TrackEvent

interface Plugin {
    fun start() {}
    fun initialize(context: Context): Boolean
    fun setListener(listener: TrackEvent)
    /** Tracks [event]: the same as setListener. */
    fun track(event: TrackEvent) = setListener(event)
    fun attach(context: Context) {}
}
