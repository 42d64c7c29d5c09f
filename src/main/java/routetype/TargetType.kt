package routetype

/**
 * What a route table entry or an injection opens: an activity is started, a fragment (or dialog
 * fragment) is created in the current activity.
 */
enum class TargetType {
    ACTIVITY,
    FRAGMENT
}
