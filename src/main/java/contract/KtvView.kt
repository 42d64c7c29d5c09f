/*
 * Lets the KTV presenter and the room's KTV roles drive the panel without knowing its class. They
 * push SEI info, score results, song and BGM changes and role changes into it, and read back its
 * fragment and whether it is visible.
 */
package contract

import androidx.fragment.app.Fragment
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.fennevik.bean.KtvSongInfo
import im.zego.ktv.chorus.model.HostSEIInfo
import live.model.RoleType
import state.RoleState

/** The room's KTV panel, as its presenter (KtvPresenter) and the room's KTV roles (KtvRoomController) see it. */
interface KtvView {
    fun getFragment(): Fragment
    fun resetMusicPlayerMenu()
    fun resetSeiProgress()
    fun onPlayerRecvSEI(streamId: String?, info: HostSEIInfo?)
    fun onBgmChanged(isJustAudio: Boolean)
    fun showScoreResult(song: KtvSongInfo, scoreMembers: ArrayList<Member>)
    fun switchMusicPlayerMenu()
    fun onSongEmpty()
    /**
     * Two separate calls: destroyKtv tears the KTV down, while exitKtvPanel only leaves the panel.
     */
    fun destroyKtv()
    fun exitKtvPanel()
    fun openKtvPanel()
    fun openKtvOrderDialog()
    fun checkSongSwitch(isOrigin: Boolean)
    fun setNeedAutoOpenKtv(needAutoOpenKtv: Boolean)
    fun setNeedRestore(needRestore: Boolean, isFromFloat: Boolean)
    fun onSingerAdd(member: DranoLorMember?)
    fun onCutSong(lastSongRole: RoleType, songInfo: KtvSongInfo)
    fun isKtvVisible(): Boolean
    fun onKtvRoleChanged(role: RoleType, ktvMode: Boolean)
    /**
     * Takes a whole RoleState, whereas onKtvRoleChanged gets only a role type and the KTV mode
     * flag.
     */
    fun updateKtvPanelByRole(roleInfo: RoleState)
    fun showToast(msg: String)
}
