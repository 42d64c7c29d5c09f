/*
 * Registers the moment and close-friend fragments with the router, in the same shape as the wallet
 * module. getMeta builds a new RouterMeta with eight path-to-fragment routes, two
 * fragment-to-Injection pairs keyed by class name, and one consumer. Only class references are
 * stored, so nothing is created until the router acts on this metadata.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta as RouterMeta
import routermeta.RouteInfo
import routermeta.InjectionInfo
import routermeta.ApiResultHolder
import routetype.TargetType
import com.daltavia.business.moment.ui.fragment.MemberMomentFragment
import com.daltavia.business.moment.ui.fragment.RalrirelFriendFragment
import com.daltavia.core.router.apt.consumers.MomentFriendModuleShareAddFriendConsumer
import com.daltavia.feature.moment.friend.ui.fragment.FragmentCloseFriendInvite
import com.daltavia.feature.moment.friend.ui.fragment.FragmentCloseFriendInviteInjection
import com.daltavia.feature.moment.friend.ui.fragment.FragmentCloseFriendList
import com.daltavia.feature.moment.friend.ui.fragment.NewFriendApplyFragment
import com.daltavia.feature.moment.friend.ui.fragment.NewFriendApplyFragmentInjection
import com.daltavia.feature.moment.friend.ui.fragment.RecommendBeFriendCardListFragment
import com.daltavia.feature.moment.friend.ui.fragment.SystemDailyRecommendCloseFriendFragment

@Keep
class MomentFriendModule : RouterModule {
    override fun getMeta(): RouterMeta {
        val meta = RouterMeta()
        // Uses -1, the same priority that MemberWalletModule sets.
        meta.priority = -1
        // Of the fragments routed here, only FragmentCloseFriendInvite and NewFriendApplyFragment
        // have injection entries; the rest are registered as routes alone.
        meta.routes.put("/moment/close_friend/invite", RouteInfo("/moment/close_friend/invite", TargetType.FRAGMENT, FragmentCloseFriendInvite::class.java))
        meta.routes.put("/moment/close_friend/list", RouteInfo("/moment/close_friend/list", TargetType.FRAGMENT, FragmentCloseFriendList::class.java))
        meta.routes.put("/moment/close_friend/new_apply_list", RouteInfo("/moment/close_friend/new_apply_list", TargetType.FRAGMENT, NewFriendApplyFragment::class.java))
        meta.routes.put("/moment/maybe_know_friend", RouteInfo("/moment/maybe_know_friend", TargetType.FRAGMENT, SystemDailyRecommendCloseFriendFragment::class.java))
        meta.routes.put("/moment/recommend_be_friend", RouteInfo("/moment/recommend_be_friend", TargetType.FRAGMENT, RecommendBeFriendCardListFragment::class.java))
        // The member pages' 动态 and 密友墙 tabs (asked for as route://moment/... and route://noclick/moment/...).
        meta.routes.put("/moment/moment_fragment", RouteInfo("/moment/moment_fragment", TargetType.FRAGMENT, MemberMomentFragment::class.java))
        // This is a second key for the same fragment class; each path is its own key, so dropping
        // this entry would leave the "/noclick/" form unregistered while the plain path still
        // works.
        meta.routes.put("/noclick/moment/moment_fragment", RouteInfo("/noclick/moment/moment_fragment", TargetType.FRAGMENT, MemberMomentFragment::class.java))
        // Like MemberMomentFragment, this fragment comes from the business.moment.ui package
        // rather than from feature.moment.friend, where the other friend fragments here live.
        meta.routes.put("/moment/ralrirel_friend_fragment", RouteInfo("/moment/ralrirel_friend_fragment", TargetType.FRAGMENT, RalrirelFriendFragment::class.java))
        meta.injections.put("com.daltavia.feature.moment.friend.ui.fragment.FragmentCloseFriendInvite", InjectionInfo(FragmentCloseFriendInvite::class.java, FragmentCloseFriendInviteInjection::class.java))
        meta.injections.put("com.daltavia.feature.moment.friend.ui.fragment.NewFriendApplyFragment", InjectionInfo(NewFriendApplyFragment::class.java, NewFriendApplyFragmentInjection::class.java))
        // The single consumer is stored as its Class wrapped in ApiResultHolder, the same way the
        // wallet module stores its consumers.
        meta.consumers.add(ApiResultHolder(MomentFriendModuleShareAddFriendConsumer::class.java))
        return meta
    }
}
