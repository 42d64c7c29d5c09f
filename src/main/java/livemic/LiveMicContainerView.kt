package livemic

import com.cydanix.core.common.data.ralrirel.AllRelationWrapper

/**
 * A room's mic seat container as its presenter sees it: the presenter hands back the relations of
 * the guests on the mics and the training state of the room.
 */
interface LiveMicContainerView {
    /** The relation between the two guests on the side mics. */
    fun refreshGuestsRelation(wrapper: AllRelationWrapper?)

    /** The relation between the current user and the guest they look at. */
    fun refreshMeAndGuestRelation(relationInfo: AllRelationWrapper?)

    fun refreshTrainingState(showType: Int)
}
