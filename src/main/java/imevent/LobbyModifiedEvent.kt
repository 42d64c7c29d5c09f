package imevent

import com.daltavia.business.moment.gamemall.bean.LobbyMessage

/** A game hall lobby changed (from the server's message). */
class LobbyModifiedEvent(val bean: LobbyMessage?)
