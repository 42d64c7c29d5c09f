package com.daltavia.core.wss.bean

/**
 * One message the socket server pushed: its type ("PONG" for a heartbeat answer), its payload
 * (bytes as received, or the parsed body), the room it belongs to, the rooms the connection is
 * in, and when it was sent and received; the id the client acks it with, and the protobuf
 * TransferType name of a byte frame.
 */
class WssResponseMessage {
    var type: String? = null
    var uniqueId: String? = null
    var pb_type_name: String? = null
    var data: Any? = null
    var belong_room_id: String? = null
    var room_ids: List<String>? = null
    var send_timestrap: Long? = null
    var receive_timestrap: Long? = null
}
