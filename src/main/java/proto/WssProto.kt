/*
 * Encodes the client's socket frames and decodes the server's by hand, using CodedOutputStream and
 * CodedInputStream. Each message writes its own fields in writeTo, and toByteArray turns that into
 * bytes. A Transfer embeds the heartbeat, join, leave or ack it carries as a length-delimited
 * field. Callers fill a Builder and call build; Transfer.parseFrom runs a Builder's mergeFrom over
 * incoming bytes. A field that holds its default (empty, false, zero or TransferTypeDef) is left
 * out, as proto3 does.
 */
package proto

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import java.io.ByteArrayOutputStream

/**
 * The socket's protobuf frames, in protobuf's wire format. Every frame is a Transfer of one
 * TransferType: the client sends heartbeats, room joins/leaves, acks and game frames; the server
 * answers a heartbeat with the rooms the connection is in (room_ids), acks a join/leave with its
 * unique_id and room_id, and pushes messages (unique_id, room_id, data, send_time) and game frames.
 */
object WssProto {
    enum class TransferType(val number: Int) {
        TransferTypeDef(0), HeartBeat(1), JoinRoom(2), LeaveRoom(3), AckMsg(4), PushMsg(5), S2C_SendMsg(6), C2S_SendMsg(7);

        companion object {
            /**
             * An unknown number becomes TransferTypeDef rather than an error, so reading the type
             * field never fails.
             */
            fun forNumber(number: Int): TransferType = values().firstOrNull { it.number == number } ?: TransferTypeDef
        }
    }

    /** Writes a message's fields; [toByteArray] gives its encoding. */
    abstract class Message {
        internal abstract fun writeTo(out: CodedOutputStream)

        fun toByteArray(): ByteArray {
            val bytes = ByteArrayOutputStream()
            val out = CodedOutputStream.newInstance(bytes)
            writeTo(out)
            // CodedOutputStream buffers its writes; without flush the byte array could come back
            // short or empty.
            out.flush()
            return bytes.toByteArray()
        }
    }

    class HeartBeat(val roomId: String, val otherRoomId: String, val appVisible: Boolean) : Message() {
        override fun writeTo(out: CodedOutputStream) {
            // Example: roomId "r" with appVisible true encodes as 0A 01 72 18 01. Tag 0A is field
            // 1, length-delimited; 18 is field 3, varint.
            if (roomId.isNotEmpty()) out.writeString(1, roomId)
            if (otherRoomId.isNotEmpty()) out.writeString(2, otherRoomId)
            if (appVisible) out.writeBool(3, true)
        }

        class Builder {
            private var roomId = ""
            private var otherRoomId = ""
            private var appVisible = false
            fun setRoomId(value: String) = apply { roomId = value }
            fun setOtherRoomId(value: String) = apply { otherRoomId = value }
            fun setAppVisible(value: Boolean) = apply { appVisible = value }
            fun build() = HeartBeat(roomId, otherRoomId, appVisible)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    /** A room join (JoinRoomReq) or leave (LeaveRoomReq): the room and the id its ack carries back. */
    open class RoomReq(val roomId: String, val uniqueId: String) : Message() {
        override fun writeTo(out: CodedOutputStream) {
            if (roomId.isNotEmpty()) out.writeString(1, roomId)
            if (uniqueId.isNotEmpty()) out.writeString(2, uniqueId)
        }

        /**
         * B is the concrete builder itself, so chained setters keep its type. make is the subclass
         * constructor that build calls, giving a JoinRoomReq or a LeaveRoomReq.
         */
        open class Builder<B : Builder<B, M>, M : RoomReq>(private val make: (String, String) -> M) {
            private var roomId = ""
            private var uniqueId = ""
            /**
             * The cast holds because each subclass passes its own Builder as B.
             */
            @Suppress("UNCHECKED_CAST")
            fun setRoomId(value: String): B = apply { roomId = value } as B
            @Suppress("UNCHECKED_CAST")
            fun setUniqueId(value: String): B = apply { uniqueId = value } as B
            fun build(): M = make(roomId, uniqueId)
        }
    }

    class JoinRoomReq(roomId: String, uniqueId: String) : RoomReq(roomId, uniqueId) {
        class Builder : RoomReq.Builder<Builder, JoinRoomReq>(::JoinRoomReq)

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class LeaveRoomReq(roomId: String, uniqueId: String) : RoomReq(roomId, uniqueId) {
        class Builder : RoomReq.Builder<Builder, LeaveRoomReq>(::LeaveRoomReq)

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class AckMsg(val uniqueId: String) : Message() {
        override fun writeTo(out: CodedOutputStream) {
            if (uniqueId.isNotEmpty()) out.writeString(1, uniqueId)
        }

        class Builder {
            private var uniqueId = ""
            /**
             * A null id becomes empty, and an empty id is not written at all.
             */
            fun setUniqueId(value: String?) = apply { uniqueId = value ?: "" }
            fun build() = AckMsg(uniqueId)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Transfer(
        val type: TransferType,
        val heartBeat: HeartBeat?,
        val joinRoom: JoinRoomReq?,
        val leaveRoom: LeaveRoomReq?,
        val ackMsg: AckMsg?,
        val uniqueId: String,
        val roomId: String,
        val data: ByteArray,
        val roomIds: List<String>,
        val sendTime: Long,
    ) : Message() {
        override fun writeTo(out: CodedOutputStream) {
            // Fields are written in ascending number order. Example: a Transfer of type HeartBeat
            // begins 08 01 (field 1 as varint, value 1). TransferTypeDef is 0, so it is not
            // written, and a reader that finds no field 1 gets TransferTypeDef.
            if (type != TransferType.TransferTypeDef) out.writeEnum(1, type.number)
            // writeByteArray gives the same bytes as an embedded message field: a tag with wire
            // type 2, the length, then the nested encoding (for a heartbeat the tag is 12).
            heartBeat?.let { out.writeByteArray(2, it.toByteArray()) }
            joinRoom?.let { out.writeByteArray(3, it.toByteArray()) }
            leaveRoom?.let { out.writeByteArray(4, it.toByteArray()) }
            ackMsg?.let { out.writeByteArray(5, it.toByteArray()) }
            if (uniqueId.isNotEmpty()) out.writeString(6, uniqueId)
            if (roomId.isNotEmpty()) out.writeString(7, roomId)
            if (data.isNotEmpty()) out.writeByteArray(8, data)
            // Each room id is its own field-9 entry; an empty list writes nothing.
            roomIds.forEach { out.writeString(9, it) }
            // A sendTime of 0 counts as unset and is not sent.
            if (sendTime != 0L) out.writeInt64(10, sendTime)
        }

        class Builder {
            private var type = TransferType.TransferTypeDef
            private var heartBeat: HeartBeat? = null
            private var joinRoom: JoinRoomReq? = null
            private var leaveRoom: LeaveRoomReq? = null
            private var ackMsg: AckMsg? = null
            private var uniqueId = ""
            private var roomId = ""
            private var data = ByteArray(0)
            /**
             * uniqueId, roomId, roomIds and sendTime have no setters; only mergeFrom fills them,
             * so frames the client builds leave these fields out.
             */
            private val roomIds = mutableListOf<String>()
            private var sendTime = 0L
            fun setType(value: TransferType) = apply { type = value }
            /**
             * The given builder is built at once, so later changes to it do not reach this
             * Transfer.
             */
            fun setHeartBeat(value: HeartBeat.Builder) = apply { heartBeat = value.build() }
            fun setJoinRoom(value: JoinRoomReq.Builder) = apply { joinRoom = value.build() }
            fun setLeaveRoom(value: LeaveRoomReq.Builder) = apply { leaveRoom = value.build() }
            fun setAckMsg(value: AckMsg.Builder) = apply { ackMsg = value.build() }
            fun setData(value: ByteArray) = apply { data = value }
            /**
             * roomIds is copied, so the built Transfer does not change if this builder is used
             * again.
             */
            fun build() = Transfer(type, heartBeat, joinRoom, leaveRoom, ackMsg, uniqueId, roomId, data, roomIds.toList(), sendTime)

            internal fun mergeFrom(input: CodedInputStream): Builder {
                while (true) {
                    // readTag returns 0 at the end of the input, which maps to field number 0 and
                    // ends the loop.
                    val tag = input.readTag()
                    // Fields 2 to 5 are never read back. They fall to skipField along with any
                    // unknown field, and skipField uses the tag's wire type to step over them.
                    when (WireFormat.getTagFieldNumber(tag)) {
                        0 -> return this
                        1 -> type = TransferType.forNumber(input.readEnum())
                        // A scalar field that appears twice keeps its last value.
                        6 -> uniqueId = input.readString()
                        7 -> roomId = input.readString()
                        8 -> data = input.readByteArray()
                        // This is a repeated field: each occurrence adds one id, in order.
                        9 -> roomIds.add(input.readString())
                        10 -> sendTime = input.readInt64()
                        else -> input.skipField(tag)
                    }
                }
            }
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()

            /** Reads the fields the server sends (type, unique_id, room_id, data, room_ids, send_time). */
            @JvmStatic
            fun parseFrom(bytes: ByteArray): Transfer = Builder().mergeFrom(CodedInputStream.newInstance(bytes)).build()
        }
    }
}
