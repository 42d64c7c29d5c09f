package com.cydanix.member.info.frament

/** The retry button of the old profile page's no-network view: requests the page's data again. */
internal class NetRetryAction(private val fragment: MemberInfoFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestData()
    }
}
