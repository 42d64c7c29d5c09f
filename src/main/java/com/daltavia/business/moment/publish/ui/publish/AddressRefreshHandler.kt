/*
 * Adapts an address-list callback to the fragment: each list it receives triggers a fresh
 * single-time address request, and the list contents are not passed on.
 */
package com.daltavia.business.moment.publish.ui.publish

/**
 * 地址列表更新的回调。
 */
internal class AddressRefreshHandler(
    private val fragment: PublishMomentFragment
) : (List<String>) -> Unit {
    override fun invoke(addresses: List<String>) {
        refreshSingleTimeAddress(addresses)
    }

    /**
     * 收到地址列表后重新获取单次定位地址。
     */
    fun refreshSingleTimeAddress(addresses: List<String>) {
        fragment.getSingleTimeAddress()
    }
}
