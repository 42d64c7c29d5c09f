package com.cydanix.member.info.frament

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import common.AppContext
import com.cydanix.core.common.data.member.Member
import com.cydanix.gone
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.cydanix.member.info.databinding.FragmentMemberInfoBinding
import com.cydanix.visible
import com.daltavia.business.gift.common.widget.GiftTransparentVideoView
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import config.ConfigManager
import fileutil.PathResolver
import fenraria.FenraRia
import imageloader.ImageLoader
import res.MemberInfoRes
import res.ViewIds
import router.Router
import app.strings.isNullish
import user.UserHolder

// This file shows part of the MemberInfoFragment class: the family, intimacy,
// effect, title and mount sections. Members it uses but that sit in other parts:
//   private fun hideEmptyView()
//   private fun <T : View> inflateFromViewStub(viewStub: ViewStub?): T
//   private fun initMemberLogoutStatus()
//   private fun initMoments()
//   private fun notifyAvatarAndStatus(member: Member)
//   private fun notifyBaseInfo(member: Member)
//   private fun notifyRelationButtons(member: Member)
//   private fun notifyState(member: Member)
//   private fun notifyTitleBar(member: Member)
//   private fun notifyTopBackground(s: String?)
//   private fun playMount(gift: Gift)
//   private fun setMp4OffsetInSomeOppoDevices(view: View?)
//   private fun updateIntimacyScore()
//   val mMemberId: String?
open class MemberInfoFragment : BaseImmersiveFragment() {

    companion object

    private var mBinding: FragmentMemberInfoBinding? = null
    private var mMemberEffectLayout: ViewGroup? = null
    private var mMemberEffectMp4View: GiftTransparentVideoView? = null

    /**
     * 通知家族信息
     */
    private fun notifyFamilyInfo(member: Member?) {
        // Without a family, the whole family section is hidden and nothing else is bound.
        if (member?.family == null) {
            mBinding?.stateContainer?.visibility = View.GONE
            return
        }
        mBinding?.stateContainer?.visibility = View.VISIBLE
        mBinding?.textEight?.text = member.family?.title_theme
        val role = Router.build("/friend/live/get/family_role")
            .withValue("role", member.family_role ?: 0)
            .navigate() as? String
        // If the router returns no String for this role, the label falls back to "成员".
        mBinding?.textThirteen?.text = role ?: "成员"
        mBinding?.textNine?.text = (member.family?.ext?.family_grade?.cur_member_count ?: 0).toString()
        mBinding?.textEleven?.text = (member.family?.ext?.family_rank_week ?: 0).toString()
        // When the level is missing, it falls back to 1. The config map is keyed by the level as a
        // string, so level 3 is looked up as "3".
        val familyGradeLevel = member.family?.ext?.family_grade?.fighting_level ?: 1
        val namePlate = ConfigManager.getActiveConfig().get()?.family_app_config
            ?.family_fighting_level_res?.get(familyGradeLevel.toString())?.name_plate
        // When the config has no plate for this level, the bundled default image is shown instead.
        if (namePlate.isNullOrEmpty()) {
            mBinding?.imageFive?.setImageResource(MemberInfoRes.family_grade_level)
        } else {
            ImageLoader.load(mBinding?.imageFive, namePlate)
        }
        val trim = member.family?.ext?.nameplates
        if (!isNullish(trim)) {
            mBinding?.frameFour?.visibility = View.VISIBLE
            mBinding?.textSeven?.text = trim
        } else {
            mBinding?.frameFour?.visibility = View.GONE
        }
        mBinding?.stateContainer?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                // Only the profile owner can open the family page. Clicks on anyone else's profile
                // are ignored.
                if (mMemberId != UserHolder.getMemberId()) return
                if (member.family?.ext?.isSelfCreateFamily == true) {
                    Router.build("/self/create/family/info")
                        .withValue("room_id", member.family?.id)
                        .navigate()
                } else {
                    Router.build("/public/live/family/info")
                        .withValue("room_id", member.family?.id)
                        .navigate()
                }
            }
        })
    }

    /**
     * 通知亲密度信息
     */
    @SuppressLint("SetTextI18n")
    private fun notifyIntimacyInfo(member: Member) {
        mBinding?.also {
            // The cp section needs both a cp and its member. Otherwise it stays hidden.
            if ((member.cp == null || member.cp?.member == null)) {
                it.linearFive.visibility = View.GONE
            } else {
                it.linearFive.visibility = View.VISIBLE
                ImageLoader.load(it.imageSeven, member.cp?.member?.avatar_url, isCircle = true)
                // Exactly one of the score icon and the text view is visible at a time.
                if (isNullish(member.cp?.intimacy_score_icon2)) {
                    it.imageThree.visibility = View.GONE
                    it.textFive.visibility = View.VISIBLE
                } else {
                    ImageLoader.load(it.imageThree, member.cp?.intimacy_score_icon2)
                    it.imageThree.visibility = View.VISIBLE
                    it.textFive.visibility = View.GONE
                }
                // The gift icon is shown only when a URL is present. Otherwise it is hidden, so a
                // previous member's icon is not left behind.
                if (isNullish(member.cp?.gift?.icon_url)) {
                    it.imageEighteen.visibility = View.GONE
                } else {
                    ImageLoader.load(it.imageEighteen, member.cp?.gift?.icon_url)
                    it.imageEighteen.visibility = View.VISIBLE
                }
                it.linearFive.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(view: View?) {
                    }
                })
            }
        }
    }

    /**
     * 播放会员特效
     */
    private fun notifyMemberEffect(member: Member) {
        // The check is true when float_id is null or empty. In that case the effect is hidden,
        // which only has an effect if the layout was already inflated.
        if (member.float_id?.isEmpty() != false) {
            mMemberEffectLayout?.gone()
            return
        }
        // A ViewStub can be inflated only once, so the inflated layout is cached and reused on
        // later refreshes.
        if (mMemberEffectLayout == null) {
            mMemberEffectLayout = inflateFromViewStub(mBinding?.stubProxy?.viewStub)
        }
        mMemberEffectLayout?.visible()
        mMemberEffectMp4View = mMemberEffectLayout?.findViewById(ViewIds.mp4View)
        setMp4OffsetInSomeOppoDevices(mMemberEffectMp4View)
        val memberEffect = FenraRia.getStore().getPath(member.float_id.toString())
        val memberEffectPath = PathResolver.resolve(AppContext.getContext(), memberEffect)
        // When the effect file cannot be resolved locally, a download is started and nothing is
        // played on this pass. The mp4 view is not made visible here.
        if (memberEffectPath.isNullOrEmpty()) {
            FenraRia.getStore().download(member.float_id, true)
            return
        }
        mMemberEffectMp4View?.visible()
        mMemberEffectMp4View?.setVideoFromUri(AppContext.getContext(), Uri.parse(memberEffectPath))
        // When playback ends, the whole effect layout is hidden, so each refresh plays the effect
        // at most once.
        mMemberEffectMp4View?.setOnVideoEndedListener {
            mMemberEffectLayout?.gone()
        }
    }

    /**
     * 刷新成员信息（全量更新UI）
     */
    internal fun notifyMemberInfo(member: Member) {
        // Each section below sets both its shown and hidden state, so calling this again with
        // another member replaces what the earlier member left on screen.
        hideEmptyView()
        mBinding?.appBarLayout?.visibility = View.VISIBLE
        notifyTitleBar(member)

        // The first friends-circle picture is used as the top background. The value is null when
        // there are no pictures.
        notifyTopBackground(member.friends_circle?.pictures?.firstOrNull()?.path)

        // 基础信息
        notifyBaseInfo(member)
        // 更新头像、在线状态等信息
        notifyAvatarAndStatus(member)

        notifyFamilyInfo(member)
        // 注销状态或动态信息
        if( member.is_logout){
            initMemberLogoutStatus();
        }else{
            initMoments()
        }
        notifyState(member)
        // 关系按钮
        notifyRelationButtons(member)
        // 更新亲密度数值（cp）
        updateIntimacyScore()
        // 更新亲密度UI（头像、icon）
        notifyIntimacyInfo(member)
        // 通知坐骑
        notifyMount(member)
        // 会员特效
        notifyMemberEffect(member)

        notifyMemberTitle(member)
    }

    private fun notifyMemberTitle(member: Member?) {
        // The title icon is hidden when decorate is null or empty.
        if (member?.title?.decorate.isNullOrEmpty()) {
            mBinding?.imageThirteen?.gone()
        } else {
            mBinding?.imageThirteen?.visible()
            ImageLoader.load(mBinding?.imageThirteen, member?.title?.decorate)
            mBinding?.imageThirteen?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                }
            })
        }
    }

    private fun notifyMount(member: Member){
        mBinding?.also {
            // With no mount, both the mount image and the gift video are hidden.
            if(member.cp?.mount == null){
                it.imageFourteen.visibility = View.GONE
                it.giftVideo.visibility = View.GONE
            }else{
                playMount(member.cp?.mount!!)
            }
        }
    }

}
