/*
 * Converts between screen coordinates and a view's own coordinates, using the view's top-left
 * corner from View.getLocationOnScreen. getLocationData and getScreenRect read that corner
 * together with the view's size. toViewPoint and toViewLocation subtract the corner from the
 * passed object in place and return that same object.
 */
package app.gift

import android.graphics.PointF
import android.graphics.Rect
import android.view.View

object ViewLocationUtil {
    data class ViewLocationData(var x : Int, var y : Int, var width : Int, var height : Int)

    fun getLocationData(view: View): ViewLocationData {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val rect = ViewLocationData(location[0], location[1], view.width, view.height)
        return rect
    }

    fun getScreenRect(view: View): Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }

    fun toViewPoint(view: View, screenLocation : PointF) : PointF {
        val viewLocationData = getLocationData(view)
        // For a view at screen (100, 200), the point (130, 260) becomes (30, 60).
        screenLocation.x -= viewLocationData.x
        screenLocation.y -= viewLocationData.y
        return screenLocation
    }

    fun toViewLocation(view: View, screenLocation : ViewLocationData) : ViewLocationData {
        val viewLocationData = getLocationData(view)
        screenLocation.x -= viewLocationData.x
        screenLocation.y -= viewLocationData.y
        return screenLocation
    }
}
