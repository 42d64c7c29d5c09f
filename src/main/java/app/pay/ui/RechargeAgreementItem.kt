/*
 * Builds the recharge instruction paragraph as one spannable text: fixed sentences, the agreement
 * link inserted twice, and a trailing online-service link. Each link is a ColorClickableSpan
 * subclass. At tap time its onClick reads a URL from ConfigManager's module config and routes to
 * "/webview" with it. An empty URL is passed when the config or the field is absent.
 */
package app.pay.ui

import uikit.adapter.AdapterItem
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.pay.api.bean.Product
import com.cydanix.pay.api.databinding.BuyRoseInstructionItemBinding
import config.ConfigManager
import app.resources5.LayoutRes
import router.Router
import span.ColorClickableSpan

class RechargeAgreementItem(var product: Product) : AdapterItem<Product, RecyclerView.ViewHolder>(product) {

    private var binding: BuyRoseInstructionItemBinding? = null

    override fun getViewType() = 2

    override fun getPreferredPosition() = LayoutRes.buy_rose_instruction_item

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        binding = BuyRoseInstructionItemBinding.bind(holder.itemView)

        binding?.let {

            val spannableString = SpannableStringBuilder()

            spannableString.append("充值即代表同意")

            // Each call appends a new SpannableString with its own ProtocolLinkSpan, so both
            // agreement mentions are clickable.
            appendAgreementLink(spannableString)

            spannableString.append("。")

            spannableString.append("如您需要使用此服务，务必请仔细阅读")
            appendAgreementLink(spannableString)
            spannableString.append("。该服务仅向已满18岁且具有完全民事行为能力的成年人提供。若充值遇到问题，请及时联系")

            // 添加"在线客服"
            val serviceText = SpannableString("在线客服")
            val serviceTextColor = Color.parseColor("#0088FF")
            val serviceNickSpan = ServiceLinkSpan(serviceTextColor)
            // The span runs from 0 to the text's length, so the whole service label is clickable.
            serviceText.setSpan(serviceNickSpan, 0, serviceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.append(serviceText)

            // Without LinkMovementMethod the TextView does not send taps to its ClickableSpans.
            it.tvInstruction.movementMethod = LinkMovementMethod.getInstance()
            it.tvInstruction.setText(spannableString, TextView.BufferType.SPANNABLE)
        }

    }

    // 自定义 ClickableSpan 类
    private class ProtocolLinkSpan(color: Int) : ColorClickableSpan(textColor = color) {
        override fun onClick(widget: View) {
            // The config is read on every tap rather than at bind time, so the latest configured
            // URL is used.
            val appConfiguration = ConfigManager.getModuleConfig().get()
            val url = appConfiguration?.h5_common_cfg?.buy_coin_user_protocol ?: ""
            Router.build("/webview").withString("url", url).navigate()
        }
    }

    /**
     * Differs from ProtocolLinkSpan in underlining its text and in reading buy_coin_online_service
     * instead of buy_coin_user_protocol.
     */
    private class ServiceLinkSpan(color: Int) : ColorClickableSpan(textColor = color, underlineText = true) {
        override fun onClick(widget: View) {
            val appConfiguration = ConfigManager.getModuleConfig().get()
            val url = appConfiguration?.h5_common_cfg?.buy_coin_online_service ?: ""
            Router.build("/webview").withString("url", url).navigate()
        }
    }

    /**
     * 添加"用户充值协议"链接
     */
    private fun appendAgreementLink(spannableString: SpannableStringBuilder) {
        val text = "《用户充值协议》"
        val agreementText = SpannableString(text)
        val textColor = Color.parseColor("#0088FF")
        val agreementSpan = ProtocolLinkSpan(textColor)
        // The span ends at text.length, so the surrounding brackets are part of the clickable
        // range.
        agreementText.setSpan(agreementSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.append(agreementText)
    }
}
