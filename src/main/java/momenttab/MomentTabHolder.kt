package momenttab

import com.daltavia.business.moment.bean.MomentSecondTab

/** The moment feed's sub tab the user is on; none while the feed shows no sub tabs. */
object MomentTabHolder {
    private var currentTab: MomentSecondTab? = null

    fun getCurrentTab(): MomentSecondTab? = currentTab
}
