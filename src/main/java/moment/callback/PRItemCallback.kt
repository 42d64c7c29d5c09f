/*
 * Listener for the update, removal and change of one PR item.
 */
package moment.callback

import com.daltavia.business.moment.bean.PRItemBean

interface PRItemCallback {
    fun onItemUpdated(item: PRItemBean)

    fun onItemRemoved(item: PRItemBean)

    fun onItemChanged(item: PRItemBean)
}
