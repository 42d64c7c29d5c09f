/*
 * Routes named actions to dialogs, screen navigation and match-joining network calls, reading each
 * action's inputs from a RouteParams key map. Most handlers either show a dialog directly or start
 * an EchoApi request and show or navigate from its success or error callback. Several handlers
 * first check the app's package name or StrongGuideManager.isBlockOtherDialog() and return early.
 * The object also holds a tip bean and forwards setup and teardown to EchoModuleManager.
 */
package app.ids2

import android.content.Context
import android.os.Bundle
import api.ApiProvider as EchoApi
import com.cydanix.feature.echo.echo_api.bean.OnMicRedPacketTipBean
import com.cydanix.feature.echo.echo_api.ui.FamilyRoomListDialog
import com.cydanix.feature.echo.echo_api.ui.dialog.NewUserFirstWithDrawToZFBDialog
import com.cydanix.feature.echo.echo_api.ui.dialog.NewUserRedPacketDialog
import com.cydanix.feature.echo.echo_api.ui.dialog.OnMicRedPacketDialog
import com.cydanix.feature.echo.echo_api.ui.dialog.OpenSignDayListTipDialog
import com.cydanix.feature.echo.echo_api.ui.dialog.OpenSignTipDialog
import com.cydanix.feature.echo.echo_api.ui.dialog.StartMatchGameFullScreenDialog
import common.AppContext
import utils.GameMatchState
import dialog.DialogCallback
import app.model.ItemCount
import eventbus.EventBusManager
import app.mining.guide.StrongGuideManager
import logging.Logger2
import manager.EchoModuleManager
import navigation.NavigationFacade
import network.request
import router.Router
import router.RouteParams
import service.ServiceLocator

object EchoRouter {

    @JvmField
    val TAG = "EchoModule"

    /**
     * Public mutable field that Java callers read as a static field; clearOnMicRedPacketTip sets
     * it back to null.
     */
    @JvmField
    var onMicRedPacketTip: OnMicRedPacketTipBean? = null

    /**
     * Ignores the route and always returns the same constant.
     */
    fun getRouteCode(route: RouteParams): Int {
        return EchoRouteCodes.ROUTE_CODE
    }

    @JvmStatic
    fun initialize(context: Context) {
        // The context is only logged; EchoModuleManager.initialize takes no arguments.
        Logger2.log(TAG, "initialize :: $context")
        EchoModuleManager.initialize()
    }

    @JvmStatic
    fun release(context: Context) {
        // The context parameter is not used.
        EchoModuleManager.release()
    }

    fun openFamilyRoomList(route: RouteParams) {
        // A family_id of 0 skips the network call entirely and takes the else branch.
        val familyId: Int = route.getInt("family_id")
        val showDialog = route.getBoolean("show_dialog")
        if (familyId != 0) {
            ServiceLocator.ApiHolder
                .getService(EchoApi::class.java)
                .getPlayTogetherData(0, 1, familyId)
                .request {
                    onSuccess { _, data ->
                        // Publish the number of family rooms
                        EventBusManager.post(ItemCount((data?.list?.size ?: 0)))

                        if (showDialog) {
                            val fragmentManager = NavigationFacade.getFragmentManager()
                            // The dialog opens when no fragment manager is available or when its
                            // isStateSaved returns false.
                            if (fragmentManager == null || !fragmentManager.isStateSaved) {
                                val dialog = FamilyRoomListDialog()
                                val bundle = Bundle()
                                bundle.putSerializable("room_list", data?.list)
                                dialog.arguments = bundle
                                NavigationFacade.showDialog(dialog)
                            }
                        }

                    }
                }
        } else {
            if (showDialog) {
                val fragmentManager = NavigationFacade.getFragmentManager()
                if (fragmentManager == null || !fragmentManager.isStateSaved) {
                    val dialog = FamilyRoomListDialog()
                    val bundle = Bundle()
                    bundle.putSerializable("room_list", null)
                    dialog.arguments = bundle
                    NavigationFacade.showDialog(dialog)
                }
            }
        }
    }

    fun joinGameMatchWithScene(route: RouteParams) {
        // The catch covers exceptions thrown while reading the route or starting the request; the
        // request block sets no success or error handler.
        try {
            val gameType: Int = route.getInt("gameTy")
            val sceneId: Long = route.getLong("sceneId")
            ServiceLocator.ApiHolder
                .getService(EchoApi::class.java)
                .joinGameMatch(gameType, sceneId, "")
                .request {

                }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun openOnMicRedPacketDialog(route: RouteParams) {
        // Exits before any dialog when the app's package name equals this value.
        if (AppContext.getContext().getPackageName() == "com.fennevik") {
            return
        }
        // Returns without showing anything while the guide blocks other dialogs.
        if (StrongGuideManager.isBlockOtherDialog()) {
            return
        }
        NavigationFacade.showDialog(OnMicRedPacketDialog(), callback = DialogCallback())
    }

    fun openOnMicRedPacketInfo(route: RouteParams) {
        // Checks only the guide block, not the package name.
        if (StrongGuideManager.isBlockOtherDialog()) {
            return
        }
        ServiceLocator.ApiHolder
            .getService(EchoApi::class.java)
            .getOnMicRedPacketInfo()
            .request {
                // The tip dialog appears only on success, with the response bound before it is
                // shown.
                onSuccess { _, data ->
                    NavigationFacade.showDialog(OpenSignDayListTipDialog().apply {
                        bindData(data)
                    }, callback = DialogCallback())
                }

            }
    }

    fun clearOnMicRedPacketTip() {
        onMicRedPacketTip = null
    }

    fun joinGameMatch2(route: RouteParams) {
        val gameTy = route.getInt("game_ty")
        // A missing scene becomes an empty string.
        val scene = route.getString("scene") ?: ""
        val clickTime = route.getLong("click_time")
        // Game type and click time are stored before the request, so they stay set even if it
        // fails.
        GameMatchState.setGameType(gameTy)
        GameMatchState.setClickTime(clickTime)
        ServiceLocator.ApiHolder
            .getService(EchoApi::class.java)
            .joinGameMatch(gameTy, 0, scene)
            .request {
                // On success, the response is passed to the match dialog route under
                // game_match_extras.
                onSuccess { _, data ->
                    Router.build("/game/match/dialog").withParam("game_match_extras", data)
                        .navigate()
                }

                onError { _, error ->
                    // Error code 9999 opens the full-screen match dialog
                    if (error?.code == 9999) {
                        // Receives the same game type and click time that were stored in
                        // GameMatchState.
                        NavigationFacade.showDialog(
                            StartMatchGameFullScreenDialog.newInstance(
                                gameTy,
                                clickTime
                            )
                        )
                    }
                }
            }
    }

    /**
     * Has no package-name or guide check, so it always shows the dialog.
     */
    fun openNewUserRedPacketDialog(route: RouteParams) {
        val amount = route.getLong("amount")
        NavigationFacade.showDialog(NewUserRedPacketDialog().apply {
            bindData(amount)
        }, callback = DialogCallback())
    }

    fun openSignTipDialog(route: RouteParams) {
        // Checks only the package name; this dialog ignores the guide block.
        if (AppContext.getContext().getPackageName() == "com.fennevik") {
            return
        }
        NavigationFacade.showDialog(OpenSignTipDialog(), callback = DialogCallback())
    }

    fun openNewUserWithdrawDialog(route: RouteParams) {
        // The package check runs first, then the guide block; either one stops the dialog.
        if (AppContext.getContext().getPackageName() == "com.fennevik") {
            return
        }
        if (StrongGuideManager.isBlockOtherDialog()) {
            return
        }
        // The amount is read only after both checks pass, then bound to the dialog before it is
        // shown.
        val amount = route.getLong("amount")
        NavigationFacade.showDialog(NewUserFirstWithDrawToZFBDialog().apply {
            bindData(amount)
        }, callback = DialogCallback())
    }
}
