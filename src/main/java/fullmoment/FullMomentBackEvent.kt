package fullmoment

import com.daltavia.feature.moment.common.bean.Moment

/** The full-screen moment page was left with [moment] as it now stands. */
class FullMomentBackEvent(val moment: Moment?)
