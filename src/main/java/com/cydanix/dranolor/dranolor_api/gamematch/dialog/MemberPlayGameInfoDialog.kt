/*
 * Shows one member's role in a game. bindData stores the target and the game type, and once the
 * view exists the dialog asks GameMatchApi.getUserGameInfo for them and fills the nickname, role
 * and avatar from the answer. bindData must therefore run before the view is created, because
 * values set later are never requested.
 */
package com.cydanix.dranolor.dranolor_api.gamematch.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.gamematch.bean.GmMemberPlayGameInfo
import com.daltavia.core.uikit.containers.BaseDialogFragment
import gamematch.api.GameMatchApi
import imageloader.ImageLoader
import network.request
import service.ServiceLocator

/** Shows a member's role in a game (route with target_id and game_type), as the backend reports it. */
class MemberPlayGameInfoDialog : BaseDialogFragment() {

    private var targetId: String? = null
    private var gameType: Int = 0

    fun bindData(targetId: String?, gameType: Int) {
        this.targetId = targetId
        this.gameType = gameType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_member_play_game_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismissAllowingStateLoss() }
        // A null targetId is sent as an empty string, and gameType is 0 if bindData never ran.
        // Only a success answer is handled, so after an error or failure the fields keep the
        // layout's own content.
        ServiceLocator.getService(GameMatchApi::class.java).getUserGameInfo(targetId ?: "", gameType).request {
            onSuccess { _, info -> showInfo(info) }
        }
    }

    /**
     * Returns early if the view is gone by the time the answer arrives. A null info, or a null
     * field in it, shows as empty text.
     */
    private fun showInfo(info: GmMemberPlayGameInfo?) {
        val root = view ?: return
        root.findViewById<TextView>(R.id.tv_nickname).text = info?.nickname ?: ""
        root.findViewById<TextView>(R.id.tv_role).text = info?.role ?: ""
        ImageLoader.loadUrl(root.findViewById<ImageView>(R.id.iv_avatar), info?.avatar, isCircle = true)
    }
}
