/*
 * Shows the user which member a friend recommended and opens that member's page on confirm. The
 * recommender and the recommended member are read from the arguments when the view is built. The
 * dialog is shown through NavigationFacade when doShow is called. notifyDismiss runs from close
 * and again from onDestroy, so the queue hears of every way out.
 */
package com.daltavia.feature.moment.friend.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import navigation.NavigationFacade
import router.Router

/**
 * A friend ("recomend_member") recommended someone ("member_recommended") to the user; the user can
 * open that member's page.
 */
class ReceiveRecommendApplyDialog(private val data: Bundle? = null) : BaseDialogFragment() {

    init {
        // Only a given bundle overwrites the arguments, so a dialog rebuilt through the default
        // constructor keeps its restored arguments.
        if (data != null) arguments = data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.moment_dialog_recommend_friend, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // `as?` turns a missing or differently typed entry into null, and orEmpty then leaves that
        // nickname blank in the title.
        val recommender = arguments?.getSerializable("recomend_member") as? Member
        val recommended = arguments?.getSerializable("member_recommended") as? Member
        view.findViewById<TextView>(R.id.tv_recommend_title).text =
            "${recommender?.nickname.orEmpty()}向你推荐了${recommended?.nickname.orEmpty()}"
        view.findViewById<TextView>(R.id.tv_recommend_confirm).apply {
            text = "去看看"
            setOnClickListener {
                // The dialog closes before the route starts. A null recommended member still
                // navigates, with a null id.
                close()
                Router.build("/member/info").withParam("id", recommended?.id).navigate()
            }
        }
        view.findViewById<View>(R.id.tv_recommend_close).setOnClickListener { close() }
    }

    /** Tells the queue however the dialog goes away (back key, outside tap), not only through close. */
    override fun onDestroy() {
        notifyDismiss()
        super.onDestroy()
    }

    private fun close() {
        notifyDismiss()
        dismissAllowingStateLoss()
    }

    override val priority: Int
        get() = 5

    override fun doShow() {
        NavigationFacade.showDialog(this)
    }
}
