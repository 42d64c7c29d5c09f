package cache

import com.daltavia.feature.moment.common.bean.Moment

/** Moments loaded in this run, by id. */
object MomentCache {
    private val moments = HashMap<String, Moment>()

    /** Starts empty. */
    fun initialize() {
        moments.clear()
    }
}
