package com.cydanix.dranolor.dranolor_api

/**
 * Callback that plays the heart effect on the fragment's SVGA view.
 */
internal class HeartEffectCallback(
    private val fragment: PublicLiveFragment,
) : () -> Unit {

    override fun invoke() {
        // Safe calls skip the effect when the binding or the SVGA view is null.
        fragment.mBinding?.svgaImageView?.showEffect("three_person_room_bottom_heart.svga", null)
    }
}
