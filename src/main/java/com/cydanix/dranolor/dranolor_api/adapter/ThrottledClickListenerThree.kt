/*
 * Colored clickable span whose click handler does nothing but report the tapped view to the
 * SensorsData autotrack helper.
 */
package com.cydanix.dranolor.dranolor_api.adapter

import android.view.View
import app.ui.span.ColoredClickableSpan
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ThrottledClickListenerThree(color: Int) : ColoredClickableSpan(color) {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        // No other action runs, so a click only produces this tracking event.
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }
}
