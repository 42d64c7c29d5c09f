/*
 * Shows the daily recommended close friend, read from the "friend_list" argument, and opens that
 * member's page. The dialog is shown when the queue calls doShow. It tells the queue it is gone
 * only from onDestroy, since its buttons simply dismiss it.
 */
package com.daltavia.feature.moment.friend.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.daltavia.feature.moment.friend.bean.FriendsListBean
import com.tianuwanban.R
import imageloader.ImageLoader
import navigation.NavigationFacade
import router.Router

/** The daily dialog that recommends a close friend ("friend_list": the FriendsListBean), shown through the dialog queue. */
class SystemDailyRecommendCloseFriendFragment() : BaseDialogFragment() {

    /**
     * Stores the bundle as arguments. The system rebuilds the dialog through the default
     * constructor with the arguments restored.
     */
    constructor(bundle: Bundle) : this() {
        arguments = bundle
    }

    /** Its turn in the dialog queue: shown. */
    override fun doShow() {
        NavigationFacade.showDialog(this)
    }

    override fun onDestroy() {
        // This is the only place that calls notifyDismiss, so every way out, buttons included, is
        // reported once the dialog is destroyed.
        notifyDismiss()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.moment_dialog_daily_recommend_friend, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or differently typed entry gives a null recommender, which leaves the name
        // empty and gives the loader a null avatar.
        val recommender = (arguments?.getSerializable("friend_list") as? FriendsListBean)?.recommender
        view.findViewById<TextView>(R.id.recommendName).text = recommender?.nickname.orEmpty()
        ImageLoader.loadImage(view.findViewById<ImageView>(R.id.recommendAvatar), recommender?.avatar)
        view.findViewById<View>(R.id.recommendClose).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.recommendView).setOnClickListener {
            // The dialog is dismissed before the route starts.
            dismissAllowingStateLoss()
            Router.build("/member/info").withParam("id", recommender?.id).navigate()
        }
    }
}
