/*
 * Shows a member's red package progress. It first draws only the avatar from the injected
 * mMemberId and mAvatar, then redraws with what getAwardMark returns. Both draws go through
 * showData, which sets every view, so the second draw replaces the first. There is no error
 * handler on the request, so a failed request leaves the first draw on screen.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.dranolor.api.DranoLorApi
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.R
import com.daltavia.core.uikit.containers.BaseDialogFragment
import imageloader.ImageLoader
import network.request
import service.ServiceLocator

/**
 * A member's red package progress (/friend_live/show_red_packet_dialog, the award tag on a chat partner's avatar):
 * the member's award mark as the backend reports it (DranoLorApi.getAwardMark).
 */
class PublicLiveRedPackageProgressDialog : BaseDialogFragment() {

    /**
     * Both fields are set by the injection class before the view is created.
     */
    var mMemberId: String? = null
    var mAvatar: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.public_live_dialog_red_package_progress, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This member is reused for the server draw, so the avatar always comes from the injected
        // value, not from the reply.
        val member = Member().apply {
            id = mMemberId
            avatar_url = mAvatar
        }
        // Draws right away so the avatar shows before the reply arrives.
        showData(RedPackageProgressViewData(member = member))
        // A null id is sent as an empty string.
        ServiceLocator.ApiHolder.get(DranoLorApi::class.java).getAwardMark(mMemberId ?: "").request {
            onSuccess { _, bean ->
                showData(RedPackageProgressViewData(member, bean?.title, bean?.sub_title, bean?.progress_text,
                    bean?.min_value_text, bean?.max_value_text, bean?.progress ?: 0f, rules_content = bean?.rules_content))
            }
        }
    }

    private fun showData(data: RedPackageProgressViewData) {
        // Returns quietly when the reply arrives after the view is gone.
        val root = view ?: return
        ImageLoader.load(root.findViewById<ImageView>(R.id.iv_red_package_avatar), data.member?.avatar_url, isCircle = true)
        root.findViewById<TextView>(R.id.tv_red_package_title).text = data.title
        root.findViewById<TextView>(R.id.tv_red_package_sub_title).text = data.sub_title
        // The progress fraction is scaled by 100 and truncated: 0.375 becomes 37, and null becomes
        // 0.
        root.findViewById<ProgressBar>(R.id.pb_red_package_progress).progress = ((data.progress ?: 0f) * 100).toInt()
        root.findViewById<TextView>(R.id.tv_red_package_progress).text = data.progress_text
        root.findViewById<TextView>(R.id.tv_red_package_min).text = data.min_value_text
        root.findViewById<TextView>(R.id.tv_red_package_max).text = data.max_value_text
        root.findViewById<TextView>(R.id.tv_red_package_rules).text = data.rules_content
    }
}
