package guide

/** Shows ([show] true) or hides the moment publish guide. */
class GuideEvent(val show: Boolean)
