package com.fennevik.ai.friend.bean

/** The AI conversation of a scene: its title, the task the user plays, and the messages so far. */
class AiFriendConversationBean {
    var scene: String? = null
    var title: String? = null
    var taskDesc: String? = null
    var messages: List<AiChatMessageBean>? = null
}
