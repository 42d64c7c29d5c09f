/*
 * Maps a wealth class number to a badge icon value from WealthBadges.
 */
package wealth.level

import resources.WealthBadges

object WealthLevelMapper {
    /**
     * Null, zero and negative values fall to level 1, and 1 to 4 map exactly. The thresholds for
     * 5, 6 and 7 catch anything above, so 9 yields level 7.
     */
    fun getBadgeIcon(wealthClass: Int?): Int {
        return when {
            (wealthClass ?: 0) >= 7 -> WealthBadges.wealthLevel7
            (wealthClass ?: 0) >= 6 -> WealthBadges.wealthLevel6
            (wealthClass ?: 0) >= 5 -> WealthBadges.wealthLevel5
            (wealthClass ?: 0) == 4 -> WealthBadges.wealthLevel4
            (wealthClass ?: 0) == 3 -> WealthBadges.wealthLevel3
            (wealthClass ?: 0) == 2 -> WealthBadges.wealthLevel2
            (wealthClass ?: 0) == 1 -> WealthBadges.wealthLevel1
            else -> WealthBadges.wealthLevel1 // 默认
        }
    }
}
