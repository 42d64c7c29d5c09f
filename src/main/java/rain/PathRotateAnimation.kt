package rain

import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/** Moves [view] along [path] (from its own top-left corner) while turning it by up to [degrees]. */
class PathRotateAnimation(path: Path, private val degrees: Float, private val view: View) : Animation() {
    private val measure = PathMeasure(path, false)
    private val point = FloatArray(2)

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        measure.getPosTan(measure.length * interpolatedTime, point, null)
        t.matrix.setRotate(degrees * interpolatedTime, view.width / 2f, view.height / 2f)
        t.matrix.postTranslate(point[0], point[1])
    }
}
