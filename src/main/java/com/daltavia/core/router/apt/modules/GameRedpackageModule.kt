/*
 * Registers one red-package fragment route, "/game/package/my_package", and two invite-related
 * consumer classes with the router, through a RouterMeta that getMeta builds anew on each call.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta as RouterMeta
import routermeta.RouteInfo
import routermeta.ApiResultHolder
import routetype.TargetType

import com.quararo.game.game_redpackage.ui.MyRedPackageFragment
import com.daltavia.core.router.apt.consumers.GameRedpackageModuleGotoInviteConsumer
import com.daltavia.core.router.apt.consumers.GameRedpackageModuleShowInviteShareDialogConsumer



@Keep
public class GameRedpackageModule : RouterModule {
    public override fun getMeta(): RouterMeta {
        val meta = RouterMeta().apply {
            priority = -1
        }
        // MyRedPackageFragment gets a route but no injection entry, unlike fragments such as
        // AuthEntryPointFragment.
        meta.routes.put("/game/package/my_package", RouteInfo(path = "/game/package/my_package", targetType = TargetType.FRAGMENT, `class` = MyRedPackageFragment::class.java))
        // Consumer names keep this module's GameRedpackageModule prefix.
        meta.consumers.add(ApiResultHolder(GameRedpackageModuleGotoInviteConsumer::class.java))
        meta.consumers.add(ApiResultHolder(GameRedpackageModuleShowInviteShareDialogConsumer::class.java))
        return meta
    }
}
