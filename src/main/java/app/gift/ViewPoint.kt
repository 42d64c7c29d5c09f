/*
 * Extension shortcuts that pass a location record or a point, together with a view, to
 * ViewLocationUtil's converters.
 */
package app.gift

import android.graphics.PointF
import android.view.View

fun ViewLocationUtil.ViewLocationData.attachToView(view: View): ViewLocationUtil.ViewLocationData {
    return ViewLocationUtil.toViewLocation(view, this)
}

fun PointF.mapPointToView(view: View): PointF {
    return ViewLocationUtil.toViewPoint(view, this)
}
