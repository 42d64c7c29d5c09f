/*
 * Mutable view state for a progress panel: member, text labels, float progress, an isUseOut flag
 * and rules content.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import com.cydanix.core.common.data.member.Member

data class RedPackageProgressViewData(
    var member: Member? = null,
    var title: String? = null,
    var sub_title: String? = null,
    var progress_text: String? = null,
    var min_value_text: String? = null,
    var max_value_text: String? = null,
    var progress: Float? = 0f,
    var isUseOut: Boolean? = false,
    var rules_content: String? = null
)
