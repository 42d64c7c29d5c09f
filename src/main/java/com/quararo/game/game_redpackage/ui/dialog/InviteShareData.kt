package com.quararo.game.game_redpackage.ui.dialog

/** What the invite-a-new-user dialog shares: the web page (title, description, webUrl) and the link it copies. */
class InviteShareData(
    var title: String? = null,
    var description: String? = null,
    var webUrl: String? = null,
    var link: String? = null,
)
