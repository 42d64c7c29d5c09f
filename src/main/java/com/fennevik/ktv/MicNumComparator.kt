/*
 * Orders mic-state entries by ascending mic_num for sorting.
 */
package com.fennevik.ktv

import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import java.util.Comparator

class MicNumComparator: Comparator<PublicLiveMicStateInfo> {
    override fun compare(lhs: PublicLiveMicStateInfo, rhs: PublicLiveMicStateInfo): Int {
        // compareValues puts a null mic_num before any value, and equal numbers return 0.
        return compareValues(lhs.mic_num, rhs.mic_num)
    }
}
