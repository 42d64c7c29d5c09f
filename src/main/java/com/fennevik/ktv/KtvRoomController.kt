/*
 * Tracks the current user's singing role in a KTV room and passes it on to gift settings and a
 * bound view. Room info is read from the router and copied into the KTV room manager. The
 * participant list is fetched asynchronously into the shared roles list, and a successful fetch
 * can build the role state. Role state only comes into being through fetchRoles(true), as
 * reloadKtvRoom calls it. Until then the mic and chorus paths return early and no view is
 * notified.
 */
package com.fennevik.ktv

import contract.KtvView
import network.ApiRequests
import network.ErrorMessageHelper
import live.model.RoleType
import user.UserHolder
import service.ServiceLocator
import app.ktv.api.KtvApi
import song.SongQueue
import router.Router
import state.RoleState
import gift.settings.GiftSettings
import common.AppContext
import com.fennevik.bean.RoleBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import im.zego.ktv.chorus.ktvroom.KTVRoomManager
import im.zego.ktv.chorus.manager.UserManager
import im.zego.ktv.chorus.model.RoomInfo

object KtvRoomController {

    private var roleState: RoleState? = null

    private val roles = arrayListOf<RoleBean>()
    /**
     * Set from roleState. In the refresh, mic and chorus paths it is read before setRole, so it
     * holds the previous role. In createRoleState it is read after setRole.
     */
    private var currentRole = RoleType.UNKNOWN
    private var currentRoom: DranoLorRoom? = null
    private var ktvView: KtvView? = null

    /**
     * Returns silently when the router gives no Int room id. On success, roles is replaced as a
     * whole, and a null list leaves it empty. On error, the message is shown and the old roles
     * stay.
     */
    fun fetchRoles(fetchRoleState: Boolean = false) {

        val roomId = Router.get("/get/room_id") as? Int

        if (roomId == null) {
            return
        }

        ApiRequests.enqueue(
            ServiceLocator.get(KtvApi::class.java).getParticipantList(roomId = roomId)
        ) {

            it.onSuccess { _, responseBean ->
                val roleList = responseBean?.list
                roles.clear()
                if (roleList != null) {
                    roles.addAll(roleList)
                }
                // Built only after roles is refilled, because createRoleState reads ktv_sing_role
                // from it.
                if (fetchRoleState) {
                    createRoleState()
                }
            }

            it.onError { _, error ->
                ErrorMessageHelper.showError(AppContext.get(), error)
            }
        }
    }

    fun refreshRoomInfo() {
        currentRoom = Router.get("/get/room_info") as? DranoLorRoom

        // The KTV module's room users are dropped for the new room (UserHolder.clear() would sign the member out).
        UserManager.getInstance().clear()

        // Gets a null roomId when no room is known.
        val roomInfo = RoomInfo()
        roomInfo.roomId = currentRoom?.id
        KTVRoomManager.getInstance().roomInfo = roomInfo
    }

    fun refreshRoomState() {

        refreshRoomInfo()

        val currentSong = SongQueue.getCurrentSong()

        currentRole = roleState?.getRole() ?: RoleType.UNKNOWN

        // Unlike createRoleState, this ignores the roles list, so a chorus singer on the mic for
        // someone else's song becomes AUDIENCE_IN_MIC. The fetchRoles at the end does not rebuild
        // the role.
        if (currentSong == null) {
            roleState?.setRole(RoleType.UNKNOWN)
        } else {
            if (currentSong.creator == getCurrentUserId()) {
                roleState?.setRole(RoleType.HOST)
            } else if (isUserOnMic()) {
                roleState?.setRole(RoleType.AUDIENCE_IN_MIC)
            } else {
                roleState?.setRole(RoleType.AUDIENCE_OFF_MIC)
            }
        }

        GiftSettings.mode = getCurrentRole()

        notifyViewChanged()

        fetchRoles()
    }

    fun getCurrentRole(): RoleType {
        return roleState?.getRole() ?: RoleType.UNKNOWN
    }

    fun getSongCreatorId(): String? {
        return SongQueue.getCurrentSong()?.creator
    }

    private fun createRoleState(): RoleState {

        roleState = RoleState().apply {

            isOwner = currentRoom?.checkIsOwner(getCurrentUserId()) ?: false

            val currentSong = SongQueue.getCurrentSong()

            if (currentSong?.creator == getCurrentUserId()) {
                setRole(RoleType.HOST)
            } else {

                // Precedence runs: song creator, then ktv_sing_role 1, then 2, then no song
                // (UNKNOWN), then mic presence. For example, a user listed with role 2 while
                // another user's song plays becomes CHORUS even when off the mic.
                var isChorus = false
                var isHost = false

                for (item in roles) {
                    if (item.ktv_sing_role == 2 && item.id == getCurrentUserId()) {
                        isChorus = true
                    } else if (item.ktv_sing_role == 1 && item.id == getCurrentUserId()) {
                        isHost = true
                    }
                }

                if (isHost) {
                    setRole(RoleType.HOST)
                } else if (isChorus) {
                    setRole(RoleType.CHORUS)
                } else if (currentSong == null) {
                    setRole(RoleType.UNKNOWN)
                } else if (isUserOnMic()) {
                    setRole(RoleType.AUDIENCE_IN_MIC)
                } else {
                    setRole(RoleType.AUDIENCE_OFF_MIC)
                }
            }
        }

        currentRole = roleState?.getRole() ?: RoleType.UNKNOWN

        GiftSettings.mode = getCurrentRole()

        // Only this path sets enabled, and it is true only for the room owner.
        GiftSettings.enabled = roleState?.isOwner ?: false

        notifyViewChanged()

        return roleState!!
    }

    private fun getCurrentUserId(): String = UserHolder.getCurrentUserId()

    /**
     * Scans mic_areas of the last room read by refreshRoomInfo. Returns false when there is no
     * room.
     */
    fun isUserOnMic(): Boolean {
        var isInMic = false
        val list = currentRoom?.mic_areas
        if (list != null) {
            for (item in list) {
                if (item.uid == UserHolder.getCurrentUserId()) {
                    isInMic = true
                }
            }
        }
        return isInMic
    }

    fun onMicStateChanged(isUserOnMic: Boolean) {

        if (roleState == null) {
            return
        }

        // A false argument skips straight to the final fetchRoles. The parameter shadows
        // isUserOnMic(), so the inner call re-reads the refreshed room's mic areas.
        if (isUserOnMic) {
            refreshRoomInfo()
            val currentSong = SongQueue.getCurrentSong()
            currentRole = roleState?.getRole() ?: RoleType.UNKNOWN
            if (currentSong == null) {
                roleState?.setRole(RoleType.UNKNOWN)
            } else {
                if (isUserOnMic()) {
                    val currentSong1 = SongQueue.getCurrentSong()
                    if (currentSong1?.creator == getCurrentUserId()) {
                        roleState?.setRole(RoleType.HOST)
                    } else {
                        // For a non-creator on the mic, the role is not set and the view is not
                        // notified. Only the participant list is refreshed.
                        fetchRoles()
                        return
                    }
                } else {
                    roleState?.setRole(RoleType.AUDIENCE_OFF_MIC)
                }
            }

            GiftSettings.mode = getCurrentRole()

            notifyViewChanged()
        }

        fetchRoles()
    }

    fun switchToChorus() {

        if (roleState == null) {
            return
        }

        val currentSong = SongQueue.getCurrentSong()

        currentRole = roleState?.getRole() ?: RoleType.UNKNOWN

        // Any existing song makes the user CHORUS, with no check against roles or mic.
        if (currentSong == null) {
            roleState?.setRole(RoleType.UNKNOWN)
        } else {
            roleState?.setRole(RoleType.CHORUS)
        }

        GiftSettings.mode = getCurrentRole()

        notifyViewChanged()

        fetchRoles()
    }

    fun reloadKtvRoom() {
        refreshRoomInfo()
        fetchRoles(true)
    }

    fun getRoleState(): RoleState? = roleState

    /** The first-commit name KtvFragment calls: [getRoleState]. */
    fun getRoleInfo(): RoleState? = getRoleState()

    /**
     * Skips the current user and null ids. Duplicate ids are kept.
     */
    fun getOtherRoleIds(): ArrayList<String> {
        val otherRoles = arrayListOf<String>()
        for (role in roles) {
            if (role.id == getCurrentUserId()) {
                continue
            }
            if (role.id != null) {
                otherRoles.add(role.id!!)
            }
        }
        return otherRoles
    }

    private fun notifyViewChanged() {

        // Without role state, nothing is sent. The mic flag comes from MicStateHolder, not from
        // currentRoom.
        val roleState = roleState ?: return

        ktvView?.onKtvRoleChanged(getCurrentRole(), MicStateHolder.isUserOnMic())
        ktvView?.updateKtvPanelByRole(roleState)
    }

    fun setKtvView(view: KtvView) {
        ktvView = view
    }

    /** The first-commit name KtvFragment calls: [setKtvView]. */
    fun bindView(view: KtvView) = setKtvView(view)

    /**
     * Later role changes still update GiftSettings but reach no view.
     */
    fun clearKtvView() {
        ktvView = null
    }
}

/** The role KtvFragment reads as KtvRoomController.currentRole (the object's own field is private): [KtvRoomController.getCurrentRole]. */
val KtvRoomController.currentRole: RoleType get() = getCurrentRole()
