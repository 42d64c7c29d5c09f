/*
 * Decides whether to show a full-screen strong guide for one of five guide types, and records per
 * member and type that a guide was shown and later clicked. showGuide checks the enabled flag, the
 * grade and the account creation time. It then shows a view, holds it weakly and resets its state
 * when the view is dismissed. A type can reappear until markClickedIfShown turns its remembered
 * flag into a clicked flag.
 */
package app.mining.guide

import common.AppContext
import user.UserHolder
import com.cydanix.ChannelSettingManager
import com.velneto.game.mining.dialog.GardenGameGuideJoinRoomDialog
import com.velneto.game.mining.view.MiningGameStrongGuideFullScreenView
import storage.AppContextHolder
import router.Router
import android.content.Context
import android.view.View

import java.lang.ref.WeakReference

object StrongGuideManager {
    /**
     * Type of the guide on screen; set only once the view reports it is showing and cleared by
     * reset, so isCurrentGuide is false between guides.
     */
    private var lastType: GuideType? = null
    /**
     * Held weakly so this singleton does not keep the view alive; callers can read it, but only
     * showGuide and reset change it.
     */
    var guideView: WeakReference<MiningGameStrongGuideFullScreenView>? = null
        private set

    fun showGuide(
        context: Context,
        guideAnchorView: View,
        type: GuideType,
        guideAreaId: Int = MiningGameStrongGuideFullScreenView.GUIDE_AREA_RECT,
        listener: View.OnClickListener?
    ) {
        // Grade 3 or higher takes the empty branch and shows nothing; below that, only accounts
        // that pass the creation-time check continue.
        if (enabled) if (isGradeReached()) {
        } else if (isAccountCreatedAfterCutoff()) {
            val mStrongGuide = guideView?.get()
            // Only one guide at a time: a call made while an earlier view is still showing is
            // ignored rather than stacking a second one.
            if (mStrongGuide != null && mStrongGuide.isShowing) {
                return
            }
            // A type already marked clicked for this member never shows again; a type only
            // remembered as shown can still reappear.
            if (!wasClicked(type)) {
                val mStrongGuide = MiningGameStrongGuideFullScreenView.show(context, guideAnchorView, guideAreaId)
                guideView = WeakReference(mStrongGuide)
                mStrongGuide?.setOnClickGuideAreaListener(listener)
                // Dismissal clears the reference and lastType, so the next showGuide call starts
                // fresh.
                mStrongGuide?.setOnDismissListener {
                    reset()
                }
                // show may return null or a view that did not appear; lastType and the remembered
                // flag are written only when it is actually showing.
                if (mStrongGuide != null && mStrongGuide.isShowing) {
                    lastType = type
                    onGuideShown(type)
                    markRemembered(type)
                }
            }
        }
    }

    fun markClicked(type: GuideType) {
        AppContextHolder.getInstance().put(clickKey(type), true)
    }

    fun wasRemembered(type: GuideType): Boolean =
        AppContextHolder.getInstance().getBoolean(rememberShowKey(type), false)

    /**
     * Starts false, so nothing shows until a caller sets it.
     */
    var enabled: Boolean = false


    fun canShowGuide(): Boolean = isBlockOtherDialog()

    fun reset() {
        guideView = null
        lastType = null
    }

    fun isGradeReached(): Boolean {
        return ApiResultHolder.gradeInfo().currentGrade() >= 3
    }

    fun isGardenEnabled(): Boolean {
        // A missing channel setting or switch counts as enabled.
        return ChannelSettingManager.getChannelSetting()?.garden_enable?.switch ?: true
    }

    // Only accounts created after this timestamp (in seconds) get the guide.
    fun isAccountCreatedAfterCutoff(): Boolean = try {
        // A null created_at becomes 0 and fails the check; any exception while reading the user
        // also gives false.
        val createdAt = UserHolder.getInstance().currentUser().created_at?.toLong() ?: 0L
        createdAt > 1750306007L
    } catch (e: Exception) {
        e.printStackTrace();
        false
    }

    fun disableGuide() {
        enabled = false
    }

    fun currentTabIndex(): Int =
        Router.build("/get/current/tab/index").fetch() as? Int ?: -1

    fun isCurrentGuide(type: GuideType): Boolean = lastType == type

    private fun rememberShowKey(type: GuideType): String {
        val id = UserHolder.getInstance().currentUser().member_id
        // Member id and type id are joined with no separator, e.g. member 7 with CLAIM (id 1)
        // gives key_strong_guide_remember_show_71.
        return "key_strong_guide_remember_show_$id${type.id}"
    }

    fun onGuideShown(type: GuideType) {
    }

    private fun clickKey(type: GuideType): String {
        val id = UserHolder.getInstance().currentUser().member_id
        return "key_strong_guide_remember_click_$id${type.id}"
    }

    /**
     * True only while the app is active, guides are enabled, grade is below 3, the join-room
     * dialog is not showing and the garden switch is on.
     */
    fun isBlockOtherDialog() =
        (AppContext.isActive() && enabled && ApiResultHolder.Grade.current() < 3
                && !GardenGameGuideJoinRoomDialog.isDialogShowing()
                && isGardenEnabled()).also {
            "isBlockOtherDialog: $it"
        }


    fun markClickedIfShown(type: GuideType) {
        // Only a type that was actually displayed gets its clicked flag, so a click on a type that
        // was never shown leaves it eligible.
        if (wasRemembered(type)) {
            markClicked(type)
        }
    }

    fun wasClicked(type: GuideType): Boolean {
        return AppContextHolder.getInstance().getBoolean(clickKey(type), false)
    }

    fun markRemembered(type: GuideType) {
        AppContextHolder.getInstance().put(rememberShowKey(type), true)
    }

    enum class GuideType(val id: Int, val typeName: String) {
        CLAIM(1, ""),
        UPGRADE(10, ""),
        PLANT_1(100, ""),
        PLANT_2(1000, ""),
        WITHDRAW(10000, ""),
    }

    /**
     * Beyond the shared checks, requires that the WITHDRAW guide was never clicked and that the
     * current tab index is 1.
     */
    fun shouldShowMiningGuide() =
        AppContext.isActive() && enabled && ApiResultHolder.Grade.current() < 3 &&
                !wasClicked(StrongGuideManager.GuideType.WITHDRAW) &&
                isGardenEnabled() && currentTabIndex() == 1
}
