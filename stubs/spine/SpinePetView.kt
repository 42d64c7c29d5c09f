// Stand-in for the Spine skeleton-animation view of a pet (the Spine runtime is not served): keeps the pet, its size and click action, and draws nothing.
package spine

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cydanix.core.common.data.live.Pet

class SpinePetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var pet: Pet? = null
        private set

    fun bindData(pet: Pet?) {
        this.pet = pet
    }

    /** The view's size and the skeleton's drawing box (the runtime's; here only the view is sized). */
    fun setSize(width: Int, height: Int, skeletonWidth: Int, skeletonHeight: Int) {
        layoutParams = (layoutParams ?: LayoutParams(width, height)).also {
            it.width = width
            it.height = height
        }
    }

    fun setOnClickAction(action: () -> Unit) {
        setOnClickListener { action() }
    }

    fun release() {
        pet = null
        setOnClickListener(null)
    }
}
