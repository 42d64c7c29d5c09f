package live.model

/**
 * 角色类型
 */
enum class RoleType(val value: Int) {
    /**
     * UNKNOWN is -1, outside the real role values 1 to 4.
     */
    UNKNOWN(-1),
    /*角色为主播. */
    HOST(1),
    /*角色为副播. */
    CHORUS(2),
    /*角色为麦上观众. */
    AUDIENCE_IN_MIC(3),
    /*角色为麦下观众. */
    AUDIENCE_OFF_MIC(4)
}
