package com.cydanix.member.info.frament

import user.UserHolder
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.cydanix.core.common.data.member.Member
import com.cydanix.member.common.ui.BigPictureFragment
import com.cydanix.member.info.databinding.FragmentMemberInfoBinding
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import config.ConfigManager
import app.config.ScoreLevelConfig
import dimension.dp2px
import logging.Logger2
import navigation.NavigationFacade
import resources.MemberInfoRes
import app.strings.isNullish
import svga.SvgaResourceManager
import toast.ToastUtils

class MemberInfoFragment : BaseImmersiveFragment(){
    private val TAG = MemberInfoFragment::class.java.simpleName
    private var mBinding: FragmentMemberInfoBinding? = null

    private fun notifyAvatarAndStatus(currentMember: Member) {
        Logger2.i(TAG, "notifyAvatarAndStatus")
        val svgaPath = SvgaResourceManager.getSvgaPath(
            context,
            currentMember.brand?.svga_name
        )
        // Without an SVGA frame the avatar gets 2dp padding and a static border; with a frame the
        // padding drops to 0 so the frame has the full area.
        if (svgaPath.isNullOrEmpty()) {
            mBinding?.avatarView?.setPadding(dp2px(2), dp2px(2))
            mBinding?.avatarView?.setStaticAvatarBorder()
        } else {
            mBinding?.avatarView?.setPadding(dp2px(0), dp2px(0))
        }
        mBinding?.avatarView?.getSvgaAvatarView()?.setmEnableCacheKey(false)
        mBinding?.avatarView?.showAvatarWithPath(
            currentMember.avatar ?: "",
            svgaPath
        )
        // A null avatar still opens the viewer, with a single empty-string entry.
        mBinding?.avatarView?.setOnClickListener {
            NavigationFacade.navigate(
                BigPictureFragment.newInstance(arrayListOf(currentMember.avatar ?: ""))
            )
        }
    }

    private fun notifyBaseInfo(currentMember: Member) {
        mBinding?.imageFifteen?.visibility = if (currentMember.is_meng_new_b()) View.VISIBLE else View.GONE

        mBinding?.gradientText?.text = getShowNickname(currentMember)
        // A missing brand or missing colours falls back to one fixed colour, so the gradient text
        // always receives at least one colour.
        val nickColor = currentMember.brand?.getNickColors()?.toIntArray()
            ?: intArrayOf(Color.parseColor("#D8000000"))
        mBinding?.gradientText?.setCustomTextColors(nickColor)
        val creditLvName = ScoreLevelConfig.scoreLevelNames[currentMember.credit_level]
        val creditLvValue = ScoreLevelConfig.scoreLevelValues[currentMember.credit_level] ?: 0
        // The credit label shows only when the level has a non-nullish name and the remote switch
        // is exactly true; a missing config hides it. The image value defaults to 0 but is used
        // only when the label is shown.
        val isShowCreditLabel =
            !creditLvName.isNullish() && ConfigManager.getModuleConfig()
                .get()?.tt_ab_switch?.credit_score_label_visible == true
        if (isShowCreditLabel) {
            mBinding?.linearFour?.visibility = View.VISIBLE
            mBinding?.textSix?.text = creditLvName ?: ""
            mBinding?.imageFour?.setImageResource(creditLvValue)
        } else {
            mBinding?.linearFour?.visibility = View.GONE
        }
        val prettyId = currentMember.pretty_id
        // A pretty ID of "0" counts as no pretty ID, the same as null or empty.
        val isPrettyIdAvailable = !prettyId.isNullOrEmpty() && currentMember.pretty_id != "0"

        // 自己的资料始终显示 ID，他人的资料仅在没有靓号时显示 ID
        if (UserHolder.getCurrentMemberId() == currentMember.id) {
            if (isPrettyIdAvailable) {
                mBinding?.stateText?.visibility = View.VISIBLE
                mBinding?.stateText?.text = "$prettyId"
            } else {
                mBinding?.stateText?.visibility = View.GONE
            }
            mBinding?.memberIdText?.visibility = View.VISIBLE
            mBinding?.memberIdText?.text = "ID：${currentMember.member_id}"
        } else {
            if (isPrettyIdAvailable) {
                mBinding?.stateText?.visibility = View.VISIBLE
                mBinding?.stateText?.text = "$prettyId"
                mBinding?.memberIdText?.visibility = View.GONE
            } else {
                mBinding?.stateText?.visibility = View.GONE
                mBinding?.memberIdText?.visibility = View.VISIBLE
                mBinding?.memberIdText?.text = "ID：${currentMember.member_id}"
            }
        }

        // The listener is attached even when the ID text is hidden. Any exception while copying is
        // printed and swallowed, so it never reaches the click handler.
        mBinding?.memberIdText?.setOnClickListener {
            try {
                val cmb: ClipboardManager? =
                    context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                cmb?.text = currentMember.member_id
                ToastUtils.show("已复制到粘贴板")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 基本信息
        mBinding?.ageText?.text = currentMember.age_str
        val ageDrawable = BitmapDrawable(
            context?.resources,
            BitmapFactory.decodeResource(
                context?.resources,
                if (currentMember.isFemale()) MemberInfoRes.iconFemale else MemberInfoRes.iconMale
            )
        )
        // setCompoundDrawables draws with the drawable's existing bounds, so they must be set to
        // the intrinsic size first.
        ageDrawable.setBounds(
            0,
            0,
            ageDrawable.intrinsicWidth,
            ageDrawable.intrinsicHeight
        )
        mBinding?.ageText?.setCompoundDrawables(ageDrawable, null, null, null)
        if (currentMember.constellation.isNullOrEmpty()) {
            mBinding?.constellationText?.visibility = View.GONE
        } else {
            mBinding?.constellationText?.visibility = View.VISIBLE
            mBinding?.constellationText?.text = currentMember.constellation
        }
        if (currentMember.is_ai) {
            mBinding?.aiTagView?.visibility = View.VISIBLE
            // The empty listener makes the tag clickable, so taps on it are consumed there instead
            // of reaching the views behind it.
            mBinding?.aiTagView?.setOnClickListener(View.OnClickListener { })
        } else {
            mBinding?.aiTagView?.visibility = View.GONE
        }
        // 地区信息
        if (!currentMember.ip_area.isNullish()) {
            mBinding?.ipAreaText?.visibility = View.VISIBLE
            mBinding?.ipAreaText?.text = "IP属地：${currentMember.ip_area}"
        } else {
            mBinding?.ipAreaText?.visibility = View.GONE
        }
        if (currentMember.isHonorStar()) {
            mBinding?.honorStarImage?.visibility = View.VISIBLE
            mBinding?.honorStarImage?.setImageResource(
                if (currentMember.isMale()) MemberInfoRes.honorStarMale else MemberInfoRes.honorStarFemale
            )
        } else {
            mBinding?.honorStarImage?.visibility = View.GONE
        }
        mBinding?.extraInfoView?.visibility = View.GONE
        // Visibility follows the logged-in user's is_young flag, not the viewed member's. A null
        // flag counts as not young.
        mBinding?.pledgeText?.visibility =
            if (UserHolder.getRepository().getCurrentMember().is_young != true) View.VISIBLE else View.GONE
        val lovePledge = if (currentMember.love?.pledge.isNullish()) "这个人很神秘，什么也没有留下" else currentMember.love?.pledge
        mBinding?.pledgeText?.text = lovePledge
    }

    companion object
}
