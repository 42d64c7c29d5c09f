package com.daltavia.business.moment.view.comment

/** A comment pop was tapped: an emoji like when [isSub], a comment otherwise; [targetId]: its id. */
interface DynamicCommentClickListener {
    fun onCommentClick(isSub: Boolean, targetId: String?)
}
