/*
 * Declares the member-profile routes on a new ModuleMeta: two paths resolve to
 * MemberInfoFragmentNew, one to MemberInfoFragment and one under the /noclick prefix to
 * NoClickMemberInfoFragment. Each of those three fragment classes also gets an injection entry
 * that pairs it with its Injection class under its fully qualified name. Consumers are appended as
 * bare class references wrapped in ApiResultHolder, so nothing is instantiated when getMeta runs.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo
import routermeta.RouteInfo as RouteItem
import routermeta.InjectionInfo as InjectionPair
import routermeta.ApiResultHolder
import routetype.TargetType

import com.cydanix.member.info.frament.MemberInfoFragment
import com.cydanix.member.info.frament.MemberInfoFragmentInjection
import com.cydanix.member.info.frament.MemberInfoFragmentNew
import com.cydanix.member.info.frament.MemberInfoFragmentNewInjection
import com.cydanix.member.info.frament.NoClickMemberInfoFragment
import com.cydanix.member.info.frament.NoClickMemberInfoFragmentInjection
import com.daltavia.core.router.apt.consumers.MemberApiModuleCheckShowCanRemoveCpTimeDialogConsumer
import com.daltavia.core.router.apt.consumers.MemberApiModuleFollowConsumer
import com.daltavia.core.router.apt.consumers.MemberApiModuleGotoChatConsumer
import com.daltavia.core.router.apt.consumers.MemberApiModuleGotoLiveRoomConsumer
import com.daltavia.core.router.apt.consumers.MemberApiModuleGotoMemberInfoConsumer
import com.daltavia.core.router.apt.consumers.MemberApiModuleGotoMemberSayHiConsumer
import com.daltavia.core.router.apt.consumers.MemberApiModuleGotoMomentOperationConsumer
import com.daltavia.core.router.apt.consumers.MemberApiModuleGotoSendGiftConsumer
import com.daltavia.core.router.apt.consumers.MemberApiModuleGotoThirdMemberInfoConsumer
import com.daltavia.core.router.apt.consumers.MemberApiModuleShowMemberTitleDialogConsumer
import com.daltavia.core.router.apt.consumers.MemberApiModuleShowRemoveCpReasonDialogConsumer



@Keep
class MemberInfoModule : RouterModule {
    /**
     * Four member-info routes (plain /member/info opens the new page), with injection entries for
     * their three classes, plus eleven consumers.
     * Priority -1 matches the other modules here.
     */
    override fun getMeta(): ModuleMeta {
        // A fresh ModuleMeta per call means two calls return independent objects; nothing is
        // cached between them.
        val meta = ModuleMeta()
        meta.priority = -1
        // /member/info and /member/info_new are two keys for one fragment class, so either path
        // opens the same page; each key repeats the path passed inside its RouteInfo.
        meta.routes["/member/info"] = RouteInfo("/member/info", TargetType.FRAGMENT, MemberInfoFragmentNew::class.java)
        meta.routes["/member/info_new"] = RouteItem("/member/info_new", TargetType.FRAGMENT, MemberInfoFragmentNew::class.java)
        meta.routes["/member/info_old"] = RouteItem("/member/info_old", TargetType.FRAGMENT, MemberInfoFragment::class.java)
        // The /noclick path is a separate key from /member/info_old and targets a different class,
        // NoClickMemberInfoFragment.
        meta.routes["/noclick/member/info_old"] = RouteItem("/noclick/member/info_old", TargetType.FRAGMENT, NoClickMemberInfoFragment::class.java)
        // Keys are class names spelled out as strings, so an IDE rename of a fragment would not
        // update them; each must match the first class in its pair.
        meta.injections["com.cydanix.member.info.frament.MemberInfoFragment"] = InjectionPair(MemberInfoFragment::class.java, MemberInfoFragmentInjection::class.java)
        meta.injections["com.cydanix.member.info.frament.MemberInfoFragmentNew"] = InjectionPair(MemberInfoFragmentNew::class.java, MemberInfoFragmentNewInjection::class.java)
        meta.injections["com.cydanix.member.info.frament.NoClickMemberInfoFragment"] = InjectionPair(NoClickMemberInfoFragment::class.java, NoClickMemberInfoFragmentInjection::class.java)
        // Consumers are added in alphabetical order of class name; each entry stores only the
        // Class object.
        meta.consumers.add(ApiResultHolder(MemberApiModuleCheckShowCanRemoveCpTimeDialogConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberApiModuleFollowConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberApiModuleGotoChatConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberApiModuleGotoLiveRoomConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberApiModuleGotoMemberInfoConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberApiModuleGotoMemberSayHiConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberApiModuleGotoMomentOperationConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberApiModuleGotoSendGiftConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberApiModuleGotoThirdMemberInfoConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberApiModuleShowMemberTitleDialogConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberApiModuleShowRemoveCpReasonDialogConsumer::class.java))
        return meta
    }
}
