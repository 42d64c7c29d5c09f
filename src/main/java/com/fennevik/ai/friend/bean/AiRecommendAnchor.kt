/*
 * One recommended anchor: identity, age text, avatar with its frame, and tags with their colours.
 */
package com.fennevik.ai.friend.bean

/**
 * A recommended anchor. sex 0 is male and 1 female.
 */
class AiRecommendAnchor {
    var id: String? = null
    var nickname: String? = null
    /**
     * Starts at -1, so for a missing value or any value other than 0 and 1, both isMale and
     * isFemale are false.
     */
    var sex: Int = -1
    var ageStr: String? = null
    var avatarUrl: String? = null
    var avatarFrame: AvatarFrame? = null
    var memberTags: List<AiARTagBean>? = null

    val isMale: Boolean get() = sex == 0
    val isFemale: Boolean get() = sex == 1

    class AvatarFrame {
        var svgaName: String? = null
    }

    class AiARTagBean {
        var tagName: String? = null
        var tagColor: String? = null
    }
}
