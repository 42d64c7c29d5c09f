/*
 * Records when each speaker id was last reported and answers whether a member spoke within a given
 * window. recordSpeakers stamps a whole batch with one elapsedRealtime value, overwriting earlier
 * entries, then notifies listeners while still holding the lock. getRecentSpeaker reads under the
 * same lock and checks the age outside it.
 */
package app.dranolor.room

import android.os.SystemClock

object SpeakerTracker {
    /**
     * Equality and hash use both fields, so two records for one id differ when their times differ.
     */
    class SpeakerInfo(var speakerId: String? = null, var speakAtTime: Long? = 0L) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is SpeakerInfo) return false

            if (this.speakerId != other.speakerId) return false
            if (this.speakAtTime != other.speakAtTime) return false

            return true
        }

        override fun hashCode(): Int {
            var result = speakerId?.hashCode() ?: 0
            result = 31 * result + (speakAtTime?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SpeakerInfoWrapper(speakerId=$speakerId, speakAtTime=$speakAtTime)"
        }
    }

    @Volatile
    private var speakers = HashMap<String, SpeakerInfo>()

    private val lock = Object()
    private val listeners = mutableListOf<SpeakerListener>()

    interface SpeakerListener {
        fun onSpeakersUpdated(speakers: ArrayList<String>)
    }

    fun recordSpeakers(speakers: ArrayList<String>) {
        synchronized(lock) {
            val timestamp = SystemClock.elapsedRealtime()
            speakers.forEach { uuid ->
                this.speakers[uuid] = SpeakerInfo(uuid, timestamp)
            }
            // Listeners run on the caller's thread with the lock held.
            listeners.forEach { it.onSpeakersUpdated(speakers) }
        }
    }

    fun getRecentSpeaker(memberId: String, durationRangeInMs: Long): SpeakerInfo? {
        val findTime = SystemClock.elapsedRealtime()
        val ps = synchronized(lock) {
            speakers[memberId]
        }
        // Example: recorded at 10000 ms and queried at 12500 gives an age of 2500, so a 3000 range
        // returns the record and a 2000 range returns null; a null time counts as 0.
        return if (ps != null && (findTime - (ps.speakAtTime ?: 0L)) <= durationRangeInMs) {
            ps
        } else {
            null
        }
    }

    fun addListener(listener: SpeakerListener) {
        synchronized(lock) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: SpeakerListener) {
        synchronized(lock) {
            listeners.remove(listener)
        }
    }
}
