package events

import com.cydanix.feature.common.bean.bean.FriendRecommendData

/** A friend recommended someone to the user (or the user to someone). */
class RecommendFriendEvent(val data: FriendRecommendData?)
