package role

/** The room role names: 1 owner, 2 manager, else a member. */
object RoleNames {
    fun getRoleName(role: Int): String = when (role) {
        1 -> "房主"
        2 -> "管理员"
        else -> "成员"
    }
}
