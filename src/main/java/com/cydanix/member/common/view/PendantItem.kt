package com.cydanix.member.common.view

/** One bond pendant: its background, the two role pictures and names, and the days it has left. */
class PendantItem(
    val backgroundUrl: String? = null,
    val leftRoleUrl: String? = null,
    val rightRoleUrl: String? = null,
    val leftName: String? = null,
    val rightName: String? = null,
    val remainDays: Int = 0
)
