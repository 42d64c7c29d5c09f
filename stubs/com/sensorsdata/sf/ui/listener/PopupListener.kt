// Stand-in for Sensors Focus' popup callbacks (SDK not served).
package com.sensorsdata.sf.ui.listener

import com.sensorsdata.sf.ui.view.SensorsFocusActionModel

interface PopupListener {
    fun onPopupClick(planId: String?, actionModel: SensorsFocusActionModel?)
    fun onPopupClose(planId: String?)
    fun onPopupLoadFailed(planId: String?, errorCode: Int, errorMessage: String?)
    fun onPopupLoadSuccess(planId: String?)
}
