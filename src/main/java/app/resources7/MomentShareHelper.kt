package app.resources7

import friend.invite.InviteFriendPresenter
import navigation.NavigationFacade
import router.RouteParams

object MomentShareHelper {
    /**
     * A presenter is built for each share with the current activity and released once the
     * share type has been handled. Its share data is loaded while shareBean is still null.
     */
    private var shareDialog: InviteFriendPresenter? = null
    private const val moduleTag = "MomentFriendModule"

    fun share(requireRoute: RouteParams) {
        val actionType = requireRoute.getString("action_type")

        // With no current fragment, the presenter is built with a null activity.
        val presenter = InviteFriendPresenter(NavigationFacade.getCurrentFragment()?.activity, null)
        shareDialog = presenter
        // 分享数据未加载时先加载邀请码，加载完成后再分享
        if (presenter.getShareFriendBean() == null) {
            presenter.loadInviteCode {
                onShareTypeSelected(presenter, actionType)
            }
        } else {
            onShareTypeSelected(presenter, actionType)
        }
    }


    private fun onShareTypeSelected(presenter: InviteFriendPresenter, shareType: String?) {
        // A missing or unknown action type does nothing.
        when (shareType) {
            "copy_link" -> {
                presenter.shareToPlatform(type = "copy_link")
            }
            "share_qq" -> {
                presenter.shareToPlatform(type = "qq")
            }
            "share_wx" -> {
                presenter.shareToPlatform(type = "weixin")

            }
        }
        // A later share may have replaced it already; only this share's presenter is released.
        if (shareDialog === presenter) shareDialog = null
    }
}
