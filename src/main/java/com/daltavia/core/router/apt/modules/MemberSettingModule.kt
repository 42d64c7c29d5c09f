package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo
import routermeta.InjectionInfo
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
        // This is the only ACTIVITY target in these modules. Every other route, including the
        // share dialog, is typed FRAGMENT. Its key is spelled with capitals exactly as shown.
        meta.routes["/TestActivity"] = RouteInfo("/TestActivity", TargetType.ACTIVITY, TestDomainActivity::class.java)
        meta.routes["/dev/browser"] = RouteInfo("/dev/browser", TargetType.FRAGMENT, DevBrowserFragment::class.java)
        meta.routes["/member/greet_setting"] = RouteInfo("/member/greet_setting", TargetType.FRAGMENT, GreetSettingFragment::class.java)
        meta.routes["/member/setting"] = RouteInfo("/member/setting", TargetType.FRAGMENT, MemberSettingFragment::class.java)
        // The three teen-mode routes share the /member/setting/teen prefix. Only the password
        // fragment gets an injection entry below.
        meta.routes["/member/setting/teen/curfew"] = RouteInfo("/member/setting/teen/curfew", TargetType.FRAGMENT, TeenModelCurfewLimitFragment::class.java)
        meta.routes["/member/setting/teen/forty"] = RouteInfo("/member/setting/teen/forty", TargetType.FRAGMENT, TeenModelFortyLimitFragment::class.java)
        meta.routes["/member/setting/teen/password"] = RouteInfo("/member/setting/teen/password", TargetType.FRAGMENT, TeenModelPasswordFragment::class.java)
        meta.routes["/members/invite/share"] = RouteInfo("/members/invite/share", TargetType.FRAGMENT, MemberShareDialog::class.java)
        meta.routes["/tourist/member/setting"] = RouteInfo("/tourist/member/setting", TargetType.FRAGMENT, TouristMemberSettingFragment::class.java)
        // The key is the fully qualified name of TeenModelPasswordFragment. It must change if that
        // class is renamed or moved.
        meta.injections["com.cydanix.member.setting.fragment.teen.TeenModelPasswordFragment"] = InjectionInfo(TeenModelPasswordFragment::class.java, TeenModelPasswordFragmentInjection::class.java)
        // Four consumers, each referenced by class through ApiResultHolder.
        meta.consumers.add(ApiResultHolder(MemberSettingModuleGotoFeedbackPageConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberSettingModuleGotoGiveCommentsConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberSettingModuleGotoOnlineCustomerConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberSettingModuleShowYoungRemindDialogConsumer::class.java))
        return meta
    }
}
