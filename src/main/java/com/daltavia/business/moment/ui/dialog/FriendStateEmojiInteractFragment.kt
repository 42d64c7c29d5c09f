package com.daltavia.business.moment.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltavia.business.moment.ui.EmojiCountView
import com.daltavia.core.uikit.containers.BaseDialogFragment
import moment.R

/** The emoji interaction on a friend's state: shows how many emojis a held press has sent so far. */
class FriendStateEmojiInteractFragment : BaseDialogFragment() {

    private var countView: EmojiCountView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.moment_fragment_friend_state_emoji_interact, container, false)
        countView = root.findViewById(R.id.emoji_count_view)
        return root
    }

    /** Shows [count] as the number sent in this press. */
    fun refreshEmojiCountView(count: Int) {
        countView?.visibility = View.VISIBLE
        countView?.showNum(count)
    }

    /** Hides the count when the press ends. */
    fun hiddenEmojiCountView() {
        countView?.visibility = View.GONE
    }
}
