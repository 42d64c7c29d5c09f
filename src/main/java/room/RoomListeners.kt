package room

/** Who hears the room's own events: the mic containers hear whether the on-mic red packet guide shows. */
object RoomListeners {
    val micGuideListeners = MicGuideListeners()

    class MicGuideListeners {
        private val listeners = ArrayList<(Boolean) -> Unit>()

        fun addMicGuideListener(listener: (Boolean) -> Unit) {
            listeners.add(listener)
        }

        fun removeMicGuideListener(listener: (Boolean) -> Unit) {
            listeners.remove(listener)
        }

        /** Tells every listener whether the guide shows. */
        fun notifyMicGuide(show: Boolean) {
            listeners.toList().forEach { it(show) }
        }
    }
}
