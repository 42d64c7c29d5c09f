/*
 * Creates cameras: each call builds a new MlCamera from the context, an optional lifecycle owner
 * and frame processor, and a default CameraConfig when none is passed.
 */
package media.camera

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.daltavia.base.media.camera.camera.Camera
import com.daltavia.base.media.camera.camera.CameraConfig
import com.daltavia.base.media.camera.camera.MlCamera
import camera.filter.FrameProcessor

object CameraFactory {
    @JvmStatic
    fun createCamera(
        context: Context,
        lifecycle: LifecycleOwner? = null,
        processor: FrameProcessor? = null,
        config: CameraConfig = CameraConfig()
    ): Camera {
        return MlCamera(context, lifecycle, processor, config)
    }
}
