/*
 * Builds and drives the profile page for one member, given by mMemberId. onCreateView creates the
 * view model once, inflates the binding once, sets up the views and fires requestData.
 * addDataObserver then routes each LiveData result into the fragment's shared state:
 * mMemberRelation, mTargetMember, mChatId and mPosition. A relation that blocks either way
 * replaces the page with an empty view. Otherwise notifyMemberInfo renders every section in a
 * fixed sequence, and it runs only once both the member and a relation result have arrived. A
 * RefreshEvent only sets a flag, and the next onResume uses it to fetch the relations again.
 */
package com.cydanix.member.info.frament

import user.UserHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import base.AppEnv
import toast.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.tools.ScreenUtils
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.member.GameCard
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberPlaymateRelation
import com.cydanix.core.common.data.member.MemberRelation
import com.cydanix.feature.config.bean.OfficialCertificationAccount
import com.cydanix.gone
import com.cydanix.member.common.ui.BigPictureFragment
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.cydanix.member.icard.adapter.ICardAdapter
import com.cydanix.member.icard.adapter.ICardMemberAdapter
import com.cydanix.member.info.bean.ChatId
import com.cydanix.member.info.databinding.FragmentMemberInfoNewBinding
import com.cydanix.member.info.viewmodel.MemberInfoViewModel
import com.cydanix.visible
import com.daltavia.base.network.utils.NetPageUtil
import com.daltavia.business.gift.common.widget.GiftTransparentVideoView
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.core.uikit.dialog.UikitBottomMenuDialog
import config.ConfigManager
import app.util.callback.CallbackHolder
import util.dp
import util.dp as dpToPx
import event.RefreshEvent
import eventbus.EventBusManager as EventBusUtil
import gift.GiftModule
import helper.ColorUtil
import helper.TrackSink
import imageloader.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.Logger2 as LogUtil
import module.MemberModule
import navigation.NavigationFacade
import network.NetStatus
import org.greenrobot.eventbus.ThreadMode
import recommend.SecondRecommendEvent
import res.R
import resource.ResourceFiles
import router.Router
import app.tracking3.TrackEvent
import service.ServiceLocator
import app.strings.StringUtils as StringExt
import org.greenrobot.eventbus.Subscribe
import scheduler.runDelayed
import tracking.SensorsTracker
import java.util.ArrayList
import kotlin.math.abs

/**
 * Most public vars are read as inputs here: mMemberId is the member shown, fromPage changes
 * several behaviors, and initTabIndex picks the first tab. They have to hold their values before
 * onCreate and onCreateView run.
 */
class MemberInfoFragmentNew : BaseImmersiveFragment() {
    val TAG: String = "MemberInfoFragment"

    /**
     * Inflated only once, in onCreateView, and kept when the view is created again. Every UI
     * method reaches views through mBinding?., so a call made before inflation does nothing.
     */
    private var mBinding: FragmentMemberInfoNewBinding? = null
    /**
     * The signed-in member, captured once in initView. Its id is compared with the target's id to
     * decide whether the page is showing the user's own profile.
     */
    var mCurrentMember: Member? = null
    /**
     * Latest chat id from chatIdLiveData or inviteChatLiveData. The send-message button reads it,
     * and refreshUIByRelation reapplies it after an unblock.
     */
    private var mChatId: ChatId? = null
    var mInfoViewModel: MemberInfoViewModel? = null
    /**
     * The member being viewed. It stays null until memberLiveData delivers, so menu and intimacy
     * code reading it before then sees defaults such as 0 and false.
     */
    var mTargetMember: Member? = null
    /**
     * Stays null until the first relation result arrives. The memberLiveData observer treats null
     * as "relation not known yet" and holds off rendering until then.
     */
    var mMemberRelation: MemberRelation? = null
    /**
     * Index of the selected pager page. updateIntimacyScore shows the playmate tip only while this
     * is 1.
     */
    private var mPosition: Int = 0
    /**
     * The first onResume follows the requestData call in onCreateView, so it is skipped so the
     * page does not fetch twice.
     */
    private var isFirst = true
    /**
     * Inflated from memberEffectStub the first time a member has a float_id, then reused for later
     * renders.
     */
    private var mMemberEffectLayout: ViewGroup? = null
    private var mMemberEffectMp4View: GiftTransparentVideoView? = null

    //是否需要刷新关系
    private var mNeedRefreshRelation: Boolean = false

    var source: String? = null

    var mMemberId: String? = null

    /**
     * Page index passed to setCurrentItem in initMoments.
     */
    var initTabIndex: Int = 0

    var fromPage: String? = null

    var hideSayHi = false

    /**
     * Main-thread scope used to post rendering work. onDestroy cancels it, so renders that are
     * still queued are dropped.
     */
    var mainScope: CoroutineScope = MainScope()

    /**
     * Sends four independent requests, and their results come back through the observers in
     * addDataObserver. The observers cope with any arrival order, because member data waits for a
     * relation result and a relation result renders any member already loaded.
     */
    fun requestData() {
        mInfoViewModel?.checkRelation(mMemberId)
        mInfoViewModel?.checkPlaymateRelation(mMemberId)
        mInfoViewModel?.fetchMember(mMemberId, "member")
        // A chat id is needed only for someone else's profile. The user's own profile never
        // fetches one.
        if (UserHolder.currentMemberId() != mMemberId) {
            mInfoViewModel?.fetchChatId(mMemberId)
        }
    }

    /**
     * Builds the 16dp rounded background for the state pill from current_state.color. If the color
     * is null or malformed, parseColor throws, and the catch builds the same shape filled with the
     * fallback color instead.
     */
    private fun drawableBg(member: Member?): Drawable {
        var drawable: GradientDrawable
        try {
            drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = dpToPx(16).toFloat()
            drawable.setColor(Color.parseColor(member?.current_state?.color))
        } catch (e: Exception) {
            drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = dpToPx(16).toFloat()
            drawable.setColor(Color.parseColor("#0f000000"))
        }
        return drawable
    }

    private fun addDataObserver() {
        // A null relation is replaced by an empty MemberRelation. This makes mMemberRelation
        // non-null, which unblocks rendering in the memberLiveData observer.
        mInfoViewModel?.memberRelationLiveData?.observe(false, viewLifecycleOwner) { relation ->
            mMemberRelation = relation ?: MemberRelation()
            // Either direction of blocking hides the profile behind the empty view. When both
            // flags are set, the "you blocked them" text wins.
            if (relation?.is_black == true || relation?.is_be_black == true) {
                val msgText = if (relation?.is_black == true) {
                    "您已将对方拉黑"
                } else if (relation?.is_be_black == true) {
                    "对方设置了隐私权限"
                } else {
                    ""
                }
                showEmptyView(R.drawable.ic_empty_blocked, msgText, "无法查看更多信息", "") {

                }
            } else {
                // When not blocked, renders the member only if it has already loaded. Otherwise
                // the memberLiveData observer renders it when it arrives.
                mainScope.launch {
                    mTargetMember?.let { notifyMemberInfo(it) }
                }
            }
        }

        // The playmate status alone decides which bottom button is shown.
        mInfoViewModel?.playmateRelationLiveData
            ?.observe(false, viewLifecycleOwner) { relation ->
                initBottomButtonWithRelation(relation)
            }

        // 跟拉黑/解除拉黑挂钩
        mInfoViewModel?.inviteResultLiveData
            ?.observe(false, viewLifecycleOwner) {
                // Updates the local flag without a refetch, so refreshUIByRelation can redraw at
                // once. The RefreshEvent posted next also reaches this fragment's own subscriber,
                // which makes the next onResume check the relation again.
                if (it == "block") {
                    mMemberRelation?.is_black = true
                    ToastUtils.show("已添加到黑名单")
                }
                if (it == "cancel") {
                    mMemberRelation?.is_black = false
                    ToastUtils.show("解除拉黑成功")
                }
                EventBusUtil.post(RefreshEvent())
                refreshUIByRelation()
            }

        //根据id请求用户信息, 显示用户信息
        mInfoViewModel?.memberLiveData
            ?.observe(false, viewLifecycleOwner) { member ->
                mTargetMember = member
                // The title nickname is set even while blocked or still waiting. The rest of the
                // page waits for a relation that blocks neither way.
                mBinding?.tvTargetNickname?.text = getShowNickname(member)
                if (mMemberRelation != null
                    && mMemberRelation?.is_black != true
                    && mMemberRelation?.is_be_black != true
                ) {
                    mainScope.launch {
                        notifyMemberInfo(member)
                    }
                }
            }

        mInfoViewModel?.netStatusLiveData
            ?.observe(false, viewLifecycleOwner) {
                // Only NET_ERROR shows the empty view. Its retry button runs requestData again,
                // which sends all four requests.
                if (it == NetStatus.NET_ERROR) {
                    showEmptyView(
                        R.drawable.ic_empty_network,
                        "网络未连接",
                        "请检查网络状态",
                        "重新加载"
                    ) {
                        requestData()
                    }
                }
            }

        mInfoViewModel?.chatIdLiveData
            ?.observe(false, viewLifecycleOwner) {
                // 聊天 ID
                mChatId = it
                notifySayHi(it)
            }
        // Stores the new chat and opens the conversation screen at once with conversation_sync
        // set. This is the path taken when a chat had to be created or fetched on demand.
        mInfoViewModel?.inviteChatLiveData?.observe(false, viewLifecycleOwner) {
            mChatId = it
            notifySayHi(it)
            Router.build("/msg/conversation_detail")
                .withParam("conversation_id", it?.conversation_id)
                .withParam("conversation_sync", true)
                .navigate()
        }

        // 加好友回调监听
        mInfoViewModel?.applyFriendResultLiveData
            ?.observe(false, viewLifecycleOwner) { result ->
                // 更改成员资料中的状态，刷新底部按钮
                mTargetMember?.apply_friend_status = result?.apply_friend_status
                // Status 0 clears is_friend and status 10 shows the toast; the status itself is
                // stored for every value. openPopupMenu later reads status 10 to offer the
                // unfriend item.
                when (result?.apply_friend_status) {
                    0 -> mTargetMember?.is_friend = false
                    10 -> ToastUtils.show("你们已经成为贴贴密友啦～")
                    else -> {}
                }

                // Only hides the bottom bar for logged-out or own profiles. The visible buttons
                // themselves come from the playmate relation.
                notifyRelationButtons(mTargetMember)
            }

        mInfoViewModel?.applyErrorLiveData?.observe(false, viewLifecycleOwner) {
        }
        mInfoViewModel?.errorCodeLiveData?.observe(false, viewLifecycleOwner) {
        }
        mInfoViewModel?.refreshLiveData
            ?.observe(false, viewLifecycleOwner) {
                // Waits 500 ms and then runs requestData, so all four requests are sent again.
                runDelayed(500L) {
                    requestData()
                }
            }
        mInfoViewModel?.configVersionLiveData?.observe(false, viewLifecycleOwner) {
        }
    }

    /**
     * 展示空布局
     */
    private fun showEmptyView(
        imgRes: Int = 0, title: String? = "", msg: String? = "",
        positive: String? = "", l: (() -> Unit)? = null
    ) {

        // The empty layout takes the place of the collapsing header. Its back and more buttons
        // stay wired, so a blocked profile can still be unblocked from the menu.
        mBinding?.emptyLayout?.visibility = View.VISIBLE
        mBinding?.appBarLayout?.visibility = View.GONE
        mBinding?.emptyBack?.setOnClickListener {
            NavigationFacade.clearBackStack()
        }

        mBinding?.emptyMore?.setOnClickListener {
            openPopupMenu(it)
        }

        mBinding?.emptyView?.showEmptyView(imgRes, title, msg, positive, l)
    }

    /**
     * 隐藏空布局
     */
    private fun hideEmptyView() {
        // Leaves the app bar as it is. notifyMemberInfo makes it visible again right after calling
        // this.
        mBinding?.emptyLayout?.visibility = View.GONE
    }

    /**
     * Missing flags count as false. When neither blocking flag is set, the stored member and chat
     * id are rendered again, so an unblock restores the page without waiting for the network.
     */
    private fun refreshUIByRelation() {
        val isBlack = mMemberRelation?.is_black ?: false
        val isBeBlack = mMemberRelation?.is_be_black ?: false
        val msgText = if (isBlack) {
            "您已将对方拉黑"
        } else if (isBeBlack) {
            "对方设置了隐私权限"
        } else {
            ""
        }
        if (!StringExt.isEmpty(msgText)) {
            showEmptyView(R.drawable.ic_empty_blocked, msgText, "无法查看更多信息", "") {

            }
        } else {
            mTargetMember?.let { notifyMemberInfo(it) }
            mChatId?.let { notifySayHi(it) }
        }
    }

    /**
     * 通知成员资料
     */
    fun notifyMemberInfo(member: Member) {
        // 隐藏异常空布局
        hideEmptyView()

        mBinding?.appBarLayout?.visibility = View.VISIBLE

        // 1.通知 TitleBar
        notifyTitleBar(member)

        // 2.通知背景图
        notifyTopBackground(member.friends_circle?.pictures?.firstOrNull()?.path)

        // 3.通知名称等基础信息
        notifyBaseInfo(member)

        // 4.通知头像和主页状态
        notifyAvatarAndStatus(member)

        // 5.通知家族信息
        notifyFamilyInfo(member)

        // 6.通知动态、密友墙
        if (member.is_logout) {
            // A logged-out member gets a single-page pager, and its adapter is replaced on every
            // render. initMoments, by contrast, builds the tabs only once per fragment.
            initMemberLogoutStatus()
        } else {
            initMoments()
        }

        // 7.通知卡片信息
        notifyTtCard(member)

        // 8.通知个性状态
        notifyState(member)

        // 通知按钮状态
        notifyRelationButtons(member)

        // Runs before notifyIntimacyInfo and again from the pager listener, so the badge follows
        // both member updates and tab changes.
        updateIntimacyScore()

        // 通知好感信息
        notifyIntimacyInfo(member)

        // 座驾
        notifyMount(member)

        // 通知会员动效
        notifyMemberEffect(member)
    }

    /**
     * 通知标题栏
     */
    private fun notifyTitleBar(member: Member) {
        mBinding?.tvTitle?.text = getShowNickname(member)

        // On the user's own profile the more menu is hidden and invite and edit are shown. For
        // other members nothing is changed here, so those views keep whatever visibility the
        // layout gives them.
        if (member.id == UserHolder.currentMemberId()) {
            mBinding?.ivMore?.visibility = View.GONE
            mBinding?.inviteButton?.visibility = View.VISIBLE
            mBinding?.inviteButton?.setOnClickListener {
                Router.build("/moment/close_friend/invite").navigate()
                TrackSink.trackClick("personal_page", "invite")
            }

            mBinding?.editButton?.visibility = View.VISIBLE
            mBinding?.editButton?.setOnClickListener {
                Router.build("/member/edit").navigate()
                TrackSink.trackClick("personal_page", "edit_profile")
            }
        }
    }

    /**
     * 通知背景图
     */
    private fun notifyTopBackground(path: String?) {

        // Returns early when the fragment is detached or has no binding. The background is the
        // first friends_circle picture, or the default resource when there is none.
        context ?: return
        val binding = mBinding ?: return

        mBinding?.ivTopMask?.visibility = View.VISIBLE

        if (!StringExt.isEmpty(path)) {
            ImageLoader.load(mBinding?.ivTopBackground, path ?: "")
        } else {
            ImageLoader.loadResource(
                binding.ivTopBackground,
                R.drawable.bg_member_top_default
            )
        }
    }

    /**
     * 通知基础信息
     */
    private fun notifyBaseInfo(member: Member) {
        // mng_new
        mBinding?.ivMengNew?.visibility = if (member.is_meng_new_b()) View.VISIBLE else View.GONE

        // 昵称
        mBinding?.tvNickname?.text = getShowNickname(member)

        // id 相关监听
        val selfId = UserHolder.currentMemberId() == member.id
        // Own profile: the pretty id is shown when set, and the member id is always shown. A
        // pretty_id of null, "" or "0" counts as not set.
        if (selfId) {
            if (member.pretty_id.isNullOrEmpty() || member.pretty_id == "0") {
                mBinding?.tvPrettyId?.visibility = View.GONE
            } else {
                mBinding?.tvPrettyId?.visibility = View.VISIBLE
                mBinding?.tvPrettyId?.text = member.pretty_id.toString()
            }
            mBinding?.tvMemberId?.visibility = View.VISIBLE
            mBinding?.tvMemberId?.text = "ID：" + member.member_id
        } else {
            // Someone else's profile shows exactly one id. If pretty_id is "0" the member id is
            // shown, and if it is, say, "8888", only that pretty id is shown.
            if (member.pretty_id.isNullOrEmpty() || member.pretty_id == "0") {
                mBinding?.tvPrettyId?.visibility = View.GONE

                mBinding?.tvMemberId?.visibility = View.VISIBLE
                mBinding?.tvMemberId?.text = "ID：" + member.member_id
            } else {
                mBinding?.tvPrettyId?.visibility = View.VISIBLE
                mBinding?.tvPrettyId?.text = member.pretty_id.toString()
                mBinding?.tvMemberId?.visibility = View.GONE
            }
        }

        // Tapping always copies member_id, not pretty_id. Failures while reaching the clipboard
        // are caught and printed, and no toast appears.
        mBinding?.tvMemberId?.setOnClickListener {
            try {
                val cmb =
                    context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                cmb?.text = member.member_id
                ToastUtils.show("已复制到粘贴板")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mBinding?.tvAge?.text = member.age_str //设置年龄
        // The age label gets a gender icon on its left. Any member for whom isFemale() is false
        // gets the male icon.
        val drawable = BitmapDrawable(
            context?.resources,
            BitmapFactory.decodeResource(
                getContext()?.resources, if (member.isFemale()) {
                    R.drawable.ic_gender_female
                } else {
                    R.drawable.ic_gender_male
                }
            )
        )//根据性别设置图标
        // setCompoundDrawables draws using the drawable's own bounds, so without this call the
        // icon would have zero size.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        mBinding?.tvAge?.setCompoundDrawables(
            drawable,
            null,
            null,
            null
        )//设置年龄文字边界
        //设置官方认证
        mBinding?.ivOfficial?.visibility =
            if (isOfficialMember()) View.VISIBLE else View.GONE
        // The certification image is shown only when the app config has an img_url. For an
        // official member without one, certificationLayout keeps its current visibility.
        if (isOfficialMember()) {
            val officialCertificationAccount = ConfigManager.appConfig().get()?.official_certification_account
            val certificationPicture = officialCertificationAccount?.img_url
            if (!certificationPicture.isNullOrEmpty()) {
                mBinding?.certificationLayout?.visibility = View.VISIBLE
                ImageLoader.load(mBinding?.ivCertification, certificationPicture)
                mBinding?.ivCertification?.setOnClickListener {
                }
            }
        } else {
            mBinding?.certificationLayout?.visibility = View.GONE
        }
        if (member.constellation.isNullOrEmpty()) {
            mBinding?.tvConstellation?.visibility = View.GONE
        } else {
            mBinding?.tvConstellation?.visibility = View.VISIBLE
            mBinding?.tvConstellation?.text = member.constellation.toString()
        }
        if (!StringExt.isEmpty(member.ip_area)) {
            mBinding?.tvIpArea?.visibility = View.VISIBLE
            mBinding?.tvIpArea?.text = "IP属地：" + member.ip_area
        } else {
            mBinding?.tvIpArea?.visibility = View.GONE

        }

        //荣耀之星标识
        if (member.isHonorStar()) {
            mBinding?.ivHonorStar?.visibility = View.VISIBLE
            mBinding?.ivHonorStar?.setImageResource(
                if (member.isMale()) {
                    R.drawable.ic_honor_star_male
                } else {
                    R.drawable.ic_honor_star_female
                }
            )
        } else {
            mBinding?.ivHonorStar?.visibility = View.GONE
        }
        mBinding?.honorTipView?.visibility = View.GONE
        val currentMember = UserHolder.getAccount().getMember()
        // The pledge line is hidden while the viewer has is_young set. An empty pledge falls back
        // to the default text.
        mBinding?.tvPledge?.visibility = if (currentMember.is_young == true) View.GONE else View.VISIBLE
        val pledge = if (StringExt.isEmpty(member.love?.pledge)) {
            "这个人很神秘，什么也没有留下"
        } else {
            member.love?.pledge
        }
        mBinding?.tvPledge?.text = pledge
    }

    /**
     * 通知头像信息
     */
    private fun notifyAvatarAndStatus(member: Member) {
        LogUtil.i(TAG, "notifyAvatarAndStatus")
        // A brand svga file gives the avatar an animated frame with no padding. Without one, the
        // avatar gets 2dp padding and a static border.
        val svgaPath =
            ResourceFiles.getSvgaPath(context, member.brand?.svga_name)
        if (svgaPath.isNullOrEmpty()) {
            mBinding?.avatarView?.setPadding(2.dp, 2.dp)
            mBinding?.avatarView?.setStaticAvatarBorder()
        } else {
            mBinding?.avatarView?.setPadding(0.dp, 0.dp)
        }
        mBinding?.avatarView?.svgaAvatarView?.setmEnableCacheKey(false)
        // The cache key is turned off just before the avatar and frame are loaded. onCreateView
        // calls this method again when the view is re-created.
        mBinding?.avatarView?.showAvatarWithPath(member.avatar ?: "", svgaPath)
        // Opens the avatar full screen as a one-item picture list. An empty string is passed when
        // there is no avatar.
        mBinding?.avatarView?.setOnClickListener {
            NavigationFacade.showFragment(
                BigPictureFragment.newInstance(
                    arrayListOf(member.avatar ?: "")
                )
            )
        }
    }

    private fun initMemberLogoutStatus() {
        // The tabs are hidden because the pager holds one page only.
        mBinding?.tabLayout?.visibility = View.GONE
        val fragments: List<Fragment> = listOf(
            MemberLogoutStatusFragment()
        )

        mBinding?.viewPager?.adapter = SimplePagerAdapter(childFragmentManager, fragments)
    }

    private fun initMoments() {
        // Builds the tabs only once per fragment. Later member updates never rebuild them, so the
        // intimacy_score and target_member passed to the close-friend fragment keep the values
        // they had on the first render.
        if(hasInitMoment){
            return
        }
        hasInitMoment = true

        mBinding?.tabLayout?.visibility = View.VISIBLE

        // Each page comes from the router and may be null. A null page is skipped, and its title
        // is added with it so the titles stay matched to the pages by index.
        val momentFragment =
            Router.build("route://moment/moment_fragment")
                .withParam("target_id", mMemberId)
                .withParam("create_momentbtn_visible", false)
                .withParam("member_detail_moment", true)
                .withParam("from", fromPage)
                .navigate() as? Fragment

        val ralrirelFragment =
            Router.build("route://moment/ralrirel_friend_fragment")
                .withParam("target_id", mMemberId)
                .withParam("intimacy_num", mTargetMember?.intimacy_score)
                .withParam("target_member", mTargetMember)
                .withParam("from", fromPage)
                .navigate() as? Fragment

        val skillFragment =
            Router.build("route://skill/list")
                .withParam("target_id", mMemberId)
                .navigate() as? Fragment

        val fragments: MutableList<Fragment> = ArrayList()
        val titles: MutableList<String> = ArrayList()
        momentFragment?.let {
            fragments.add(it)
            titles.add("动态")
        }
        // Official accounts get only the moments tab. For everyone else the close-friend tab is
        // added, and the skills tab only when skill_cfg.is_switch_android is true.
        if (!isOfficialMember()) {
            ralrirelFragment?.let {
                fragments.add(it)
                titles.add("密友墙")
            }
            //技能
            val isSkillHide = ConfigManager.appConfig().get()
                ?.let {
                    return@let it.skill_cfg?.is_switch_android
                }

            if (skillFragment != null && isSkillHide == true) {
                fragments.add(skillFragment)
                titles.add("技能")
            }

        }

        mBinding?.viewPager?.adapter = SimplePagerAdapter(childFragmentManager, fragments)
        mBinding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Page 0 and the user's own profile always hide the playmate tip. On other pages
            // updateIntimacyScore decides, and it shows the tip only on page 1 for follow_type 3.
            override fun onPageSelected(i: Int) {
                mPosition = i
                if (i == 0) {
                    mBinding?.layoutPlaymateTip?.visibility = View.GONE
                } else if (mTargetMember?.id ==mCurrentMember?.id ) {
                    mBinding?.layoutPlaymateTip?.visibility = View.GONE
                } else {
                    updateIntimacyScore()
                }
                // Sends the intimate_wall click event whenever page index 1 is selected.
                if (i == 1){
                    val tracker = SensorsTracker
                    tracker?.track(
                        TrackEvent("app_click")
                            .put("\$title", "personal_page")
                            .put("\$element_content", "intimate_wall"))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // ViewPager clamps initTabIndex to the page range, so an index past the last tab selects
        // the last one. The listener is attached first, so a jump away from page 0 sets mPosition.
        mBinding?.viewPager?.setCurrentItem(initTabIndex, false)

        // The intimacy badge and its click targets are set up only on someone else's profile. The
        // badge uses NoDoubleClickListener and the heart icon uses a plain listener, and both open
        // the same page.
        if (mTargetMember?.id != mCurrentMember?.id ) {
            updateIntimacyScore()
            mBinding?.llIntimacy?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    gotoRalrirelFriendDetailPage()
                }
            })
            mBinding?.ivIntimacy?.setOnClickListener {
                gotoRalrirelFriendDetailPage()
            }
        }

        mBinding?.tabLayout?.setTabLayoutMode("scale")

        mBinding?.tabLayout?.setTabSize(14F, 16F)

        // Runs after the adapter is set, so the tab strip is built from the final titles list with
        // 4dp spacing.
        mBinding?.tabLayout?.setViewPager(
            requireContext(), mBinding?.viewPager, titles, 4.dp)
    }

    /**
     * 前往亲密值详情页
     */
    private fun gotoRalrirelFriendDetailPage() {
        // Builds a web page link carrying the target's id, choosing the test or production host
        // with AppEnv.isTestEnv. Nothing happens while the target member or its id is null.
        mTargetMember?.id?.let {
            val url = if (AppEnv.isTestEnv()) {
                "https://h5-test.social.example/webview/page/social/view/close_friend/index.html?target_id=$it"
            } else {
                "https://h5.social.example/webview/page/social/view/close_friend/index.html?target_id=$it"
            }
            Router.build("/webview").withParam("url", url).withParam("show_title_bar", false).navigate()
        }

    }

    /**
     * Guard for initMoments, so the tab pages are created only once per fragment.
     */
    private var hasInitMoment  = false

    /**
     * Inflation errors and a result of the wrong type both come back as null. The cast is
     * unchecked, so T is only as correct as the caller's expected type.
     */
    private fun <T : View> inflateFromViewStub(viewStub: ViewStub?): T? {
        return try {
            viewStub?.inflate() as? T
        } catch (e: Exception) {
            null
        }
    }

    private fun initView() {
        setOnBackListener {
            NavigationFacade.clearBackStack()
        }

        mBinding?.let { binding ->
            context?.let {
                val statusBarHeight = ScreenUtils.getStatusBarHeight(it)
                // Pads the title bar below the status bar, using 24dp when the reported height is
                // 0 or less.
                val height = if (statusBarHeight > 0) statusBarHeight else 24.dp
                binding.titleBar.setPadding(0, height, 0, 0)

                val layoutParams: ViewGroup.LayoutParams = binding.viewPager.layoutParams
                val myLp = layoutParams as? ViewGroup.MarginLayoutParams
                // The pager gets an 84dp bottom margin only when viewing someone else. Only then
                // can flBottomButtons be shown.
                if (mMemberId != UserHolder.currentMemberId()) {
                    myLp?.setMargins(0, 0, 0, dpToPx(84))
                } else {
                    myLp?.setMargins(0, 0, 0, 0)
                }
                myLp?.let {
                    binding.viewPager.layoutParams = myLp
                }
            }
        }

        runDelayed {
        }
        // Read once, because initView runs only when the binding is first inflated.
        mCurrentMember = UserHolder.getAccount().getMember()
        mBinding?.appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (!isAdded) return@OnOffsetChangedListener
            // The fade zone is two fifths of the scroll range, using integer math. With a range of
            // 500 the threshold is 200, and an offset of -100 blends the color by 0.5. A range of
            // 0 gives a threshold of 0, so the solid branch runs and nothing is divided by zero.
            if (abs(verticalOffset) < appBarLayout.totalScrollRange * 2 / 5) {
                mBinding?.titleBar?.setBackgroundColor(
                    ColorUtil.blend(
                        ContextCompat.getColor(context as Activity, R.color.title_bar_bg),
                        abs(verticalOffset * 1f) / (appBarLayout.totalScrollRange * 2 / 5)
                    )
                )
                mBinding?.tvTitle?.visibility = View.GONE
                mBinding?.ivBack?.setImageResource(R.drawable.ic_back_expanded)
                mBinding?.ivMore?.setImageResource(R.drawable.ic_more_expanded)
            } else {
                mBinding?.titleBar?.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.title_bar_bg,
                        context?.theme
                    )
                )
                mBinding?.tvTitle?.visibility = View.VISIBLE
                mBinding?.ivBack?.setImageResource(R.drawable.ic_back_collapsed)
                mBinding?.ivMore?.setImageResource(R.drawable.ic_more_collapsed)
            }
        })
    }

    private fun notifyState(member: Member) {
        // A state icon gives a colored pill, using drawableBg with its fallback. The user's own
        // profile without a state shows the default prompt instead.
        if (!TextUtils.isEmpty(member?.current_state?.icon)) {
            mBinding?.stateLayout?.visibility = View.VISIBLE
            mBinding?.stateLayout?.visibility = View.VISIBLE
            mBinding?.stateLayout?.background = drawableBg(member)
            ImageLoader.load(mBinding?.ivStateIcon, member?.current_state?.icon)
            mBinding?.tvStateName?.text = member?.current_state?.name
            mBinding?.tvStateName?.setTextColor(Color.WHITE)
        } else if (!TextUtils.isEmpty(member?.id) &&
            member?.id == mCurrentMember?.id
        ) {
            mBinding?.stateLayout?.visibility = View.VISIBLE
            mBinding?.stateLayout?.visibility = View.VISIBLE
            mBinding?.stateLayout?.setBackgroundResource(R.drawable.bg_state_default)
            mBinding?.ivStateIcon?.setImageResource(R.drawable.ic_state_default)
            mBinding?.tvStateName?.text = "在干嘛"
            mBinding?.tvStateName?.setTextColor(Color.WHITE)
        } else {
            mBinding?.stateLayout?.visibility = View.GONE
        }

        mBinding?.stateLayout?.visibility = View.GONE
        // Only the user's own profile reacts to the tap, opening the status publisher and sending
        // a click event.
        mBinding?.stateLayout?.setOnClickListener {
            if (!TextUtils.isEmpty(member.id) &&
                member.id == mCurrentMember?.id
            ) {
                Router.build("/moment/publish_status")
                    .withParam("common_refer_page", "personal_homepage")
                    .navigate()
                val event = TrackEvent("app_click")
                    .put("\$title", "personal_page")
                    .put("\$element_content", "status")
                SensorsTracker?.track(event)
            }
        }
    }

    private fun getShowNickname(member: Member): String {
        // Logged-out members get a fixed suffix after their name, so "Name" becomes "Name（已注销）".
        // The title bar and header both use this.
        return member.nickname + if (member.is_logout) "（已注销）" else ""
    }

    private fun initClickListeners() {
        mBinding?.ivBack?.setOnClickListener {
            NavigationFacade.clearBackStack()
        }
        mBinding?.ivMore?.setOnClickListener {
            openPopupMenu(it)
        }


    }

    private fun openPopupMenu(view: View) {
        val menuList = ArrayList<String>()
        // Unknown or missing intimacy_relation values map to "", and then no remove-intimacy item
        // is added. For example, 2 gives the label "解除闺蜜关系".
        val intimacyRelation = mTargetMember?.intimacy_relation ?: 0
        val intimacyType = getIntimacyType(intimacyRelation)
        if(!mTargetMember?.member_id.isNullOrEmpty() && !intimacyType.isBlank()){
            menuList.add("解除${intimacyType}关系")
        }

        // Unfriend is offered when is_friend is true or when apply_friend_status is 10, the status
        // the apply observer shows a toast for.
        if (mTargetMember?.is_friend == true) {
            menuList.add("解除密友")
        } else if (mTargetMember?.apply_friend_status == 10) {
            menuList.add("解除密友")
        }

        if (mTargetMember?.follow_type ==3) {
            menuList.add("解除玩伴")
        }

        // Block and unblock appear only once a relation result has arrived, and the label follows
        // the local is_black flag.
        mMemberRelation?.let {
            if (it.is_black == true) {
                menuList.add("解除拉黑")
            } else {
                menuList.add("拉黑")
            }
        }
        menuList.add("举报")

        // Clicks are dispatched by label text. Each label here must match a branch below exactly;
        // labels with no branch here go on to MemberActionHandler. "举报" is always last and is
        // the preselected item.
        NavigationFacade.showDialog(
            UikitBottomMenuDialog(
                menus = menuList,
                selectIndex = menuList.indexOf("举报"),
                click = { item: String ->
                    when (item) {
                        "拉黑" -> mInfoViewModel?.sendAction("block", mMemberId)
                        "解除拉黑" -> mInfoViewModel?.sendAction("cancel", mMemberId)
                        "解除密友" -> mInfoViewModel?.unbindRelation("unfriend", mTargetMember?.id)
                        "解除${intimacyType}关系" -> mInfoViewModel?.unbindIntimacy(mTargetMember?.id, intimacyRelation)
                        else -> MemberActionHandler(intimacyType, intimacyRelation, this).invoke(item)
                    }
                }
            )
        )
    }

    private fun initBottomButtonWithRelation(relation: MemberPlaymateRelation?) {
        // The user's own profile never shows the bottom bar.
        if (mCurrentMember?.id == mMemberId) {
            mBinding?.flBottomButtons?.visibility = View.GONE
            return
        }
        mBinding?.flBottomButtons?.visibility = View.VISIBLE
        val binding = mBinding ?: return
        // All three buttons are hidden first, so each status shows exactly one of them. A null or
        // unknown status falls through to the end, where the whole bar is hidden.
        binding.flSendMsg.gone()
        binding.llAddPartner.gone()
        binding.flApplying.gone()
        when (relation?.status) {
            "need_pay_playmate" -> {
                // 待支付玩伴
                binding.llAddPartner.visible()
                // A discount shows the discounted price plus the original in struck-through text.
                // For example, 80 and 100 show "80" and " (原价100)". Assigning paintFlags replaces
                // all existing flags with the strike-through flag.
                if (relation?.discount_gold_pay_pm != relation?.original_gold_pay_pm) {
                    // 有折扣
                    binding.tvAddPartnerCount.visible()
                    binding.ivAddPartnerGoldIcon.visible()
                    binding.tvAddPartnerDiscount.visible()
                    binding.tvAddPartnerCount.text = (relation?.discount_gold_pay_pm?.toString() ?: "0")
                    binding.tvAddPartnerDiscount.text =
                        " (原价${(relation?.original_gold_pay_pm?.toString() ?: "0")})"
                    binding.tvAddPartnerDiscount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    // Without a discount the price shown comes from getShowPrice. A price of 0
                    // hides the price, the gold icon and the discount text.
                    if (relation?.getShowPrice() == 0) {
                        // 无折扣且算出来的价格为 0
                        binding.tvAddPartnerCount.gone()
                        binding.ivAddPartnerGoldIcon.gone()
                        binding.tvAddPartnerDiscount.gone()
                    } else {
                        // 无折扣显示售价
                        binding.tvAddPartnerCount.visible()
                        binding.ivAddPartnerGoldIcon.visible()
                        binding.tvAddPartnerDiscount.gone()
                        binding.tvAddPartnerCount.text = (relation?.getShowPrice()?.toString() ?: "0")
                    }
                }
                binding.llAddPartner.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        (Router.build("/bind/playmate/dialog")
                            .withParam("target_member", mTargetMember)
                            .withParam("original_price", relation?.original_gold_pay_pm)
                            .withParam("discount_price", relation?.discount_gold_pay_pm)
                            .navigate() as? CallbackHolder<Boolean>)
                            ?.setCallback {
                                // When the dialog's callback fires, requestData runs again, so the
                                // member, relations and buttons are reloaded.
                                requestData()
                            }
                    }
                })
                return
            }

            "need_free_playmate", "need_apply_playmate" -> {
                // 待申请玩伴
                binding.llAddPartner.visible()
                binding.tvAddPartnerCount.gone()
                binding.ivAddPartnerGoldIcon.gone()
                binding.llAddPartner.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        (Router.build("/bind/playmate/dialog")
                            .withParam("target_member", mTargetMember)
                            .withParam("is_free", true)
                            .withParam("original_price", relation?.original_gold_pay_pm)
                            .withParam("discount_price", relation?.discount_gold_pay_pm)
                            .navigate() as? CallbackHolder<Boolean>)
                            ?.setCallback {
                                requestData()
                            }
                    }
                })
                return
            }

            "already_playmate" -> {
                // 已成为玩伴
                binding.flSendMsg.visible()
                mBinding?.flSendMsg?.setOnClickListener {
                    TrackSink.trackElementClick("personal_page", "send_message", mMemberId)
                    // Checked in this order: from a conversation the click only goes back, and
                    // from the recommend list it asks for a chat id. Otherwise a known
                    // conversation_id opens directly. From world_feed the chat screen opens with
                    // the target id. In every other case a chat id is requested by source, and the
                    // observers handle the result.
                    if (fromPage == "conversation") {
                        // 来自会话页的特殊处理
                        NavigationFacade.clearBackStack()
                        return@setOnClickListener
                    }
                    if (fromPage == "recommend_people_list") {
                        fromRecommendPeopleListSendMsg()
                        return@setOnClickListener
                    }
                    val currentChatId = mChatId
                    if (!StringExt.isEmpty(currentChatId?.conversation_id)) {
                        Router.build("/msg/conversation_detail")
                            .withParam("conversation_id", currentChatId?.conversation_id)
                            .navigate()
                    } else if (fromPage == "world_feed") {
                        Router.build("/msg/conversation_detail")
                            .withParam("conversation_id", currentChatId?.conversation_id)
                            .withParam("from_page", fromPage)
                            .withParam("target_id", mMemberId)
                            .navigate()
                    } else {
                        mInfoViewModel?.fetchChatIdByType(mMemberId, source)
                    }
                }
                return
            }
            "being_applied_playmate" -> {
                // 申请加玩伴中
                binding.flApplying.visible()
                return
            }

            else -> {
            }
        }
        mBinding?.flBottomButtons?.visibility = View.GONE
    }

    private fun fromRecommendPeopleListSendMsg() {
        mInfoViewModel?.fetchChatIdForMember(mMemberId)
    }

    private fun notifyRelationButtons(member: Member?) {
        // Only hides the bar and never shows it, leaving initBottomButtonWithRelation to decide
        // visibility for other members.
        if (member?.is_logout == true) {
            mBinding?.flBottomButtons?.visibility = View.GONE
            return
        }
        if (mCurrentMember?.id == mMemberId) {
            mBinding?.flBottomButtons?.visibility = View.GONE
            return
        }
    }

    private fun updateIntimacyScore() {
        // 更新亲密度
        if ((mTargetMember?.intimacy_score ?: 0L) >= 0) {
            when {
                (mTargetMember?.intimacy_score ?: 0L) < 100 -> {
                    mBinding?.llIntimacy?.setBackgroundResource(R.drawable.bg_intimacy_low)
                    mBinding?.ivIntimacy?.setImageResource(R.drawable.ic_intimacy_low)
                }
                else -> {
                    mBinding?.llIntimacy?.setBackgroundResource(R.drawable.bg_intimacy_high)
                    mBinding?.ivIntimacy?.setImageResource(R.drawable.ic_intimacy_high)
                }
            }
            mBinding?.tvIntimacyScore?.text = (mTargetMember?.intimacy_score ?: 0L).toString()
        }

        // The playmate tip needs page index 1 and follow_type 3 at the same time.
        if (mPosition == 1 && mTargetMember?.follow_type== 3) {
            mBinding?.layoutPlaymateTip?.visibility = View.VISIBLE
        } else {
            mBinding?.layoutPlaymateTip?.visibility = View.GONE
        }

        // The heart icon is hidden once any intimacy relation exists, meaning a value above 0.
        if ((mTargetMember?.intimacy_relation ?: 0) > 0) {
            mBinding?.ivIntimacy?.visibility = View.GONE
        } else {
            mBinding?.ivIntimacy?.visibility = View.VISIBLE
        }

    }

    @SuppressLint("SetTextI18n")
    private fun notifyIntimacyInfo(member: Member) {
        val binding = mBinding ?: return
        // The CP section appears only when the CP has a member. Its score icon falls back to a
        // default view, and the gift icon is hidden when there is no url.
        if (member.cp?.member == null) {
            binding.cpLayout.visibility = View.GONE
        } else {
            binding.cpLayout.visibility = View.VISIBLE
            ImageLoader.load(
                binding.ivCpAvatar,
                member.cp?.member?.avatar_url,
                isCircle = true
            )
            val iconPath = member.cp?.intimacy_score_icon2

            if (StringExt.isEmpty(iconPath)) {
                binding.ivCpIntimacyIcon.visibility = View.GONE
                binding.cpIntimacyDefault.visibility = View.VISIBLE
            } else {
                ImageLoader.load(binding.ivCpIntimacyIcon, iconPath)
                binding.ivCpIntimacyIcon.visibility = View.VISIBLE
                binding.cpIntimacyDefault.visibility = View.GONE
            }
            val iconUrl = member.cp?.gift?.icon_url
            if (StringExt.isEmpty(iconUrl)) {
                binding.ivCpGift.visibility = View.GONE
            } else {
                ImageLoader.load(
                    binding.ivCpGift,
                    member.cp?.gift?.icon_url
                )
                binding.ivCpGift.visibility = View.VISIBLE
            }
            binding.cpLayout.setOnClickListener {
            }
        }
    }

    private fun notifySayHi(id: ChatId?) {
    }

    private fun isOfficialMember(): Boolean {
        // With no id, or no config, the result is false. Otherwise true only when the config's
        // encrypted_id equals mMemberId exactly.
        if (mMemberId.isNullOrEmpty()) return false
        val officialAccount: OfficialCertificationAccount? =
            ConfigManager.appConfig().get()?.official_certification_account
        return officialAccount?.encrypted_id == mMemberId
    }

    private fun notifyFamilyInfo(member: Member?) {
        if (member?.family == null) {
            //无家族信息，隐藏
            mBinding?.familyLayout?.visibility = View.GONE
        } else {
            //显示家族栏
            mBinding?.familyLayout?.visibility = View.VISIBLE
            //设置名称
            mBinding?.tvFamilyName?.text = member.family?.title_theme
            //设置角色
            val role = Router.build("/friend/live/get/family_role")
                .withParam("role", member.family_role ?: 0)
                .navigate() as? String
            // The role name comes from the router with family_role, defaulting to 0, and falls
            // back to "成员" when nothing is returned.
            mBinding?.tvFamilyRole?.text = role ?: "成员"
            mBinding?.tvFamilyMemberCount?.text =
                (member.family?.ext?.family_grade?.cur_member_count ?: 0).toString()
            mBinding?.tvFamilyRank?.text = (member.family?.ext?.family_rank_week ?: 0).toString()
            // A missing fighting level counts as 1 and is used as a string key into the config
            // map. Level 3 reads entry "3", and a missing entry or name plate gives the default
            // image.
            val fightingLevel = member.family?.ext?.family_grade?.fighting_level ?: 1
            val frameUrl = ConfigManager.cachedConfig().get()?.family_app_config
                ?.family_fighting_level_res?.get(fightingLevel.toString())?.name_plate
            if (frameUrl.isNullOrEmpty()) {
                mBinding?.ivFamilyNamePlate?.setImageResource(R.drawable.ic_family_name_plate_default)
            } else {
                ImageLoader.load(mBinding?.ivFamilyNamePlate, frameUrl)
            }
            val nameplateInfo = member.family?.ext?.nameplates
            // The nameplates row is shown only when the text is non-empty.
            if (!StringExt.isEmpty(nameplateInfo)) {
                mBinding?.familyNameplatesLayout?.visibility = View.VISIBLE
                mBinding?.tvFamilyNameplates?.text = nameplateInfo
            } else mBinding?.familyNameplatesLayout?.visibility = View.GONE

            mBinding?.familyLayout?.setOnClickListener(FamilyInfoClickListener(member))
        }
    }

    private fun notifyMemberEffect(member: Member) {
        val floatId = member.float_id
        // No float_id hides the effect layout if it exists. Otherwise the layout is inflated on
        // first use and kept in mMemberEffectLayout.
        if (floatId.isNullOrEmpty()) {
            mMemberEffectLayout?.gone()
        } else {
            if (mMemberEffectLayout == null) {
                val stub = mBinding?.memberEffectStub?.viewStub
                mMemberEffectLayout = inflateFromViewStub(stub)
            }
            mMemberEffectLayout?.visible()
            mMemberEffectMp4View = mMemberEffectLayout?.findViewById(R.id.member_effect_video)
            val mp4Url = GiftModule.resManager().getResourceKey(floatId.toString())
            val videoUrl = ResourceFiles.getMp4Path(AppEnv.getContext(), mp4Url)

            // When the mp4 is not on disk yet, a download starts and the method returns with the
            // layout visible but no video set. A later render finds the file and plays it.
            if (videoUrl.isNullOrEmpty()) {
                GiftModule.resManager().download(floatId, true)
                return
            }

            mMemberEffectMp4View?.visible()
            mMemberEffectMp4View?.setVideoFromUri(
                AppEnv.getContext(),
                Uri.parse(videoUrl)
            )
            // Hides the whole effect layout when playback finishes.
            mMemberEffectMp4View?.setOnVideoEndedListener {
                mMemberEffectLayout?.gone()
            }
        }
    }

    private fun notifyMount(member: Member) {
        val binding = mBinding ?: return
        val mount = member.cp?.mount
        // With no mount in the CP data, the placeholder and the player are both hidden.
        if (mount == null) {
            binding.mountPlaceholder.visibility = View.GONE
            binding.mountVideoView.visibility = View.GONE
            return
        }

        playMount(mount)
    }

    private fun playMount(gift: Gift) {
        val binding = mBinding ?: return
        // Muted and not looping. Stopping before setting a new source replaces any clip that is
        // still playing.
        binding.mountVideoView.setEnableVolume(false)
        binding.mountVideoView.visibility = View.VISIBLE
        binding.mountVideoView.stop()
        binding.mountVideoView.setLooping(false)
        val mp4Url = GiftModule.resManager().getResourceKey(gift.id.toString())
        val videoUrl = ResourceFiles.getMp4Path(AppEnv.getContext(), mp4Url)
        // With no local file the placeholder is shown and a download starts. The mount plays on a
        // later render, once the file exists.
        if (StringExt.isEmpty(videoUrl)) {
            binding.mountVideoView.visibility = View.GONE
            binding.mountPlaceholder.visibility = View.VISIBLE
            GiftModule.resManager().download(gift.id.toString(), true)
            return
        }
        binding.mountVideoView.setVideoFromUri(
            AppEnv.getContext(),
            Uri.parse(videoUrl)
        )
        // Hides the player when the clip ends. The placeholder stays hidden after that.
        binding.mountVideoView.setOnVideoEndedListener { binding.mountVideoView.visibility = View.GONE }
        binding.mountVideoView.visibility = View.VISIBLE
        binding.mountPlaceholder.visibility = View.GONE
    }

    /**
     * 卡片信息
     */
    private fun notifyTtCard(member: Member) {
        val isSelf = UserHolder.currentMemberId() == member.id
        // 青少年模式不展示卡片
        val currentMember = UserHolder.getAccount().getMember()
        // Cards are hidden while the viewer has is_young set. The member branch below applies the
        // same rule again whenever it shows the list.
        mBinding?.rvCards?.visibility = if (currentMember.is_young == true) View.GONE else View.VISIBLE
        if (member.is_logout) {
            // For a logged-out member the title becomes INVISIBLE, so it keeps its space, while
            // the card area is removed.
            mBinding?.ttCardTitle?.visibility = View.INVISIBLE
            mBinding?.ttCardLayout?.visibility = View.GONE
        } else {
            mBinding?.ttCardTitle?.visibility = View.VISIBLE
            mBinding?.ttCardLayout?.visibility = View.VISIBLE
        }
        // Game cards come first, then each intimacy card with tags wrapped in a GameCard that
        // carries only the intimacy card. Intimacy cards without tags are dropped.
        val cards = ArrayList<GameCard>()
        val gameCard = (member.interest_cards
            ?.game_card ?: arrayListOf())
        cards.addAll(gameCard)
        (member.intimacy_cards ?: ArrayList()).map { card ->
            if (!card.tags.isNullOrEmpty()) {
                cards.add(GameCard(null, null, null, card))
            }
        }
        // The user's own profile always gets ICardAdapter, even with no cards. Other members get
        // ICardMemberAdapter and the list is hidden when empty. The adapter is created once, and
        // later renders call updateData; if the adapter is not of the expected type, as? gives
        // null and the update is skipped.
        if (isSelf) {
            if (mBinding?.rvCards?.adapter == null) {
                mBinding?.rvCards?.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                mBinding?.rvCards?.adapter =
                    ICardAdapter(requireContext(), cards)
            } else {
                (mBinding?.rvCards?.adapter as? ICardAdapter)?.updateData(cards)
            }
        } else {
            if (cards.isEmpty()) {
                mBinding?.emptyCardView?.visibility = View.GONE
                mBinding?.rvCards?.visibility = View.GONE
            } else {
                mBinding?.emptyCardView?.visibility = View.GONE
                mBinding?.rvCards?.visibility =
                    if (currentMember.is_young == true) View.GONE else View.VISIBLE
                if (mBinding?.rvCards?.adapter == null) {
                    mBinding?.rvCards?.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    mBinding?.rvCards?.adapter =
                        ICardMemberAdapter(requireContext(), cards)
                } else {
                    (mBinding?.rvCards?.adapter as? ICardMemberAdapter)?.updateData(cards)
                }
            }
        }
    }

    /**
     * Holds a fixed list of page instances. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
     * visible page reaches RESUMED, and neighbouring pages stop at STARTED.
     */
    class SimplePagerAdapter(fm: FragmentManager, fragments: List<Fragment>) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val tag = SimplePagerAdapter::class.java.simpleName
        private val fragments: List<Fragment> = fragments
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Returns the page class name. The visible tab labels come from the titles list given
            // to setViewPager.
            return fragments[position].javaClass.simpleName
        }

        /**
         * Compares each page's view with obj. A return of -1 equals
         * PagerAdapter.POSITION_UNCHANGED, so an unmatched object keeps its page.
         */
        override fun getItemPosition(obj: Any): Int {
            val fragment = fragments.find {
                it.view == obj
            }
            return if (fragment != null) fragments.indexOf(fragment) else -1
        }


        /**
         * Logs the position and returns the same prebuilt instance every time. The list must not
         * change size after the adapter is attached.
         */
        override fun getItem(position: Int): Fragment {
            MemberModule.logger()
                .d(tag, "getItem :: position = $position")
            return fragments[position]
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NetPageUtil.bindPage(this, "member_info_page")
        Router.inject(this)
        // fromPage is read only after Router.inject(this) has run. Opening from moment_detail
        // turns on immersive mode with dark status and navigation bar icons.
        if (fromPage == "moment_detail") {
            setImmersive(true)
            setLightStatus(false)
            setLightNavbar(false)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        EventBusUtil.register(this)
        // The view model is scoped to this fragment and created once, so it keeps its data when
        // the view is re-created.
        if (mInfoViewModel == null) {
            mInfoViewModel = ViewModelProvider(this).get(MemberInfoViewModel::class.java)
        }

        // The first call inflates the binding and starts loading. Later calls reuse the same root
        // and only render the avatar again.
        if (mBinding == null) {
            mBinding =
                FragmentMemberInfoNewBinding.inflate(inflater, container, false)
            initView()
            // 监听
            initClickListeners()
            //  请求
            requestData()
        } else {
            mTargetMember?.let { notifyAvatarAndStatus(it) }
        }

        // 数据
        addDataObserver()

        return mBinding?.root
    }


    override fun onDestroy() {
        super.onDestroy()
        "onReceiveIMSecondRecommendEvent, fromPage =$fromPage"
        // Tells subscribers the page closed, sending the last target member and fromPage, before
        // this fragment unsubscribes.
        EventBusUtil.post(SecondRecommendEvent(member = mTargetMember, fromPage = fromPage))
        EventBusUtil.unregister(this)
        // Releases the mount player and, if it was ever created, the effect player.
        mBinding?.let {
            it.mountVideoView.release()
            mMemberEffectMp4View?.release()
        }
        mainScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // A refresh requested by RefreshEvent is carried out here, so only the two relation checks
        // run again and the member is not reloaded.
        if (mNeedRefreshRelation) {
            mInfoViewModel?.checkRelation(mMemberId)
            mInfoViewModel?.checkPlaymateRelation(mMemberId)
            mNeedRefreshRelation = false
        }
        TrackSink.trackPageView("personal_homepage", UserHolder.getReferPage())
        // After the first resume, only the user's own profile is fetched again each time. Other
        // members' profiles are not refetched on resume.
        if (!isFirst) {
            if (mCurrentMember?.id == mMemberId) {
                requestData()
            }
        } else {
            isFirst = false
        }
    }

    /**
     * Runs on the main thread and only sets the flag. Several events before a resume lead to one
     * refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMemberRelation(event: RefreshEvent) {
        mNeedRefreshRelation = true
    }



    companion object {
        const val APPLY_CLOSE_FRIEND_INTIMACY_LIMIT = 100

        /** The name of relation type [intimacyRelation] (1 CP, 2 闺蜜, 3 铁铁, 4 知己; others none). */
        fun getIntimacyType(intimacyRelation: Int): String {
            // The empty string for unknown values is what keeps openPopupMenu from adding the
            // remove-intimacy item.
            return when (intimacyRelation) {
                1 -> "CP"
                2 -> "闺蜜"
                3 -> "铁铁"
                4 -> "知己"
                else -> ""
            }
        }
    }
}
