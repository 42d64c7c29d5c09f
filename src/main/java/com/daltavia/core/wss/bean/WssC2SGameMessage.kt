package com.daltavia.core.wss.bean

import okio.ByteString

/** A game frame the client sends up the socket, as bytes. */
class WssC2SGameMessage {
    var byteStringData: ByteString? = null
}
