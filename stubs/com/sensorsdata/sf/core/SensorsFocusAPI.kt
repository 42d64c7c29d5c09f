// Stand-in for Sensors Focus (SDK not served): keeps its options; no plan is fetched, so no popup shows.
package com.sensorsdata.sf.core

import android.content.Context

object SensorsFocusAPI {
    var options: SFConfigOptions? = null
        private set

    @JvmStatic
    fun startWithConfigOptions(context: Context?, options: SFConfigOptions) {
        this.options = options
    }
}
