package com.fennevik.skill.res.bean

import com.daltavia.core.common.bean.BaseBean

/** The skills' resource packages: one zip a skill, its url as the server sends it (decodeUrl: the url to fetch). */
class SkillResResponse : BaseBean() {
    var resource_array: List<ResourceGroup>? = null

    class ResourceGroup : BaseBean() {
        var res_list: List<SkillRes>? = null

        fun skillResList(): List<SkillRes>? = res_list
    }

    class SkillRes : BaseBean() {
        var id: String = ""
        var url: String? = null
        var decodeUrl: String? = null
    }
}
