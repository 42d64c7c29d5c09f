/*
 * Registers the settings area with the router on a fresh ModuleMeta at priority -1. It adds nine
 * routes covering the main, tourist and greeting settings, three teen-mode screens, an
 * invite-share dialog, a dev browser and a test domain page, along with one injection entry and
 * four consumers.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo as RouteItem
import routermeta.InjectionInfo as InjectionPair
import routermeta.ApiResultHolder
import routetype.TargetType

import com.cydanix.member.setting.dialog.MemberShareDialog
import com.cydanix.member.setting.fragment.DevBrowserFragment
import com.cydanix.member.setting.fragment.MemberSettingFragment
import com.cydanix.member.setting.fragment.greet.GreetSettingFragment
import com.cydanix.member.setting.fragment.teen.TeenModelCurfewLimitFragment
import com.cydanix.member.setting.fragment.teen.TeenModelFortyLimitFragment
import com.cydanix.member.setting.fragment.teen.TeenModelPasswordFragment
import com.cydanix.member.setting.fragment.teen.TeenModelPasswordFragmentInjection
import com.cydanix.member.setting.test.TestDomainActivity
import com.cydanix.member.setting.tourist.TouristMemberSettingFragment
import com.daltavia.core.router.apt.consumers.MemberSettingModuleGotoFeedbackPageConsumer
import com.daltavia.core.router.apt.consumers.MemberSettingModuleGotoGiveCommentsConsumer
import com.daltavia.core.router.apt.consumers.MemberSettingModuleGotoOnlineCustomerConsumer
import com.daltavia.core.router.apt.consumers.MemberSettingModuleShowYoungRemindDialogConsumer



@Keep
class MemberSettingModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        val meta = ModuleMeta()
        meta.priority = -1
        // /TestActivity is the only entry in this module typed TargetType.ACTIVITY; every other
        // route here targets a fragment or dialog as FRAGMENT.
        meta.routes["/TestActivity"] = RouteItem("/TestActivity", TargetType.ACTIVITY, TestDomainActivity::class.java)
        meta.routes["/dev/browser"] = RouteItem("/dev/browser", TargetType.FRAGMENT, DevBrowserFragment::class.java)
        meta.routes["/member/greet_setting"] = RouteItem("/member/greet_setting", TargetType.FRAGMENT, GreetSettingFragment::class.java)
        meta.routes["/member/setting"] = RouteItem("/member/setting", TargetType.FRAGMENT, MemberSettingFragment::class.java)
        // The three teen routes share the /member/setting/teen prefix, but only the password
        // fragment gets an injection entry below.
        meta.routes["/member/setting/teen/curfew"] = RouteItem("/member/setting/teen/curfew", TargetType.FRAGMENT, TeenModelCurfewLimitFragment::class.java)
        meta.routes["/member/setting/teen/forty"] = RouteItem("/member/setting/teen/forty", TargetType.FRAGMENT, TeenModelFortyLimitFragment::class.java)
        meta.routes["/member/setting/teen/password"] = RouteItem("/member/setting/teen/password", TargetType.FRAGMENT, TeenModelPasswordFragment::class.java)
        // The /members/ prefix differs from the /member/ used by the other routes, so the path
        // must be used exactly as written here.
        meta.routes["/members/invite/share"] = RouteItem("/members/invite/share", TargetType.FRAGMENT, MemberShareDialog::class.java)
        // Tourist settings get their own fragment under a path outside the /member prefix.
        meta.routes["/tourist/member/setting"] = RouteItem("/tourist/member/setting", TargetType.FRAGMENT, TouristMemberSettingFragment::class.java)
        // The key is TeenModelPasswordFragment's fully qualified name as a literal, so it has to
        // follow any move of that class by hand.
        meta.injections["com.cydanix.member.setting.fragment.teen.TeenModelPasswordFragment"] = InjectionPair(TeenModelPasswordFragment::class.java, TeenModelPasswordFragmentInjection::class.java)
        // Four consumer class references are added in alphabetical order; the wrapper receives
        // only the Class, not an instance.
        meta.consumers.add(ApiResultHolder(MemberSettingModuleGotoFeedbackPageConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberSettingModuleGotoGiveCommentsConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberSettingModuleGotoOnlineCustomerConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberSettingModuleShowYoungRemindDialogConsumer::class.java))
        return meta
    }
}
