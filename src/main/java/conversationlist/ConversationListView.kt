package conversationlist

/** A conversation list's view: the same role as the message tab's view. */
typealias ConversationListView = app.conversation.contract.AnimationHelper
