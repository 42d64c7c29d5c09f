/*
 * Maps short play-type codes to LivePlayType, and sends null or unknown codes to CLASSIC.
 */
package app.live

object PlayTypeParser {

    fun parsePlayType(type: String?): LivePlayType {
        // Matching is exact and case-sensitive, so "Huahuan" falls through to CLASSIC.
        return when (type) {
            "shuijing" -> LivePlayType.CP_BLIND_BOX
            "huahuan" -> LivePlayType.AVATAR
            "bangguanxi" -> LivePlayType.KEEPSAKE
            "guanxuan" -> LivePlayType.OFFICIAL_ANNOUNCEMENT
            "beibao" -> LivePlayType.PIECE_PACKET
            "jingdian" -> LivePlayType.CLASSIC
            else -> LivePlayType.CLASSIC
        }
    }

}
