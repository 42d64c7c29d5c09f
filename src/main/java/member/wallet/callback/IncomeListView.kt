/*
 * Receives an IncomeBean list, which may be null, with success and queried flags.
 */
package member.wallet.callback

import com.cydanix.feature.member.member_wallet.bean.IncomeBean

import java.util.List

interface IncomeListView {
    /**
     * 展示收益列表
     */
    fun showIncomeList(isSuccess: Boolean, hasQueried: Boolean, incomeList: List<IncomeBean>?)
}
