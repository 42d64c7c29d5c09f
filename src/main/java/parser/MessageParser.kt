package parser

import app.util.JsonUtils
import com.daltavia.core.wss.bean.WssResponseMessage
import model.QueueMessage
import proto.WssProto.Transfer
import proto.WssProto.TransferType

/**
 * Turns socket frames into WssResponseMessage: text frames are JSON of the message itself, byte
 * frames are protobuf Transfers. A heartbeat answer becomes type "PONG" with the rooms the
 * connection is in; a join/leave ack carries its room id as data; any other frame carries its
 * payload bytes. Null when the frame cannot be read.
 */
class MessageParser {
    fun parseText(text: String): WssResponseMessage? = try {
        JsonUtils.fromJson(text, WssResponseMessage::class.java)
    } catch (e: Exception) {
        null
    }

    fun parseBytes(message: QueueMessage<ByteArray>): WssResponseMessage? {
        val transfer = try {
            Transfer.parseFrom(message.msg ?: return null)
        } catch (e: Exception) {
            return null
        }
        return WssResponseMessage().apply {
            pb_type_name = transfer.type.name
            type = if (transfer.type == TransferType.HeartBeat) "PONG" else transfer.type.name
            uniqueId = transfer.uniqueId
            belong_room_id = transfer.roomId
            room_ids = transfer.roomIds
            data = when (transfer.type) {
                TransferType.JoinRoom, TransferType.LeaveRoom -> transfer.roomId
                else -> transfer.data
            }
            send_timestrap = transfer.sendTime
            receive_timestrap = message.time
        }
    }
}
