/*
 * Presence states, each carrying an integer code in value.
 */
package live.model

/**
 * 值守状态
 */
enum class PresenceType(val value: Int) {
    PRESENT(1),
    MIC_SPEAKER(1),
    AUDIENCE(2)
}
