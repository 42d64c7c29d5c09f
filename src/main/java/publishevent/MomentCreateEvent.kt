package publishevent

import event.bus.EventBaseModel

/** A moment was published: [name] tells its kind (createNomalMoment, createCloseFriendMoment), payload is the moment as JSON. */
class MomentCreateEvent(val name: String) : EventBaseModel() {
    var payload: String? = null
}
