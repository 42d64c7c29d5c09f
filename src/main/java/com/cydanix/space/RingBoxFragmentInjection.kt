/*
 * Copies the member_id value from the injector into RingBoxFragment.memberId; a null result, or a
 * target that is not a RingBoxFragment, leaves nothing assigned.
 */
package com.cydanix.space

import androidx.annotation.Keep
import com.cydanix.keepsake.StringTypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class RingBoxFragmentInjection : FragmentInjection<RingBoxFragment>() {

    override fun getType(): TargetType = TargetType.FRAGMENT

    override fun inject(target: Any, injector: Injector) {
        val fragment = target as? RingBoxFragment
        injector.getVariable(this, fragment, "member_id", StringTypeToken().type, String::class, InjectMode.AUTO)?.let {
            fragment?.memberId = it
        }
    }
}
