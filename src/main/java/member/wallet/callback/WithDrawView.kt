/*
 * Shows withdrawal preview info, requests an ID card upload and reports completion; unlike
 * WithDrawCheckView, its parameters are non-null.
 */
package member.wallet.callback

import com.cydanix.feature.member.member_wallet.bean.WithDrawPreviewBean
import com.daltavia.core.common.api.ApiResult

interface WithDrawView {

    /**
     * 显示提现信息
     */
    fun showWithDrawInfo(withDrawPreviewBean: WithDrawPreviewBean)

    /**
     * 显示上传身份证弹窗
     */
    fun showUploadCardDialog(withdraw: ApiResult)

    /**
     * 提现流程完成
     */
    fun onWithDrawFinish(isSuccess: Boolean)
}
