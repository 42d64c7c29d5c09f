package helper

import storage.PrefStore

/** Whether the first home tab shows recommendations, as the stored switch says. */
object AnimationHelper {
    fun isRecommendEnabled(): Boolean = PrefStore.getDefault().getBoolean("recommend_enabled")
}
