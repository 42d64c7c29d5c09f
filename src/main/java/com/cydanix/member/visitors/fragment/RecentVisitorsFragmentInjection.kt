package com.cydanix.member.visitors.fragment

import androidx.annotation.Keep
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class RecentVisitorsFragmentInjection : FragmentInjection<RecentVisitorsFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    /** The page reads its visitors from the store: the route hands it no parameters. */
    override fun inject(target: Any, injector: Injector) {
    }
}
