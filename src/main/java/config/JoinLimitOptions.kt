package config

/** How members may join a family (join_limit), with the label the create page shows for each. */
object JoinLimitOptions {
    fun labels(): Map<Int, String> = mapOf(0 to "允许任何人加入", 1 to "需要审核")
}
