/*
 * Presents a dialog whose numbers come from a freeze config, whose gift comes from a view model,
 * and which can open a member profile. onCreate resolves the three config values and the view
 * model before any view exists, so onViewCreated can format text with them and request the gift;
 * an observer then renders each gift state. The arguments record the account that was current when
 * newInstance ran: onStart dismisses the dialog if another account is current now, and the profile
 * click checks again. The binding exists only between onCreateView and onDestroyView, so every
 * later use reads it as nullable.
 */
package com.daltavia.business.moment.ui.dialog

import user.UserHolder
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.cydanix.feature.config.bean.TtFriendFreezeConfig
import com.daltavia.business.moment.databinding.MomentDialogRalrirelFriendFreezeBinding
import com.daltavia.business.moment.viewmodel.RalrirelFriendFreezeViewModel
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import config.ConfigManager
import imageloader.ImageLoader
import com.tianuwanban.R
import router.Router
import util.dp

class RalrirelFriendFreezeDialog : BaseDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared there so the fragment
     * does not keep the destroyed view tree.
     */
    private var binding: MomentDialogRalrirelFriendFreezeBinding? = null
    /**
     * It is scoped to this fragment through ViewModelProvider(this), so the same instance and its
     * gift state survive configuration changes.
     */
    private lateinit var viewModel: RalrirelFriendFreezeViewModel

    // 动态参数
    private var minAddedScore = 20
    private var bubbleDays = 3
    /**
     * This gift is requested once when the view is created and again on every retry tap.
     */
    private var giftId = 9035

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 从 ConfigManager 获取配置，取不到时使用备用配置
        val freezeConfig = ConfigManager.getModuleConfig().get()?.tt_friend_freeze_config
            ?: ConfigManager.getConfigurationCopy().get()?.tt_friend_freeze_config
            ?: TtFriendFreezeConfig()
        // takeIf { it > 0 } turns zero or negative config values back into the built-in default;
        // for example min_added_score 0 or -5 gives 20, while 30 is used as is.
        minAddedScore = freezeConfig.min_added_score.takeIf { it > 0 } ?: 20
        bubbleDays = freezeConfig.bubble_days.takeIf { it > 0 } ?: 3
        giftId = freezeConfig.gift_id.takeIf { it > 0 } ?: 9035

        viewModel = ViewModelProvider(this)[RalrirelFriendFreezeViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MomentDialogRalrirelFriendFreezeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // 校验账号一致性
        val argAccountId = arguments?.getString(ARG_ACCOUNT_ID)
        // A missing stored id fails this check unless the current account id is also null; return
        // skips the window sizing for a dialog that is already closing.
        if (argAccountId != UserHolder.currentUserId()) {
            dismissAllowingStateLoss()
            return
        }
        val screenWidth = resources.displayMetrics.widthPixels
        val dialogWidth = 330.dp
        val maxWidth = screenWidth - 30.dp
        // The dialog is 330dp wide but always leaves at least 30dp of the screen width free; for
        // example, a 320dp-wide screen gives maxWidth 290dp, so 290dp is used.
        val width = minOf(dialogWidth, maxWidth)
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding
        // Only the static content and listeners depend on the binding here; the observer and the
        // first gift request below run either way.
        if (binding != null) {
            // 加载图片
            ImageLoader.loadResource(binding.ivHeader, R.drawable.ralrirel_freeze_header)
            ImageLoader.loadResource(binding.ivIcon, R.drawable.ralrirel_freeze_icon)
            ImageLoader.loadResource(binding.ivDecorStart, R.drawable.ralrirel_freeze_decor_start)
            ImageLoader.loadResource(binding.ivDecorEnd, R.drawable.ralrirel_freeze_decor_end)
            ImageLoader.loadResource(binding.ivDecorBottom, R.drawable.ralrirel_freeze_decor_bottom)

            // 描述文案 + 颜色高亮
            binding.tvDescription.text = buildDescription()
            binding.tvBubbleTip.text = getString(R.string.freeze_bubble_tip, bubbleDays)

            // 关闭
            binding.ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }

            // 查看资料
            binding.tvViewProfile.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // A missing or blank target id makes the click do nothing and leaves the
                    // dialog open.
                    val targetId = arguments?.getString(ARG_TARGET_ID)?.takeIf { it.isNotBlank() } ?: return
                    // 点击时再次校验账号
                    if (arguments?.getString(ARG_ACCOUNT_ID) != UserHolder.currentUserId()) return
                    // The dialog is dismissed before navigating, and only after both checks pass.
                    dismissAllowingStateLoss()
                    Router.build("/member/info")
                        .withParam("id", targetId)
                        .navigate()
                }
            })

            // 重新拉取礼物
            binding.btnRetry.setOnClickListener {
                // The observer enables this button only while no load is running and no gift is
                // present.
                viewModel.requestGift(giftId)
            }
        }

        // observe礼物state
        viewModel.giftState.observe(viewLifecycleOwner) { giftState ->
            val binding = this.binding ?: return@observe
            val gift = giftState.gift
            val isLoading = giftState.loading
            // Loading takes precedence over any gift already held; otherwise a null gift means the
            // load failed, and a null or blank name falls back to the default string.
            val nameText = when {
                isLoading -> getString(R.string.gift_loading)
                gift == null -> getString(R.string.gift_load_failed)
                else -> gift.name?.takeUnless { it.isBlank() } ?: getString(R.string.gift_default_name)
            }
            binding.tvGiftName.text = nameText
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
            // between states.
            binding.ivGiftIcon.visibility = if (gift != null) View.VISIBLE else View.INVISIBLE
            gift?.let {
                ImageLoader.loadUrl(binding.ivGiftIcon, it.icon_url)
            }
            binding.btnRetry.isEnabled = !isLoading && gift == null
        }

        // 拉数据
        viewModel.requestGift(giftId)
    }

    /**
     * The score and days phrases are formatted first and inserted into the description template,
     * then each is located with indexOf to receive its color, so the highlights follow wherever
     * the template places them rather than fixed offsets.
     */
    private fun buildDescription(): CharSequence {
        val scoreText = getString(R.string.freeze_added_score, minAddedScore)
        val daysText = getString(R.string.freeze_bubble_days, bubbleDays)
        val fullText = getString(R.string.freeze_description, scoreText, daysText)
        val spannable = SpannableString(fullText)
        val scoreStart = fullText.indexOf(scoreText)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.highlight_score)),
            scoreStart, scoreStart + scoreText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val daysStart = fullText.indexOf(daysText)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.highlight_days)),
            daysStart, daysStart + daysText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    companion object {
        const val TAG = "RalrirelFriendFreezeDialog"
        private const val ARG_TARGET_ID = "target_id"
        private const val ARG_ACCOUNT_ID = "account_id"

        /**
         * The current account id is stored next to the target, so onStart and the profile click
         * can detect an account switch made after creation.
         */
        fun newInstance(targetId: String): RalrirelFriendFreezeDialog {
            return RalrirelFriendFreezeDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_TARGET_ID, targetId)
                    putString(ARG_ACCOUNT_ID, UserHolder.currentUserId())
                }
            }
        }
    }
}
