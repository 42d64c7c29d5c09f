/*
 * Defines a mutable event that pairs a nullable room_id with a mode.
 */
package event.bus

class RoomModeEvent(var room_id: Int?, var mode: Int?) : EventBaseModel() {
}
