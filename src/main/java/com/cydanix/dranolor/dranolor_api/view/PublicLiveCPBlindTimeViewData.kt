/*
 * Mutable holder for the CP blind-time view: the target member, the current relation, an optional
 * relation list, and whether to show progress.
 */
package com.cydanix.dranolor.dranolor_api.view

import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.bean.BaseBean

class PublicLiveCPBlindTimeViewData(
    var targetMember: Member?,
    var relation: RalrirelFriendBean?,
    var showProgress: Boolean,
    var relations: List<RalrirelFriendBean>? = null,
): BaseBean()
