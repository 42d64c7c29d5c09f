/*
 * Receives a list of CrashRecordBean items with success and already-queried flags.
 */
package member.wallet.callback

import com.cydanix.feature.member.member_wallet.bean.CrashRecordBean

import java.util.List

interface CrashHistoryView {
    /**
     * 展示提现历史记录
     */
    fun showCrashHistoryList(isSuccess: Boolean, hasQueried: Boolean, crashRecordList: List<CrashRecordBean>)
}
