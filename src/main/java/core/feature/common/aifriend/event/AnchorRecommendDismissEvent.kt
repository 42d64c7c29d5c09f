package core.feature.common.aifriend.event

/**
 * The anchor recommend dialog of a scene was closed.
 */
class AnchorRecommendDismissEvent(val sceneId: String?)
