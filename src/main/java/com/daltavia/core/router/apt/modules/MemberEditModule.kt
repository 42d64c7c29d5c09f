/*
 * Maps four paths to the member editing screens, three of them to the same MemberEditFragment, and
 * registers the bottom-album consumer, on a new ModuleMeta at priority -1.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo
import routermeta.RouteInfo as RouteItem
import routermeta.ApiResultHolder
import routetype.TargetType

import com.cydanix.member.edit.dialog.MineAvatarEditDialog
import com.cydanix.member.edit.fragment.MemberEditFragment
import com.daltavia.core.router.apt.consumers.MemberEditModuleShowBottomAlbumConsumer



@Keep
class MemberEditModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        val meta = ModuleMeta()
        meta.priority = -1
        // MineAvatarEditDialog is registered with TargetType.FRAGMENT, the same type the full-page
        // routes use.
        meta.routes["/member/avatar/edit"] = RouteItem("/member/avatar/edit", TargetType.FRAGMENT, MineAvatarEditDialog::class.java)
        meta.routes["/member/edit"] = RouteItem("/member/edit", TargetType.FRAGMENT, MemberEditFragment::class.java)
        // The same page as the own profile's edit button and the avatar-upload link open it.
        meta.routes["/member/edit/info"] = RouteInfo("/member/edit/info", TargetType.FRAGMENT, MemberEditFragment::class.java)
        // RouteInfo here and RouteItem above are one class under two import names, so these
        // entries have the same shape.
        meta.routes["/mine/mine_edit_info"] = RouteInfo("/mine/mine_edit_info", TargetType.FRAGMENT, MemberEditFragment::class.java)
        meta.consumers.add(ApiResultHolder(MemberEditModuleShowBottomAlbumConsumer::class.java))
        return meta
    }
}
