package relation

import com.daltavia.feature.moment.common.bean.Moment

/** A list showing [moment] should refresh it (the whole list when [refreshAll]). */
class MomentRefreshEvent(val refreshAll: Boolean, val moment: Moment?)
