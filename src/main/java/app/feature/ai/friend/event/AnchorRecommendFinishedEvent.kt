package app.feature.ai.friend.event

/**
 * The anchor recommend step ended; params go back to the H5 page.
 */
open class AnchorRecommendFinishedEvent(val params: String?)
