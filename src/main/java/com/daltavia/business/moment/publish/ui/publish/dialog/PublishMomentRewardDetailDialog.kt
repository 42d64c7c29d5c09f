/*
 * Works in two steps: bindData stores the preview url, name, time and description, and
 * onViewCreated pushes them into the inflated layout. bindData therefore has to be called before
 * the view is created; values set later are not shown. The values are plain fields and are not put
 * into the instance state, so a dialog rebuilt by the system starts with all four null. The close
 * view dismisses the dialog.
 */
package com.daltavia.business.moment.publish.ui.publish.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import imageloader.ImageLoader

/** The reward promised for publishing a moment: its picture, name, time and description. */
class PublishMomentRewardDetailDialog : BaseDialogFragment() {
    /**
     * All four stay null until bindData is called.
     */
    private var previewUrl: String? = null
    private var rewardName: String? = null
    private var rewardTime: String? = null
    private var rewardDesc: String? = null

    fun bindData(previewUrl: String?, rewardName: String?, rewardTime: String?, rewardDesc: String?) {
        this.previewUrl = previewUrl
        this.rewardName = rewardName
        this.rewardTime = rewardTime
        this.rewardDesc = rewardDesc
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.moment_dialog_publish_reward_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImageLoader.load(view.findViewById<ImageView>(R.id.ivRewardPreview), previewUrl)
        // A null name, time or description leaves its TextView empty.
        view.findViewById<TextView>(R.id.tvRewardName).text = rewardName
        view.findViewById<TextView>(R.id.tvRewardTime).text = rewardTime
        view.findViewById<TextView>(R.id.tvRewardDesc).text = rewardDesc
        view.findViewById<View>(R.id.tvRewardClose).setOnClickListener { dismissAllowingStateLoss() }
    }
}
