package app.resources7

import friend.invite.InviteFriendPresenter
import navigation.NavigationFacade
import router.RouteParams

object MomentShareHelper {
    /**
     * One presenter is kept by this object and reused across shares. Its share data is loaded
     * again only while shareBean is still null.
     */
    private var shareDialog: InviteFriendPresenter? = null
    private const val moduleTag = "MomentFriendModule"

    fun share(requireRoute: RouteParams) {
        val actionType = requireRoute.getString("action_type")

        if (shareDialog == null) {
            // With no current fragment, the presenter is built with a null activity.
            shareDialog = InviteFriendPresenter(NavigationFacade.getCurrentFragment()?.activity, null)
        }
        // 分享数据未加载时先加载邀请码，加载完成后再分享
        if (shareDialog?.getShareFriendBean() == null) {
            shareDialog?.loadInviteCode {
                onShareTypeSelected(actionType)
            }
        } else {
            onShareTypeSelected(actionType)
        }
    }


    private fun onShareTypeSelected(shareType: String?) {
        // A missing or unknown action type does nothing.
        when (shareType) {
            "copy_link" -> {
                shareDialog?.shareToPlatform(type = "copy_link")
            }
            "share_qq" -> {
                shareDialog?.shareToPlatform(type = "qq")
            }
            "share_wx" -> {
                shareDialog?.shareToPlatform(type = "weixin")

            }
        }
    }
}
