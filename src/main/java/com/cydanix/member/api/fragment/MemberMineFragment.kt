/*
 * onCreateView keeps the binding, and onViewCreated wires the click listeners, draws the member
 * cached in UserHolder at once and checks whether WeChat is bound. onResume then asks MemberApi
 * for a fresh profile, saves it back into UserHolder and redraws. Both network calls run in the
 * view's lifecycle scope. Every drawing helper returns early once onDestroyView has cleared the
 * binding, so late results touch no views. The CP space and family listeners are rebuilt with the
 * member on each redraw.
 */
package com.cydanix.member.api.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.member.api.MemberApi
import cn.com.elradex.login.api.dialog.FastBindWxDialog
import com.cydanix.core.common.data.member.Member
import com.cydanix.member.api.databinding.FragmentMemberMineBinding
import androidx.lifecycle.lifecycleScope
import com.daltavia.core.common.kotlin_ext.NetResult
import com.daltavia.core.common.kotlin_ext.awaitResult
import com.daltavia.core.uikit.containers.BaseFragment
import logging.Logger2
import service.ServiceLocator
import kotlinx.coroutines.launch
import user.UserHolder

/**
 * The "Mine" tab: the signed-in member's own card (avatar, nickname, id) with the entries to the
 * CP space, the family, the tasks, the anchor credit score and "miss you"; refreshed from the
 * backend each time the tab shows.
 */
class MemberMineFragment : BaseFragment() {
    val TAG = "MemberMineFragment"

    /**
     * Non-null only between onCreateView and onDestroyView; helpers read it once into a local and
     * return when it is null.
     */
    private var mBinding: FragmentMemberMineBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMemberMineBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        notifyMemberInfo(UserHolder.getCurrentMember())
        checkShowBindWxDialog()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onViewCreated, so at start the
        // card is drawn from the cached member and then again from the response when it succeeds.
        requestData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    private fun initClickListeners() {
        val binding = mBinding ?: return
        binding.avatarView.setOnClickListener(MemberEditClickListener())
        binding.linearLayout1.setOnClickListener(MemberTaskClickListener())
        binding.linearLayout2.setOnClickListener(AnchorScoreClickListener())
        binding.stateTextView1.setOnClickListener(SendMissYouClickListener())
    }

    /** Loads the signed-in member's profile, keeps it as the current member and shows it. */
    private fun requestData() {
        val memberId = UserHolder.getMemberId()
        // With no member id no request is made, and the card stays as it was drawn.
        if (memberId.isEmpty()) return
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = ServiceLocator.getService(MemberApi::class.java).getMemberInfo(memberId).awaitResult()) {
                is NetResult.Success -> result.data?.let {
                    UserHolder.saveMember(it)
                    notifyMemberInfo(it)
                }
                else -> Logger2.log(TAG, "requestData::result=$result")
            }
        }
    }

    /** Offers to bind WeChat when the signed-in member has none bound; binding starts with WeChat's authorisation. */
    private fun checkShowBindWxDialog() {
        if (UserHolder.getMemberId().isEmpty()) return
        viewLifecycleOwner.lifecycleScope.launch {
            val result = ServiceLocator.getService(MemberApi::class.java).getWxAuthInfo().awaitResult()
            val bean = (result as? NetResult.Success)?.data
            // Only an explicit false shows the dialog; bind_wx true or null, a failed call, or a
            // success without data are all logged and skipped.
            if (bean == null || bean.bind_wx != false) {
                Logger2.log(TAG, "checkShowBindWxDialog::result=$result")
                return@launch
            }
            // Shown with childFragmentManager, so the dialog is owned by this fragment rather than
            // by its activity.
            FastBindWxDialog().apply { onBind(WxAuthRequestLambda(this@MemberMineFragment, bean)) }
                .show(childFragmentManager, "FastBindWxDialog")
        }
    }

    private fun notifyMemberInfo(member: Member) {
        val binding = mBinding ?: return
        binding.avatarView.showAvatarWithPath(member.getRealAvatar(), null)
        binding.gradientTextView.text = member.nickname
        // Colors that Color.parseColor rejects are dropped one by one, so ["#FF0000", "xyz"]
        // yields a single color.
        val nickColors = member.brand?.nickColors?.mapNotNull { runCatching { Color.parseColor(it) }.getOrNull() }
        // A missing brand, an empty list, or a list with no parseable color all fall back to the
        // one fixed color.
        binding.gradientTextView.setCustomTextColors(
            if (nickColors.isNullOrEmpty()) intArrayOf(Color.parseColor("#D8000000")) else nickColors.toIntArray()
        )
        val prettyId = member.pretty_id
        // A pretty_id that is null, empty or "0" falls back to the plain id, so pretty_id "0" with
        // id "123" shows "ID:123"; with no id at all only "ID:" is shown.
        binding.textView1.text = "ID:" + (if (prettyId.isNullOrEmpty() || prettyId == "0") member.id.orEmpty() else prettyId)

        // The CP space entry shows with a CP, the family entry with a family.
        binding.stateConstraintLayout1.visibility = if (member.cp?.member != null) View.VISIBLE else View.GONE
        // The listener is set even when the entry is hidden, and each redraw replaces it with one
        // holding the new member.
        binding.stateConstraintLayout1.setOnClickListener(CpSpaceClickListener(false, member))
        binding.stateConstraintLayout2.visibility = if (member.family != null) View.VISIBLE else View.GONE
        binding.stateConstraintLayout2.setOnClickListener(FamilyInfoClickListener(member))
    }
}
