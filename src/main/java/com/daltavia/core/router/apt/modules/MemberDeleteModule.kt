/*
 * Declares four fragment routes for phone binding, phone change, old-phone validation and wx-bind
 * auth. It also adds injection entries for the two fragments that have Injection classes, plus one
 * consumer, all on a new ModuleMeta at priority -1.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo as RouteItem
import routermeta.InjectionInfo as InjectionPair
import routermeta.ApiResultHolder
import routetype.TargetType

import com.cydanix.feature.member.delete.bindphone.BindPhoneFragment
import com.cydanix.feature.member.delete.bindphone.ChangePhoneFragment
import com.cydanix.feature.member.delete.bindphone.ChangePhoneFragmentInjection
import com.cydanix.feature.member.delete.bindphone.ValidOldPhoneFragment
import com.cydanix.feature.member.delete.bindwx.PhoneAuthWxFragment
import com.cydanix.feature.member.delete.bindwx.PhoneAuthWxFragmentInjection
import com.daltavia.core.router.apt.consumers.AuDitStausUtilsGotoPhoneAuthenticationConsumer



@Keep
class MemberDeleteModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        val meta = ModuleMeta()
        meta.priority = -1
        // Each key repeats the path given as the RouteItem's first argument; keep the two strings
        // identical when renaming a route.
        meta.routes["/account/phone/bind"] = RouteItem("/account/phone/bind", TargetType.FRAGMENT, BindPhoneFragment::class.java)
        meta.routes["/account/phone/change"] = RouteItem("/account/phone/change", TargetType.FRAGMENT, ChangePhoneFragment::class.java)
        meta.routes["/account/valid/old_phone"] = RouteItem("/account/valid/old_phone", TargetType.FRAGMENT, ValidOldPhoneFragment::class.java)
        meta.routes["/account/wx/bind_auth"] = RouteItem("/account/wx/bind_auth", TargetType.FRAGMENT, PhoneAuthWxFragment::class.java)
        // Keys are fully qualified class names typed as string literals, so moving or renaming a
        // fragment leaves them stale; each must equal the name of the pair's first class.
        meta.injections["com.cydanix.feature.member.delete.bindphone.ChangePhoneFragment"] = InjectionPair(ChangePhoneFragment::class.java, ChangePhoneFragmentInjection::class.java)
        meta.injections["com.cydanix.feature.member.delete.bindwx.PhoneAuthWxFragment"] = InjectionPair(PhoneAuthWxFragment::class.java, PhoneAuthWxFragmentInjection::class.java)
        meta.consumers.add(ApiResultHolder(AuDitStausUtilsGotoPhoneAuthenticationConsumer::class.java))
        return meta
    }
}
