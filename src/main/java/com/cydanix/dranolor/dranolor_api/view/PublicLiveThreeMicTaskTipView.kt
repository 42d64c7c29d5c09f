/*
 * Shows the current stage of a three-stage task as an icon and a progress label, driven by one
 * running count passed to bindData. The stage limits are cumulative totals read from the active
 * AppConfiguration, with built-in defaults. The count wraps at the third limit, so the display
 * cycles through the stages.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveViewThreeMicTaskTipBinding
import config.ConfigManager

class PublicLiveThreeMicTaskTipView : ConstraintLayout {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this view
     * as soon as it is constructed.
     */
    private val mBinding: PublicLiveViewThreeMicTaskTipBinding =
        PublicLiveViewThreeMicTaskTipBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun bindData(date: Int) {
        val setting = ConfigManager.getActiveConfig().get<AppConfiguration>()
        val three_mic_task_cfg = setting?.three_mic_task_cfg
        val step1_count = three_mic_task_cfg?.step1?.num_max ?: 3
        val step2_count = three_mic_task_cfg?.step2?.num_max ?: 5
        val step3_count = three_mic_task_cfg?.step3?.num_max ?: 10

        // With the defaults 3, 5 and 10, a date of 12 gives 2, which falls in 0..2, so stage one
        // shows (2/3). A date of 7 gives 7, which falls in 5..9, so stage three shows 7-5 of 5,
        // that is (2/5). A negative date leaves a negative remainder that matches no branch, so
        // the view keeps its previous icon and text.
        val now_count = date % step3_count
        if (now_count in 0..(step1_count - 1)) {
            mBinding.ivTaskStep.setImageResource(ResourceIds2.threeMicTaskStep1Icon)
            val num = step1_count
            mBinding.tvTaskProgress.text = "${num}个萌新男用户加玩伴(${now_count - 0}/${num})"
        } else if (now_count in step1_count..(step2_count - 1)) {
            val num = step2_count - step1_count
            mBinding.ivTaskStep.setImageResource(ResourceIds2.threeMicTaskStep2Icon)
            mBinding.tvTaskProgress.text = "${num}个萌新男用户加玩伴(${now_count - step1_count}/${num})"
        } else if (now_count in step2_count..(step3_count - 1)) {
            val num = step3_count - step2_count
            mBinding.ivTaskStep.setImageResource(ResourceIds2.threeMicTaskStep3Icon)
            mBinding.tvTaskProgress.text = "${num}个萌新男用户加玩伴(${now_count - step2_count}/${num})"
        }
    }
}
