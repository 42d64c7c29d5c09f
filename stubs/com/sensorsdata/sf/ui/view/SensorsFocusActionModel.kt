// Stand-in for Sensors Focus' popup actions (SDK not served).
package com.sensorsdata.sf.ui.view

import org.json.JSONObject

enum class SensorsFocusActionModel {
    OPEN_LINK, COPY, CUSTOMIZE, CLOSE;

    /** The action's extra data from the plan. */
    var extra: JSONObject? = null
}
