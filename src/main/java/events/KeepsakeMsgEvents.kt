package events

import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.keepsake.CpAchievementBean
import com.cydanix.core.common.data.member.Member

/** Two members bound a relation (shown as a float notice). */
class RelationBindEvent(
    val member1: Member?,
    val member2: Member?,
    val relationType: Int?,
    val lv: Int?,
    val giftId: Int?
)

/** An official announcement about two members (float notice). */
class OfficialAnnouncementEvent(
    val memberData: Member?,
    val targetData: Member?,
    val roomId: String?,
    val wallType: Int?
)

/** A gift float window: who sent what to whom, its look, where it jumps and how long it shows. */
class GiftFloatWindowEvent(
    val memberData: Member?,
    val targetData: Member?,
    val content: String?,
    val roomTitleTheme: String? = null,
    val roomSpentMillionLimit: Boolean = false,
    val windowType: Int?,
    val bgUrl: String?,
    val btnUrl: String?,
    val jumpPath: String?,
    val singleAvatarBg: String?,
    val makeType: Int?,
    val gift: Gift?,
    val bgUrlNew: String?,
    val duration: Long?
)

/** The family room calls its members in. */
class FamilySummonEvent(
    val roomId: Int?,
    val roomMode: Int?,
    val member: Member?,
    val content: String?
)

/** A CP achievement was reached. */
class CpAchievementEvent(val bean: CpAchievementBean)

/** A national day cake notice (float notice). */
class NationalDayCakeEvent(
    val member: Member?,
    val target: Member?,
    val cakeLevel: Int?,
    val title: String?,
    val bgUrl: String?
)
