/*
 * Inflates the close-friend guide layout and wires its two buttons: invite routes to the invite
 * page and then dismisses, close only dismisses. Creating the view records today's date in the app
 * prefs under "user_has_show_dialog". doShow hands the dialog to NavigationFacade for display.
 * onDestroy calls notifyDismiss before super, so the dismissal is reported whichever way the
 * dialog goes away.
 */
package com.daltavia.business.moment.publish.ui.publish.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.luck.picture.lib.tools.DateUtils
import com.tianuwanban.R
import navigation.NavigationFacade
import router.Router
import storage.AppContextHolder

/** Asks a user with fewer than two close friends to invite one; shown at most once a day. */
class AddCloseFriendGuideDialogFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.moment_dialog_add_close_friend_guide, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recorded as soon as the view exists, not on a button tap, so a guide closed by back or
        // outside touch still counts as shown today.
        AppContextHolder.getPrefs().putString("user_has_show_dialog", DateUtils.today())
        view.findViewById<View>(R.id.tvGuideInvite).setOnClickListener {
            Router.build("/moment/close_friend/invite").navigate()
            // The route is started before dismissing, while the dialog is still attached.
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.tvGuideClose).setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun doShow() {
        NavigationFacade.showDialog(this)
    }

    override fun onDestroy() {
        notifyDismiss()
        super.onDestroy()
    }

    companion object {
        fun newInstance() = AddCloseFriendGuideDialogFragment()
    }
}
