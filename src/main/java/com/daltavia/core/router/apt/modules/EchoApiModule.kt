/*
 * Supplies the router with the echo feature's navigation targets and consumer classes. getMeta
 * creates a new RouterMeta on each call, fills its route table with fragment classes keyed by
 * path, fills its consumer list with class references and returns it. Only Class objects are
 * stored, and no fragment or consumer is constructed here.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta as RouterMeta
import routermeta.RouteInfo
import routermeta.ApiResultHolder
import routetype.TargetType

import com.cydanix.feature.echo.echo_api.encounter.EncounterMatchingFragment
import com.cydanix.feature.echo.echo_api.tourist.ui.TouristBoxAndCardFragment
import com.cydanix.feature.echo.echo_api.ui.TogetherPlayFragment
import com.cydanix.feature.echo.echo_api.ui.TogetherPlaySearchFragment
import com.daltavia.core.router.apt.consumers.EchoModuleGetFamilyMemberRoomListConsumer
import com.daltavia.core.router.apt.consumers.EchoModuleGetTopBgResIdConsumer
import com.daltavia.core.router.apt.consumers.EchoModuleGotoGameMatch2Consumer
import com.daltavia.core.router.apt.consumers.EchoModuleGotoGameMatchConsumer
import com.daltavia.core.router.apt.consumers.EchoModuleShowMicRedPackageDialogConsumer
import com.daltavia.core.router.apt.consumers.EchoModuleShowNewUserRedPackageDialogConsumer
import com.daltavia.core.router.apt.consumers.EchoModuleShowNewUserSign7DaysTipDialogConsumer
import com.daltavia.core.router.apt.consumers.EchoModuleShowNewUserSignTipDialogConsumer
import com.daltavia.core.router.apt.consumers.EchoModuleShowNewUserWithdrawDialogConsumer
import com.daltavia.core.router.apt.consumers.EchoModuleStartGameMatchConsumer



@Keep
public class EchoApiModule : RouterModule {
    /**
     * Registers four fragment routes and ten consumers, with no injection entries.
     */
    public override fun getMeta(): RouterMeta {
        // Priority is set inside apply, so it is in place before any entry is added; it is the
        // same -1 used by AuthApiModule, KtvModule and the other modules in this set.
        val meta = RouterMeta().apply {
            priority = -1
        }
        // Each route's key and its RouteInfo path are the same literal written twice, so changing
        // one without the other makes the lookup key and the stored path disagree.
        meta.routes.put("/echo/together_play/search_room", RouteInfo(path = "/echo/together_play/search_room", targetType = TargetType.FRAGMENT, `class` = TogetherPlaySearchFragment::class.java))
        // These paths share no common prefix, since "/echo", "/encounter", "/main_together_play"
        // and "/tourist" are separate roots, and they are kept in sorted order.
        meta.routes.put("/encounter/match", RouteInfo(path = "/encounter/match", targetType = TargetType.FRAGMENT, `class` = EncounterMatchingFragment::class.java))
        meta.routes.put("/main_together_play", RouteInfo(path = "/main_together_play", targetType = TargetType.FRAGMENT, `class` = TogetherPlayFragment::class.java))
        meta.routes.put("/tourist/main_box_and_card", RouteInfo(path = "/tourist/main_box_and_card", targetType = TargetType.FRAGMENT, `class` = TouristBoxAndCardFragment::class.java))
        // Consumers are added in class-name order, and their names start with EchoModule, not
        // EchoApiModule.
        meta.consumers.add(ApiResultHolder(EchoModuleGetFamilyMemberRoomListConsumer::class.java))
        meta.consumers.add(ApiResultHolder(EchoModuleGetTopBgResIdConsumer::class.java))
        // GotoGameMatch2Consumer sorts before GotoGameMatchConsumer because '2' comes before 'C',
        // and each is registered as its own entry.
        meta.consumers.add(ApiResultHolder(EchoModuleGotoGameMatch2Consumer::class.java))
        meta.consumers.add(ApiResultHolder(EchoModuleGotoGameMatchConsumer::class.java))
        meta.consumers.add(ApiResultHolder(EchoModuleShowMicRedPackageDialogConsumer::class.java))
        meta.consumers.add(ApiResultHolder(EchoModuleShowNewUserRedPackageDialogConsumer::class.java))
        meta.consumers.add(ApiResultHolder(EchoModuleShowNewUserSign7DaysTipDialogConsumer::class.java))
        meta.consumers.add(ApiResultHolder(EchoModuleShowNewUserSignTipDialogConsumer::class.java))
        meta.consumers.add(ApiResultHolder(EchoModuleShowNewUserWithdrawDialogConsumer::class.java))
        meta.consumers.add(ApiResultHolder(EchoModuleStartGameMatchConsumer::class.java))
        return meta
    }
}
