/*
 * Notified when a moment changes or is removed, and on refresh.
 */
package moment.callback

import com.daltavia.feature.moment.common.bean.Moment

interface MomentCallback {
    fun onMomentChanged(moment: Moment?, isRemove: Boolean)

    fun onRefresh()
}
