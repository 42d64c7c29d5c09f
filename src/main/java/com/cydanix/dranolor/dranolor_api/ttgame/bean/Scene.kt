/*
 * One scene with an ID, a name and a deps list of strings.
 */
package com.cydanix.dranolor.dranolor_api.ttgame.bean

import com.daltavia.core.common.bean.BaseBean

data class Scene(
    val deps: List<String>?,
    val id: String?,
    val name: String?
) : BaseBean()
