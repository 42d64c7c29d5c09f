package com.cydanix.member.info.frament

import android.view.View
import drawables.MemberInfoRes
import com.cydanix.core.common.data.member.Member
import com.cydanix.member.info.databinding.FragmentMemberInfoBinding
import com.daltavia.core.uikit.containers.BaseImmersiveFragment

class MemberInfoFragment : BaseImmersiveFragment() {
    private var mBinding: FragmentMemberInfoBinding? = null
    private var mMemberId: String? = null

    var mCurrentMember: Member? = null

    /**
     * Sets up the follow, friend and message buttons for member. A logged-out member hides the
     * whole row before any other check runs.
     */
    private fun notifyRelationButtons(member: Member?) {
        // 注销用户，不显示按钮
        if (member?.is_logout == true) {
            mBinding?.layoutRelationButtons?.visibility = View.GONE
            return
        }
        when {
            // When mCurrentMember and mMemberId are both null they compare equal, so the
            // own-profile branch is taken.
            mCurrentMember?.id == mMemberId -> {
                // 自己
                mBinding?.layoutRelationButtons?.visibility = View.GONE
                mBinding?.tvFriendButton?.text = "邀请好友"
                mBinding?.tvMessageButton?.text = "编辑资料"
                mBinding?.layoutFriendButton?.setOnClickListener {
                }
                mBinding?.layoutMessageButton?.setOnClickListener {
                    // requireArguments throws if the fragment was created without arguments. The
                    // flag is written into this fragment's own bundle before the edit screen
                    // opens.
                    val bundle = requireArguments()
                    bundle.putBoolean("enable_login", true)
                    arguments = bundle
                    navigation("/member/edit/info")?.show(requireActivity())
                }
            }
            else -> {
                // There is no else arm, so a null or unknown follow_type leaves the follow button
                // with whatever look and visibility it already had.
                when (member?.follow_type) {
                    0 -> { // 未关注
                        mBinding?.layoutFollowButton?.setBackgroundResource(MemberInfoRes.bgButtonHighlight)
                        // setCompoundDrawables draws nothing until the drawable has bounds, so
                        // they are set first. The follow icon uses its minimum size; the friend
                        // icons below use their intrinsic size.
                        val drawable = resources.getDrawable(MemberInfoRes.icFollow)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        mBinding?.tvFollowButton?.setCompoundDrawables(drawable, null, null, null)
                        mBinding?.tvFollowButton?.text = "关注"
                        mBinding?.layoutFollowButton?.visibility = View.VISIBLE
                        mBinding?.layoutFriendButton?.visibility = View.GONE
                    }
                    1 -> { // 已关注
                        mBinding?.layoutFollowButton?.setBackgroundResource(MemberInfoRes.bgButtonNormal)
                        mBinding?.tvFollowButton?.setCompoundDrawables(null, null, null, null)
                        mBinding?.tvFollowButton?.text = "已关注"
                        mBinding?.layoutFollowButton?.visibility = View.GONE
                        mBinding?.layoutFriendButton?.visibility = View.GONE
                    }
                    2 -> { // 回关
                        mBinding?.layoutFollowButton?.setBackgroundResource(MemberInfoRes.bgButtonHighlight)
                        val drawable = resources.getDrawable(MemberInfoRes.icFollow)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        mBinding?.tvFollowButton?.setCompoundDrawables(drawable, null, null, null)
                        mBinding?.tvFollowButton?.text = "回关"
                        mBinding?.layoutFollowButton?.visibility = View.VISIBLE
                        mBinding?.layoutFriendButton?.visibility = View.GONE
                    }
                    3 -> { // 相互关注
                        mBinding?.layoutFollowButton?.setBackgroundResource(MemberInfoRes.bgButtonNormal)
                        mBinding?.tvFollowButton?.setCompoundDrawables(null, null, null, null)
                        mBinding?.tvFollowButton?.text = "相互关注"
                        mBinding?.layoutFollowButton?.visibility = View.GONE
                        // This visibility is provisional. The apply_friend_status block below
                        // always sets layoutFriendButton visibility again, so for a mutual follow
                        // its result is the one that sticks.
                        mBinding?.layoutFriendButton?.visibility = if (member.is_friend == true) View.GONE else View.VISIBLE
                    }
                }
                // 关注 or 已关注 or 回关 or 相互关注
                mBinding?.layoutFollowButton?.setOnClickListener(FollowButtonClickListener(member, this))
                // 发消息
                mBinding?.tvMessageButton?.text = "发消息"

                // A missing score counts as 0. A score of 100 or more gives the friend button the
                // highlight background, so 99 shows as disabled and 100 shows as highlighted.
                val intimacyScore = member?.intimacy_score ?: 0L
                when {
                    // 已经是密友
                    member?.is_friend == true -> mBinding?.layoutFriendButton?.visibility = View.GONE
                    else -> when (member?.apply_friend_status) {
                        2 -> {
                            // In every apply_friend_status arm except 10, the friend button shows
                            // only for a mutual follow (follow_type 3). Status 10 always hides it.
                            mBinding?.layoutFriendButton?.visibility = if (member?.follow_type == 3) View.VISIBLE else View.GONE
                            mBinding?.tvFriendButton?.text = "申请密友"
                            val drawable = resources?.getDrawable(MemberInfoRes.icApplyFriend)
                            if (drawable != null) {
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                mBinding?.tvFriendButton?.setCompoundDrawables(drawable, null, null, null)
                            }
                            mBinding?.layoutFriendButton?.setBackgroundResource(if (intimacyScore >= 100) MemberInfoRes.bgButtonHighlight else MemberInfoRes.bgButtonDisabled)
                            mBinding?.layoutFriendButton?.setOnClickListener {
                            }
                        }
                        // 已申请
                        1 -> {
                            mBinding?.layoutFriendButton?.visibility = if (member?.follow_type == 3) View.VISIBLE else View.GONE
                            mBinding?.tvFriendButton?.text = "已申请"
                            val drawable = resources?.getDrawable(MemberInfoRes.icFriendApplied)
                            if (drawable != null) {
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                mBinding?.tvFriendButton?.setCompoundDrawables(drawable, null, null, null)
                            }
                            mBinding?.layoutFriendButton?.setBackgroundResource(if (intimacyScore >= 100) MemberInfoRes.bgButtonHighlight else MemberInfoRes.bgButtonDisabled)
                            mBinding?.layoutFriendButton?.setOnClickListener {
                            }
                        }
                        0 -> {
                            mBinding?.layoutFriendButton?.visibility = if (member?.follow_type == 3) View.VISIBLE else View.GONE
                            mBinding?.tvFriendButton?.text = "申请密友"
                            val drawable = resources?.getDrawable(MemberInfoRes.icApplyFriend)
                            if (drawable != null) {
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                mBinding?.tvFriendButton?.setCompoundDrawables(drawable, null, null, null)
                            }
                            mBinding?.layoutFriendButton?.setBackgroundResource(if (intimacyScore >= 100) MemberInfoRes.bgButtonHighlight else MemberInfoRes.bgButtonDisabled)
                            mBinding?.layoutFriendButton?.setOnClickListener {
                            }
                        }
                        10 -> mBinding?.layoutFriendButton?.visibility = View.GONE
                        3, 4 -> {
                            mBinding?.layoutFriendButton?.visibility = if (member?.follow_type == 3) View.VISIBLE else View.GONE
                            mBinding?.tvFriendButton?.text = "申请密友"
                            val drawable = resources?.getDrawable(MemberInfoRes.icApplyFriend)
                            if (drawable != null) {
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                mBinding?.tvFriendButton?.setCompoundDrawables(drawable, null, null, null)
                            }
                            mBinding?.layoutFriendButton?.setBackgroundResource(if (intimacyScore >= 100) MemberInfoRes.bgButtonHighlight else MemberInfoRes.bgButtonDisabled)
                            mBinding?.layoutFriendButton?.setOnClickListener {
                            }
                        }
                        else -> {
                            mBinding?.layoutFriendButton?.visibility = if (member?.follow_type == 3) View.VISIBLE else View.GONE
                            mBinding?.tvFriendButton?.text = "申请密友"
                            val drawable = resources?.getDrawable(MemberInfoRes.icApplyFriend)
                            if (drawable != null) {
                                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                mBinding?.tvFriendButton?.setCompoundDrawables(drawable, null, null, null)
                            }
                            mBinding?.layoutFriendButton?.setBackgroundResource(if (intimacyScore >= 100) MemberInfoRes.bgButtonHighlight else MemberInfoRes.bgButtonDisabled)
                            mBinding?.layoutFriendButton?.setOnClickListener {
                            }
                        }
                    }
                }

                // The row is shown only after every child button has been configured, and only on
                // another member's profile.
                mBinding?.layoutRelationButtons?.visibility = View.VISIBLE
            }
        }
    }
}
