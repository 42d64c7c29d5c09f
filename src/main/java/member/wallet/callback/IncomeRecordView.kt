/*
 * Receives IncomeBean records as a non-null ArrayList, with success and queried flags.
 */
package member.wallet.callback

import com.cydanix.feature.member.member_wallet.bean.IncomeBean

import java.util.ArrayList

interface IncomeRecordView {

    /**
     * 展示流水记录
     */
    fun showRecordList(isSuccess: Boolean, hasQueried: Boolean,  recordList: ArrayList<IncomeBean>)
}
