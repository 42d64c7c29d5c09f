package events

/** SecondRecommendEvent under the package its importers name: the same as recommend.SecondRecommendEvent. */
typealias SecondRecommendEvent = recommend.SecondRecommendEvent
