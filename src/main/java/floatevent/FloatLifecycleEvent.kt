package floatevent

/** A float-window lifecycle step: type 3 closes the room's float view, type 4 closes it with a toast. */
class FloatLifecycleEvent(val type: Int)
