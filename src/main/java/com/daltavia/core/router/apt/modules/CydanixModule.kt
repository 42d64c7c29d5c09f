/*
 * Tells the router, through one ModuleMeta, which class opens for each path, which injection class
 * belongs to each target class, and which consumer classes this module contributes. getMeta builds
 * a new ModuleMeta on every call and fills it inside one apply block: routes keyed by path string,
 * injections keyed by the target's fully qualified class name, and consumers as ApiResultHolder
 * wrappers around classes. No entry reads another and nothing is kept between calls. What ties the
 * pieces together are string keys that have to match the values written beside them.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo
import routermeta.RouteInfo as RouteEntry
import routermeta.InjectionInfo
import routermeta.InjectionInfo as InjectionEntry
import routermeta.ApiResultHolder
import routetype.TargetType

import com.cydanix.MainActivity
import com.cydanix.home.MainFragment
import com.cydanix.home.MainFragmentInjection
import com.cydanix.tourist.home.TouristMainFragment
import com.cydanix.tourist.home.TouristMainFragmentInjection
import com.daltavia.business.moment.ui.fragment.MomentCommentFragment
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.dranolor.dranolor_api.PublicLiveFragmentInjection
import com.cydanix.dranolor.dranolor_api.sayhi_setting.ui.PublicLiveSayhiSetting
import com.cydanix.dranolor.dranolor_api.family.ui.FamilyInfoFragment
import com.cydanix.dranolor.dranolor_api.family.ui.FamilyInfoFragmentInjection
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveCpRoomBgManageDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveOwnRoomBackgroundSettingDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveOwnRoomBackgroundSettingDialogInjection
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveRedPackageProgressDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveRedPackageProgressDialogInjection
import com.daltavia.core.router.apt.consumers.AppRouteNavigateConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleAddCpRequestConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleAddPlaymateConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleBuildWebRoomDataConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleEnterDranoLorRoomConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleEnterIntimateRoomConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleFindAvailableMicConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleGetMicMatchResultConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleGetRoleNameConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleGetRoomIdIntConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleGetRoomInfoConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleIsJoiningRoomRouteConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleIsMemberInMicConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleIsModeOneHundredRouteConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleIsPlayingGameRouteConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleIsPlayingTTGameConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleIsPublicLiveFragmentShowingConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleIsRoomOwnerRouteConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleIsSameRoomConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleIsWeddingHallRouteConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleJoinPublicLiveConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleOpenConversationConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleOpenCpSpaceDialogConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleOpenFindCpMatchingConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleSendGiftToMemberTargetsConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleSendGiftToTargetsConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleShowBindRelationDialogConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleStopFloatViewConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleUpdateMemberRelationConsumer
import com.daltavia.core.router.apt.consumers.DranoLorModuleUploadRtcErrorLogConsumer
import com.daltavia.core.router.apt.consumers.MainModuleAddApmTagConsumer
import com.daltavia.core.router.apt.consumers.MainModuleChangeMainTabConsumer
import com.daltavia.core.router.apt.consumers.MainModuleCheckShowBigDialogConsumer
import com.daltavia.core.router.apt.consumers.MainModuleGetCurrentTabIndexConsumer
import com.daltavia.core.router.apt.consumers.MainModuleGotoFeedbackPageIgnoreAppealConsumer
import com.daltavia.core.router.apt.consumers.MainModuleResetIgnoreAppealFlagConsumer
import com.daltavia.core.router.apt.consumers.MomentModuleHasLobbyGameOfTypeConsumer
import com.daltavia.core.router.apt.consumers.MomentModuleOpenCommentDetailConsumer
import com.daltavia.core.router.apt.consumers.MomentModuleOpenGameRoomConsumer
import com.daltavia.core.router.apt.consumers.MomentModuleTrackEntryClickConsumer



@Keep
class CydanixModule : RouterModule {
    /**
     * The ModuleMeta is created here and returned as is. apply runs the block with it as receiver,
     * so priority, routes, injections and consumers below are its members. A second call builds a
     * second, separate instance with the same entries.
     */
    override fun getMeta(): ModuleMeta {
        return ModuleMeta().apply {
            // Every module in this package sets the same -1, so changing it in one module alone
            // makes that module the only one with a different priority.
            priority = -1
            // The root path goes to MainActivity, the only ACTIVITY target in all these modules;
            // every other route is a FRAGMENT. In each route the map key and RouteInfo's first
            // argument repeat the same path, so an edit has to change both.
            routes["/"] = RouteEntry("/", TargetType.ACTIVITY, MainActivity::class.java)
            // RouteEntry is an import alias of RouteInfo, as InjectionEntry is of InjectionInfo,
            // so the entries below written with either name build the same types.
            routes["/home"] = RouteEntry("/home", TargetType.FRAGMENT, MainFragment::class.java)
            // The tourist home is a separate class from MainFragment, so it has its own route here
            // and its own injection pair below.
            routes["/tourist/home"] = RouteEntry("/tourist/home", TargetType.FRAGMENT, TouristMainFragment::class.java)
            // A moment's page with its comments, opened from the home's moment feed; the moment
            // pages have no table of their own in the build.
            routes["/moment/detail"] = RouteInfo("/moment/detail", TargetType.FRAGMENT, MomentCommentFragment::class.java)
            // The voice room, entered with "live_params" (and "from_page"); the room's pages have no
            // table of their own in the build. "/friend/live" (DranoLorModule.enterDranoLorRoom) and
            // "/live/create" (the user's own room) are consumers below.
            routes["/live/join"] = RouteInfo("/live/join", TargetType.FRAGMENT, PublicLiveFragment::class.java)
            // The room say-hi settings, opened from the message settings page.
            routes["/public/live/custom_sayhi_setting"] = RouteInfo("/public/live/custom_sayhi_setting", TargetType.FRAGMENT, PublicLiveSayhiSetting::class.java)
            // A room's family, from the room's top bar and a member's family card (the own family
            // and another's are the same page).
            routes["/public/live/family/info"] = RouteInfo("/public/live/family/info", TargetType.FRAGMENT, FamilyInfoFragment::class.java)
            // A second path to the same FamilyInfoFragment. Both paths rely on the one
            // FamilyInfoFragment injection pair below, because injections are keyed by class name
            // and not by path.
            routes["/self/create/family/info"] = RouteInfo("/self/create/family/info", TargetType.FRAGMENT, FamilyInfoFragment::class.java)
            // The own room's background, from the room settings.
            routes["/public/live/own_room_background_setting"] = RouteInfo("/public/live/own_room_background_setting", TargetType.FRAGMENT, PublicLiveOwnRoomBackgroundSettingDialog::class.java)
            // The CP sweet room's background (its decoration level), from the top menu.
            routes["/friend/live/cp_room_bg_manage"] = RouteInfo("/friend/live/cp_room_bg_manage", TargetType.FRAGMENT, PublicLiveCpRoomBgManageDialog::class.java)
            // A chat partner's red package progress, from the award tag on the partner's avatar.
            routes["/friend_live/show_red_packet_dialog"] = RouteInfo("/friend_live/show_red_packet_dialog", TargetType.FRAGMENT, PublicLiveRedPackageProgressDialog::class.java)
            // Each injection key is the target's fully qualified name typed out as a string, not
            // read from the class, so moving or renaming a target means editing the key by hand.
            // The first argument is the target and the second its Injection class; for example,
            // MainFragment in com.cydanix.home gives the key com.cydanix.home.MainFragment.
            injections["com.cydanix.home.MainFragment"] =
                InjectionEntry(MainFragment::class.java, MainFragmentInjection::class.java)
            injections["com.cydanix.tourist.home.TouristMainFragment"] =
                InjectionEntry(TouristMainFragment::class.java, TouristMainFragmentInjection::class.java)
            // PublicLiveFragment is the target of /live/join, but its pair is keyed by the full
            // dranolor_api package path of the class, not by that route.
            injections["com.cydanix.dranolor.dranolor_api.PublicLiveFragment"] =
                InjectionInfo(PublicLiveFragment::class.java, PublicLiveFragmentInjection::class.java)
            injections["com.cydanix.dranolor.dranolor_api.family.ui.FamilyInfoFragment"] =
                InjectionInfo(FamilyInfoFragment::class.java, FamilyInfoFragmentInjection::class.java)
            // Of the three room dialogs routed above, this one and the red package progress dialog
            // get injection pairs; PublicLiveCpRoomBgManageDialog is registered by route only.
            injections["com.cydanix.dranolor.dranolor_api.dialog.PublicLiveOwnRoomBackgroundSettingDialog"] =
                InjectionInfo(PublicLiveOwnRoomBackgroundSettingDialog::class.java, PublicLiveOwnRoomBackgroundSettingDialogInjection::class.java)
            // The route path says red_packet while the class and key say RedPackage. The path is
            // free text, but the key must spell the class's full name exactly.
            injections["com.cydanix.dranolor.dranolor_api.dialog.PublicLiveRedPackageProgressDialog"] =
                InjectionInfo(PublicLiveRedPackageProgressDialog::class.java, PublicLiveRedPackageProgressDialogInjection::class.java)
            // Consumers are registered as classes wrapped in ApiResultHolder, not as instances,
            // and nothing here links a consumer to a route path. Each add appends one holder, and
            // the list follows class-name order: the app-level navigate consumer first, then the
            // DranoLorModule, MainModule and MomentModule groups.
            consumers.add(ApiResultHolder(AppRouteNavigateConsumer::class.java))
            // The room the user is in, its mics (the KTV panel asks for them), its dialogs and
            // checks that other pages make on it.
            consumers.add(ApiResultHolder(DranoLorModuleAddCpRequestConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleAddPlaymateConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleBuildWebRoomDataConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleEnterDranoLorRoomConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleEnterIntimateRoomConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleFindAvailableMicConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleGetMicMatchResultConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleGetRoleNameConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleGetRoomIdIntConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleGetRoomInfoConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleIsJoiningRoomRouteConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleIsMemberInMicConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleIsModeOneHundredRouteConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleIsPlayingGameRouteConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleIsPlayingTTGameConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleIsPublicLiveFragmentShowingConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleIsRoomOwnerRouteConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleIsSameRoomConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleIsWeddingHallRouteConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleJoinPublicLiveConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleOpenConversationConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleOpenCpSpaceDialogConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleOpenFindCpMatchingConsumer::class.java))
            // The two gift consumers differ only by MemberTargets against Targets in their names;
            // each is a separate class with its own holder.
            consumers.add(ApiResultHolder(DranoLorModuleSendGiftToMemberTargetsConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleSendGiftToTargetsConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleShowBindRelationDialogConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleStopFloatViewConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleUpdateMemberRelationConsumer::class.java))
            consumers.add(ApiResultHolder(DranoLorModuleUploadRtcErrorLogConsumer::class.java))
            // The MainModule group begins here, still in class-name order, and runs without a
            // break up to the first MomentModule consumer.
            consumers.add(ApiResultHolder(MainModuleAddApmTagConsumer::class.java))
            consumers.add(ApiResultHolder(MainModuleChangeMainTabConsumer::class.java))
            consumers.add(ApiResultHolder(MainModuleCheckShowBigDialogConsumer::class.java))
            consumers.add(ApiResultHolder(MainModuleGetCurrentTabIndexConsumer::class.java))
            consumers.add(ApiResultHolder(MainModuleGotoFeedbackPageIgnoreAppealConsumer::class.java))
            consumers.add(ApiResultHolder(MainModuleResetIgnoreAppealFlagConsumer::class.java))
            // The moment module's route commands: a pushed moment's detail, the game hall, the
            // report of where a published moment was started from.
            consumers.add(ApiResultHolder(MomentModuleHasLobbyGameOfTypeConsumer::class.java))
            consumers.add(ApiResultHolder(MomentModuleOpenCommentDetailConsumer::class.java))
            consumers.add(ApiResultHolder(MomentModuleOpenGameRoomConsumer::class.java))
            consumers.add(ApiResultHolder(MomentModuleTrackEntryClickConsumer::class.java))
        }
    }
}
