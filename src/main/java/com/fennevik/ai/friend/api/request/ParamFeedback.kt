package com.fennevik.ai.friend.api.request

/**
 * Feedback on one AI message: the message id and the chosen feedback types.
 */
class ParamFeedback {
    var id: Long = 0
    var type: Array<Int?>? = null
}
