package com.cydanix.member.info.frament

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import common.AppContext
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberRelation
import com.cydanix.member.info.bean.ChatId
import com.cydanix.member.info.databinding.FragmentMemberInfoBinding
import com.cydanix.member.info.viewmodel.MemberInfoViewModel
import com.daltavia.base.network.utils.NetPageUtil
import com.daltavia.core.uikit.component.DialogFactory
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.core.uikit.dialog.UikitBottomMenuDialog
import config.ConfigManager
import dimen.dp2px
import fenraria.FenraRia
import imageloader.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import logging.Logger2
import navigation.NavigationFacade
import resources.MemberInfoRes
import router.Router
import app.strings.isNullish
import text.BlankStrings
import urls.UrlUtils
import user.UserHolder

class MemberInfoFragment : BaseImmersiveFragment() {

    private val TAG: String = MemberInfoFragment::class.java.simpleName

    private var mBinding: FragmentMemberInfoBinding? = null
    internal var mInfoViewModel: MemberInfoViewModel? = null
    private var mChatId: ChatId? = null
    internal var mTargetMember: Member? = null
    private var mPosition: Int = 0
    var initTabIndex: Int = 0

    internal var mMemberRelation: MemberRelation? = null

    var mMemberId: String? = null

    var fromPage: String? = null

    var hideSayHi: Boolean = false

    var source: String? = null

    var mainScope: CoroutineScope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NetPageUtil.setPage(this, "member_info_page")
        // This runs before the fromPage check, so the check sees whatever inject assigns.
        Router.inject(this)
        if (fromPage == "moment_detail") {
            setImmersive(true)
            setLightStatus(false)
            setLightNavbar(false)
        }
    }

    private fun notifyTopBackground(url: String?) {
        // This returns early once the fragment is detached or its view binding is released.
        context ?: return
        val binding = mBinding ?: return
        binding.imageEight?.visibility = View.GONE
        if (url.isNullish().not()) {
            ImageLoader.load(binding.imageTen, url.orEmpty())
        } else {
            ImageLoader.loadResource(binding.imageTen, MemberInfoRes.defaultTopBackground)
        }
    }

    private fun openPopupMenu(view: View) {
        val list = arrayListOf<String>()
        val intimacyRelation = mTargetMember?.intimacy_relation ?: 0
        val intimacyType = getIntimacyType(intimacyRelation)
        // The unbind item needs both a member id and a non-blank intimacy type.
        if (mTargetMember?.member_id.isNullOrEmpty().not() && !BlankStrings.isBlank(intimacyType)) {
            list.add("解除${intimacyType}关系")
        }
        // The else-if keeps "解除密友" from being added twice when both conditions hold.
        if (mTargetMember?.is_friend == true) {
            list.add("解除密友")
        } else if (mTargetMember?.apply_friend_status == 10) {
            list.add("解除密友")
        }
        // Only follow_type 1 and 3 get an unfollow item. Other values add nothing.
        when (mTargetMember?.follow_type) {
            1 -> list.add("取消关注")
            3 -> list.add("取消关注")
        }
        // The block toggle appears only once the relation has loaded.
        mMemberRelation?.let {
            list.add(if (it.is_black() == true) "解除拉黑" else "拉黑")
        }
        list.add("举报")
        val menuItemClickListener =
            MenuItemClickListener(intimacyType, intimacyRelation, this@MemberInfoFragment)
        NavigationFacade.showDialog(
            UikitBottomMenuDialog(
                menuList = list, defaultSelected = list.indexOf("举报"),
                listener = menuItemClickListener
            )
        )
    }

    private fun playMount(mount: Gift) {
        val binding = mBinding ?: return
        binding.giftVideo.setEnableVolume(false)
        binding.giftVideo.visibility = View.VISIBLE
        // Playback is stopped and looping turned off before a new source is set, so the mount
        // plays once.
        binding.giftVideo.stop()
        binding.giftVideo.setLooping(false)
        val url = FenraRia.getDownloader().getFilePath(mount.id.toString())
        val finalUrl = UrlUtils.resolve(AppContext.getContext(), url)
        // A missing local file hides the video, shows textFifteen and starts a download, so this
        // mount does not play on this call.
        if (finalUrl.isNullish()) {
            binding.giftVideo.visibility = View.GONE
            binding.textFifteen.visibility = View.VISIBLE
            FenraRia.getDownloader().download(mount.id.toString(), true)
        } else {
            binding.giftVideo.setVideoFromUri(
                AppContext.getContext(),
                Uri.parse(finalUrl)
            )
            // With looping off, the video view hides after a single play.
            binding.giftVideo.setOnVideoEndedListener {
                binding.giftVideo.visibility = View.GONE
            }
            binding.giftVideo.visibility = View.VISIBLE
            binding.textFifteen.visibility = View.GONE
        }
    }

    private fun refreshUIByRelation() {
        val isBlack = mMemberRelation?.is_black() ?: false
        val isBeBlack = mMemberRelation?.is_be_black() ?: false
        // Blocking by us wins over being blocked. An empty string means neither, and the normal
        // profile is rendered.
        val content = if (isBlack) {
            "您已将对方拉黑"
        } else if (isBeBlack) {
            "对方设置了隐私权限"
        } else {
            ""
        }
        if (content.isNullish().not()) {
            showEmptyView(
                icon = MemberInfoRes.emptyBlockedIcon,
                content = content,
                buttonText = "无法查看更多信息",
                click = EmptyViewAction
            )
        } else {
            // Only data that has already loaded is rendered. A null member or chat id is skipped.
            mTargetMember?.let { notifyMemberInfo(it) }
            mChatId?.let { notifySayHi(it) }
        }
    }

    private fun requestData() {
        mInfoViewModel?.checkRelation(mMemberId)
        mInfoViewModel?.fetchMember(mMemberId, "member")
        // The chat id is not fetched when viewing one's own profile.
        if (UserHolder.id != mMemberId)
            mInfoViewModel?.fetchChatId(mMemberId)
    }

    // Pulls the view to the end on device models listed in the remote AB switch config
    private fun setMp4OffsetInSomeOppoDevices(ivAdd: View?) {
        val model: String = Build.MODEL
        Logger2.d(TAG, "setMp4OffsetInSomeOppoDevices::model:$model")
        val deviceList =
            ConfigManager.getConfigCopy()?.get()?.tt_ab_switch?.special_device_list_for_mp4 ?: return
        val isNeed = deviceList.any {
            it == model
        }
        Logger2.d(TAG, "setMp4OffsetInSomeOppoDevices::isNeed:$isNeed,list=${
            ConfigManager.getConfigCopy()?.get()?.tt_ab_switch?.special_device_list_for_mp4
        }")
        if (isNeed) {
            val layoutParams = ivAdd?.layoutParams
            val marginParams = layoutParams as? ViewGroup.MarginLayoutParams
            marginParams?.marginEnd = -dp2px(16)
            ivAdd?.layoutParams = marginParams
        }
    }

    private fun showEmptyView(
        icon: Int = 0,
        content: String = "",
        buttonText: String = "",
        secondButtonText: String = "",
        click: (() -> Unit)? = null
    ) {
        mBinding?.bottomBar?.visibility = View.VISIBLE
        // The app bar is hidden here, so the back and menu clicks are attached to these views
        // instead.
        mBinding?.appBarLayout?.visibility = View.GONE
        mBinding?.imageOne?.setOnClickListener {
            NavigationFacade.clearBackStack()
        }
        mBinding?.imageTwelve?.setOnClickListener {
            openPopupMenu(it)
        }
        mBinding?.emptyView?.showEmptyView(icon, content, buttonText, secondButtonText, click)
    }

    internal fun showHasBlackFollowDialogTip(follow: () -> Unit) {
        // When blocked, following waits for confirmation. Otherwise it runs at once.
        if (mMemberRelation?.is_black() ?: false) {
            NavigationFacade.showDialog(
                DialogFactory.confirm(
                    callback = BlackFollowCallback(follow)
                )
            )
        } else {
            follow.invoke()
        }
    }

    private fun updateIntimacyScore() {
        // A negative score leaves the text and background unchanged. Scores below 100 get the low
        // style, so 99 is low and 100 is high.
        if ((mTargetMember?.intimacy_score ?: 0L) >= 0) {
            mBinding?.intimacyScoreText?.text = (mTargetMember?.intimacy_score ?: 0L).toString()
            if ((mTargetMember?.intimacy_score ?: 0L) < 100) {
                mBinding?.frameSix?.setBackgroundResource(MemberInfoRes.intimacyLowBackground)
                mBinding?.imageTwo?.setImageResource(MemberInfoRes.intimacyLowIcon)
            } else {
                mBinding?.frameSix?.setBackgroundResource(MemberInfoRes.intimacyHighBackground)
                mBinding?.imageTwo?.setImageResource(MemberInfoRes.intimacyHighIcon)
            }
        }
        val followType = mTargetMember?.follow_type
        // The follow status shows only when mPosition is 1 and follow_type is 3.
        if (mPosition == 1 && followType == 3) {
            mBinding?.followStatusView?.visibility = View.VISIBLE
        } else {
            mBinding?.followStatusView?.visibility = View.GONE
        }
        // A positive intimacy_relation hides imageTwo even though its icon was set above.
        if ((mTargetMember?.intimacy_relation ?: 0) > 0) {
            mBinding?.imageTwo?.visibility = View.GONE
        } else {
            mBinding?.imageTwo?.visibility = View.VISIBLE
        }
    }

    companion object

}
