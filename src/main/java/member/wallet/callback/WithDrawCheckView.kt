package member.wallet.callback

import com.cydanix.feature.member.member_wallet.bean.WithDrawPreviewBean
import com.daltavia.core.common.api.ApiResult

/**
 * 检查提现信息
 */
interface WithDrawCheckView {
    /**
     * 检验提现信息完成
     */
    fun onWithDrawInfoChecked(isSuccess: Boolean, withDrawCheckBean: WithDrawPreviewBean?, apiResult: ApiResult?)

    /**
     * 显示上传身份证弹窗
     */
    fun showUploadCardDialog(withdraw: ApiResult?)

    /**
     * 提现流程完成
     */
    fun onWithDrawFinish(isSuccess: Boolean, money: Long?, type: String)
}
