/*
 * Copies four named values from an Injector into a KeepsakeFragment: member_id into targetId, then
 * bind_type, page_type and receive_relation_bean into their matching properties. Each lookup
 * passes a TypeToken's reflected type together with the Kotlin class and AUTO mode. A property is
 * set only when its lookup returns non-null, so a missing value leaves the fragment's current
 * value in place.
 */
package com.cydanix.keepsake

import androidx.annotation.Keep
import com.cydanix.core.common.data.keepsake.ReceiveRelationResultBean
import inject.InjectMode
import injection.FragmentInjection
import routetype.TargetType
import injector.Injector

@Keep
class KeepsakeFragmentInjection : FragmentInjection<KeepsakeFragment>() {

    override fun getType(): TargetType = TargetType.FRAGMENT

    override fun inject(target: Any, injector: Injector) {
        // If the target is not a KeepsakeFragment, this is null. The lookups still run, but the
        // safe calls skip every assignment.
        val fragment = target as? KeepsakeFragment
        injector.getVariable(
                this,
                fragment,
                "member_id",
                StringTypeToken().type,
                String::class,
                InjectMode.AUTO
        )?.let { it ->
            fragment?.targetId = it
        }
        injector.getVariable(
                this,
                fragment,
                "bind_type",
                BindTypeToken().type,
                Int::class,
                InjectMode.AUTO
        )?.let { it ->
            fragment?.bindType = it
        }
        injector.getVariable(
                this,
                fragment,
                "page_type",
                PageTypeToken().type,
                Int::class,
                InjectMode.AUTO
        )?.let { it ->
            fragment?.pageType = it
        }
        injector.getVariable(
                this,
                fragment,
                "receive_relation_bean",
                ReceiveRelationTypeToken().type,
                ReceiveRelationResultBean::class,
                InjectMode.AUTO
        )?.let { it ->
            fragment?.receiveRelationBean = it
        }
    }
}
