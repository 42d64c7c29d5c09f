// Stand-in for Sensors Focus' start options (SDK not served): server url and popup listener.
package com.sensorsdata.sf.core

import com.sensorsdata.sf.ui.listener.PopupListener

class SFConfigOptions(val serverUrl: String?) {
    var listener: PopupListener? = null
        private set

    fun setPopupListener(listener: PopupListener) = apply { this.listener = listener }
}
