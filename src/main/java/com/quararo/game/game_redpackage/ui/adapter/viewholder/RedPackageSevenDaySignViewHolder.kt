/*
 * Binds one seven-day sign-in withdraw option into a list row. It fills in the amount name and
 * draws a blue outline only when the row's stage_id matches the selected bean's. It then shows
 * either the broken-streak text or a progress text with the sign count colored. Tapping the row
 * passes the bound data to onItemClick, so the caller keeps the selection and passes it back in as
 * bean on the next update.
 */
package com.quararo.game.game_redpackage.ui.adapter.viewholder

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quararo.game.game_redpackage.databinding.ItemRedPackageWithdrawSevenDayListBinding
import com.cydanix.feature.common.bean.bean.GameRedPackageWithdrawBean
import com.cydanix.show
import com.cydanix.showIf
import com.daltavia.core.common.kotlin_ext.setNoDoubleClickListener
import com.daltavia.core.common.listeners.NoDoubleClickListener
import util.dp as dp2px
import router.Router

class RedPackageSevenDaySignViewHolder(var binding: ItemRedPackageWithdrawSevenDayListBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Every view value and listener is set again on each call, so a recycled row keeps nothing
     * from the item it showed before.
     */
    fun update(
        holder: RedPackageSevenDaySignViewHolder,
        data: GameRedPackageWithdrawBean,
        bean: GameRedPackageWithdrawBean?,
        onItemClick: (GameRedPackageWithdrawBean) -> Unit
    ) {
        val mBinding = holder.binding
        mBinding.tvMoneyName.text = data.money_name.toString()
        // With bean null the right side is null, so a row counts as selected only if its own
        // stage_id is null.
        val isSelectd = data.stage_id == bean?.stage_id
        mBinding.layoutItem.setNormalBackgroundColor(Color.parseColor("#FFFFFF"))
        // The stroke color is always set, so only this width decides whether the outline shows:
        // 1dp when selected, 0 otherwise.
        val strokeWidth = if (isSelectd) 1.dp2px else 0
        // The same stroke for the normal, pressed and unable states (0..2).
        (0..2).forEach { mBinding.layoutItem.setStateStrokeWidth(it, 0, strokeWidth) }
        (0..2).forEach {
            mBinding.layoutItem.setStateStrokeColor(it, 0, Color.parseColor("#0095FF"))
        }
        val totalSignTime = data.totalSignTime
        mBinding.tvDesc.show()
        // Only a signTime of exactly 0 shows the broken-streak text; every other value goes to
        // buildSignText.
        mBinding.tvDesc.text = if (data.signTime == 0) {
            "已断签"
        } else {
            buildSignText(data.signTime, totalSignTime)
        }
        mBinding.tvExpireTips.text = "连续签到${totalSignTime}天专享，断签或${totalSignTime}天后自动失效"
        // Visibility depends only on signTime being below 7, not on totalSignTime: at 3 the link
        // shows, at 7 it is hidden.
        mBinding.tvGotoInvite.showIf(data.signTime < 7)
        mBinding.tvGotoInvite.setNoDoubleClickListener {
            Router.build("/keepsake/cp_gift_package_gift_dialog/immediate")
                .navigate()
        }
        mBinding.layoutItem.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onItemClick.invoke(data)
            }
        })
    }


    /**
     * For signTimes 3 and totalSignTime 7 the text has five characters before the count, so
     * indexOf returns 5 and endIndex is 6, and only the 3 is colored. The sign count comes before
     * the slash, so the first match is always the count and never the total.
     */
    fun buildSignText(signTimes: Int, totalSignTime: Int): CharSequence {
        // 需要设置颜色的文本
        val targetText = "已连续签到${signTimes}/${totalSignTime}天"

        // 找出 签数 在目标文本中的位置
        val startIndex = targetText.indexOf("$signTimes")
        val endIndex = startIndex + "$signTimes".length

        // 创建 SpannableString 对象
        val spannableString = SpannableString(targetText)

        // 设置颜色
        val color = 0xFF0095FF.toInt()
        spannableString.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
