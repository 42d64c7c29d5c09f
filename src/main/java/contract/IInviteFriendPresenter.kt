package contract

import com.daltavia.feature.moment.common.bean.ShareFriendBean

/** The close-friend invite page's presenter: its invite code, share channels and scan. */
interface IInviteFriendPresenter {
    fun requestSecondRecommendPop(jumpId: Int?)

    /** [callback] runs once the invite code has loaded. */
    fun loadInviteCode(callback: (() -> Unit)?)

    fun onScanClick()

    fun loadBindFriendList()

    /** [type]: "weixin", "qq" or "copy_link". */
    fun shareToPlatform(type: String)

    fun getShareFriendBean(): ShareFriendBean?
}
