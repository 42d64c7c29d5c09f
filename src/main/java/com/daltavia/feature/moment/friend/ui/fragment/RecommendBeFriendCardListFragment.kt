/*
 * Shows a card in which one member recommends that the user meet another, and offers to open the
 * target's page. The members and any common friends come from a copy of the given bundle. A
 * common-friends line is added only when that list is not empty. Like the other recommendation
 * dialogs, it reports dismissal from both close and onDestroy. It also names itself in the queue
 * by its type.
 */
package com.daltavia.feature.moment.friend.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import navigation.NavigationFacade
import router.Router

/**
 * A card telling the user that "recommend_user" recommends them to befriend "target_user" (with
 * their "common_friends"); the user can open the target's page. [type]: where the card came from
 * (1: a friend's recommendation).
 */
class RecommendBeFriendCardListFragment(private val type: Int = 0, private val data: Bundle? = null) : BaseDialogFragment() {

    init {
        // A copy of the bundle, so later puts into the caller's bundle do not reach this dialog.
        if (data != null) arguments = Bundle(data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.moment_dialog_recommend_friend, container, false)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val target = arguments?.getSerializable("target_user") as? Member
        val recommender = arguments?.getSerializable("recommend_user") as? Member
        val common = arguments?.getSerializable("common_friends") as? ArrayList<Member>
        view.findViewById<TextView>(R.id.tv_recommend_title).text =
            "${recommender?.nickname.orEmpty()}推荐你认识${target?.nickname.orEmpty()}"
        val list = view.findViewById<LinearLayout>(R.id.ll_recommend_members)
        // With common friends A and B, the line reads "共同好友：A、B". With none, no line is added.
        if (!common.isNullOrEmpty()) {
            list.addView(TextView(view.context).apply { text = "共同好友：" + common.joinToString("、") { it.nickname.orEmpty() } })
        }
        view.findViewById<TextView>(R.id.tv_recommend_confirm).apply {
            text = "去看看"
            setOnClickListener {
                close()
                Router.build("/member/info").withParam("id", target?.id).navigate()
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

    /**
     * The type is part of the name, so with type 1 it ends in "_1" and cards of different types
     * get different names.
     */
    override val uniqueName: String
        get() = "${javaClass.name}_$type"

    override fun doShow() {
        NavigationFacade.showDialog(this)
    }
}
