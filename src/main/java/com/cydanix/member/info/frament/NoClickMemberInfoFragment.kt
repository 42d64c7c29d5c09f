/*
 * Shows a member profile page, either another member's or the viewer's own, inside a collapsing
 * app bar, and drives it from a MemberInfoViewModel. onCreateView inflates the binding once, sends
 * the relation, member and chat-id requests, and registers LiveData observers. Those observers
 * store the replies in fields, and whichever of the member and relation replies arrives second
 * triggers notifyMemberInfo, which runs the section painters in a fixed order. Either block flag,
 * or a network error, replaces the whole page with an empty view. Other paths cover block and
 * report from a popup menu, follow and friend-apply button states, relation buttons for the
 * three_p_room entry, and a one-page moments pager with an intimacy score badge.
 */
package com.cydanix.member.info.frament

import user.UserHolder
import app.tracking3.TrackEvent
import account.session.SessionStore
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import base.AppEnv
import toast.ToastUtils as AppToast
import config.ConfigManager
import util.DensityUtils
import module.MemberModule
import resource.ResourceFiles
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.tools.ScreenUtils
import com.cydanix.core.common.data.ralrirel.AllRelation
import com.cydanix.core.common.data.ralrirel.AllRelationWrapper
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.member.CurrentState
import com.cydanix.core.common.data.member.GameCard
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberPlaymateRelation
import com.cydanix.core.common.data.member.MemberRelation
import com.cydanix.member.common.ui.BigPictureFragment
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.cydanix.member.icard.adapter.ICardAdapter
import com.cydanix.member.icard.adapter.ICardMemberAdapter
import com.cydanix.member.info.bean.ChatId
import com.cydanix.member.info.databinding.FragmentMemberInfoNoclickBinding
import com.cydanix.member.info.viewmodel.MemberInfoViewModel
import com.daltavia.base.network.utils.NetPageUtil
import com.daltavia.core.uikit.component.DialogFactory
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.core.uikit.dialog.UikitBottomMenuDialog
import helper.ColorUtil
import helper.TrackSink
import app.config.ScoreLevelConfig
import util.dp2px
import eventbus.EventBusManager
import event.RefreshEvent
import network.request
import imageloader.ImageLoader as ImageLoadUtils
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import member.api.MemberRelationApi
import res.R
import resources.MemberInfoRes
import navigation.Navigator
import service.ServiceLocator
import network.NetStatus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import recommend.SecondRecommendEvent
import router.Router
import scheduler.runDelayed
import app.strings.StringUtils as StringExtKt

class NoClickMemberInfoFragment : BaseImmersiveFragment() {
    /**
     * Log tag taken from the runtime class's simple name, so a subclass would log under its own
     * name.
     */
    private val TAG: String = javaClass.getSimpleName()
    private var mBinding: FragmentMemberInfoNoclickBinding? = null
    /**
     * Id of the profile being shown. Every request passes it as is, null included, and the self
     * checks compare it with the current member's id.
     */
    var mMemberId: String? = null


    // 当前用户
    private var mCurrentMember: Member? = null
    /**
     * When true, notifySayHi hides the say-hi layout and returns before any click handler is set.
     */
    var hideSayHi: Boolean = false
    /**
     * Compared with "three_p_room" to enable the relation button and with "conversation" to make
     * say-hi go back instead of opening a chat. It is also sent in SecondRecommendEvent from
     * onDestroy.
     */
    var fromPage: String? = null

    // ViewModel
    private var mInfoViewModel: MemberInfoViewModel? = null
    /**
     * Last member delivered by memberLiveData. The follow, friend and apply observers patch its
     * fields locally, so later redraws see the new values without another fetch.
     */
    private var mTargetMember: Member? = null
    /**
     * Stays null until the first relation reply arrives. While null, the member observer does not
     * render and the popup menu leaves out the block entry.
     */
    private var mMemberRelation: MemberRelation? = null
    /**
     * Last chat id received, kept so refreshUIByRelation can rewire say-hi after an unblock.
     */
    private var mChatId: ChatId? = null
    /**
     * Cancelled in onDestroy, so the delayed initMoments call and any pending render launches end
     * with the fragment.
     */
    var mainScope: CoroutineScope = MainScope()

    // true的话，返回时刷屏
    private var mNeedRefreshRelation: Boolean = false

    /**
     * Gift caches filled by the first successful non-null fetch. After that, the getters call back
     * at once without a request.
     */
    private var mCpGift: Gift? = null
    private var mFriendGift: Gift? = null

    /**
     * Last page selected in the moments pager. updateIntimacyScore shows the mutual-follow tip
     * only when this is 1.
     */
    private var mPosition: Int = 0
    /**
     * Lets onResume skip requestData on the first resume, because onCreateView has already sent
     * the requests.
     */
    private var isFirst = true


    /**
     * Registers every observer with viewLifecycleOwner. It runs on each onCreateView, so each new
     * view gets its own set, and that set is released when the view is destroyed.
     */
    private fun addDataObserver() {
        mInfoViewModel?.memberRelationLiveData?.observe(false, viewLifecycleOwner) { relation: MemberRelation? ->
            mMemberRelation = if (relation == null) MemberRelation() else relation
            // When neither block flag is set, the stored member is painted in a launched
            // coroutine. If the member has not arrived yet, nothing is painted here and the member
            // observer paints it later.
            if (relation?.is_black != true && relation?.is_be_black != true) {
                mainScope.launch {
                    mTargetMember?.let { notifyMemberInfo(it) }
                }
            } else {
                // When both flags are set, is_black wins, so the tip names the viewer's own block.
                val memberInfoTip = if (relation?.is_black == true) {
                    "您已将对方拉黑"
                } else if (relation?.is_be_black == true) {
                    "对方设置了隐私权限"
                } else {
                    ""
                }

                showEmptyView(
                    imgRes = MemberInfoRes.emptyBlocked,
                    tip1 = memberInfoTip,
                    tip2 = "无法查看更多信息",
                    buttonText = "", buttonCallback = { }
                )
            }
        }

        // The status strings match those sent by the confirm dialog in openPopupMenu. Any other
        // value still posts RefreshEvent and redraws through refreshUIByRelation.
        mInfoViewModel?.inviteResultLiveData?.observe(false, viewLifecycleOwner) { status ->
            if (status == "block") {
                mMemberRelation?.set_black(true)
                AppToast.show("已添加到黑名单")
            }
            if (status == "cancel") {
                mMemberRelation?.set_black(false)
                AppToast.show("解除拉黑成功")
            }
            // This fragment also subscribes to RefreshEvent, so the post sets mNeedRefreshRelation
            // and the next onResume asks the server for the relation again.
            EventBusManager.post(RefreshEvent())
            refreshUIByRelation()
        }

        // Stores the member and sets the top nickname first. It renders only if a relation has
        // already arrived and neither block flag is set; otherwise the relation observer renders
        // later.
        mInfoViewModel?.memberLiveData?.observe(false, viewLifecycleOwner) { member: Member ->
            mTargetMember = member
            mBinding?.let {
                it.tvTopNickname?.text = member.nickname ?: ""
            }


            // True when either flag is set. With no relation yet it is false, but the null check
            // on the next line still holds rendering back.
            val isTargetBlack =
                (mMemberRelation != null && mMemberRelation?.is_black ?: false) || mMemberRelation?.is_be_black ?: false
            if (mMemberRelation != null && !isTargetBlack) {
                mainScope.launch {
                    notifyMemberInfo(member)
                }
            }
        }

        // Only NET_ERROR is handled. The retry button calls requestData, which sends the relation
        // and member requests again, plus the chat-id request on other members' pages.
        mInfoViewModel?.netStatusLiveData?.observe(false, viewLifecycleOwner) {
            if (it == NetStatus.NET_ERROR) {
                showEmptyView(
                    imgRes = MemberInfoRes.emptyNetError,
                    tip1 = "网络未连接",
                    tip2 = "请检查网络状态",
                    buttonText = "重新加载", buttonCallback = { requestData() }
                )
            }
        }

        // Reply to the fetchChatId call in requestData. It only stores the id and rewires the
        // say-hi button.
        mInfoViewModel?.chatIdLiveData?.observe(false, viewLifecycleOwner) { chatId: ChatId? ->
            mChatId = chatId
            notifySayHi(chatId)
        }

        // Reply to fetchChatIdByType, which say-hi calls when it has no conversation id. After
        // rewiring, it opens the conversation route with whatever id came back, null included.
        mInfoViewModel?.inviteChatLiveData?.observe(false, viewLifecycleOwner) { chatId: ChatId? ->
            mChatId = chatId
            notifySayHi(chatId)

            Router.build("/msg/conversation_detail")
                .withParam("conversation_id", chatId?.conversation_id)
                .withParam("conversation_sync", true)
                .navigate()
        }


        // Copies the apply status onto the stored member. Status 0 also clears is_friend, and
        // status 10 shows a toast. initRelationButton then redraws, but it acts only for the
        // three_p_room entry.
        mInfoViewModel?.applyFriendResultLiveData?.observe(false, viewLifecycleOwner) { it ->
            mTargetMember?.apply_friend_status = it?.apply_friend_status
            if (it?.apply_friend_status == 0) {
                mTargetMember?.is_friend = false;
            }
            if (it != null && it.apply_friend_status == 10) {
                AppToast.show("你们已经成为Pallo密友啦～")
            }
            initRelationButton()
        }

        mInfoViewModel?.countLiveData?.observe(false, viewLifecycleOwner) {

        }

        mInfoViewModel?.errorMessageLiveData?.observe(false, viewLifecycleOwner) {

        }
        // Follow-state observer. Types 0 and 2 show the follow button with the add icon and
        // different labels. Type 1 hides both buttons. Type 3 hides the follow button and shows
        // apply-friend unless is_friend is already true. A null or other value changes no views
        // but still schedules the intimacy refresh.
        mInfoViewModel?.countLiveData?.observe(false, viewLifecycleOwner) { type: Int? ->
            if (type == 0) {
                mTargetMember?.follow_type = 0
                mBinding?.layoutFollow?.setBackgroundResource(MemberInfoRes.bgFollow)
                val drawable = resources.getDrawable(MemberInfoRes.icFollowAdd)
                // setCompoundDrawables draws using the drawable's own bounds, so without setBounds
                // the icon would have zero size and would not show.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mBinding?.tvFollow?.setCompoundDrawables(drawable, null, null, null)
                mBinding?.tvFollow?.text = "关注"
                mBinding?.layoutFollow?.visibility = View.VISIBLE
                mBinding?.layoutApplyFriend?.visibility = View.GONE
            } else if (type == 1) {
                mTargetMember?.follow_type = 1
                mBinding?.layoutFollow?.setBackgroundResource(MemberInfoRes.bgFollowed)
                mBinding?.tvFollow?.setCompoundDrawables(null, null, null, null)
                mBinding?.tvFollow?.text = "已关注"
                mBinding?.layoutApplyFriend?.visibility = View.GONE
                mBinding?.layoutFollow?.visibility = View.GONE
            } else if (type == 2) {
                mTargetMember?.follow_type = 2
                mBinding?.layoutFollow?.setBackgroundResource(MemberInfoRes.bgFollow)
                val drawable = resources.getDrawable(MemberInfoRes.icFollowAdd)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mBinding?.tvFollow?.setCompoundDrawables(drawable, null, null, null)
                mBinding?.tvFollow?.text = "回关"
                mBinding?.layoutFollow?.visibility = View.VISIBLE
                mBinding?.layoutApplyFriend?.visibility = View.GONE
            } else if (type == 3) {
                mTargetMember?.follow_type = 3
                mBinding?.layoutFollow?.setBackgroundResource(MemberInfoRes.bgFollowed)
                mBinding?.tvFollow?.setCompoundDrawables(null, null, null, null)
                mBinding?.tvFollow?.text = "相互关注"
                mBinding?.layoutFollow?.visibility = View.GONE
                // is_friend may have been patched earlier by the apply-friend observer, so a
                // finished apply keeps this button hidden.
                if (mTargetMember?.is_friend == true) {
                    mBinding?.layoutApplyFriend?.visibility = View.GONE
                } else {
                    mBinding?.layoutApplyFriend?.visibility = View.VISIBLE
                }
            }
            // After 500 ms, updateIntimacyScore re-reads the follow_type just written and decides
            // on the mutual-follow tip.
            runDelayed(500L) { updateIntimacyScore() }
        }
    }

    // 获取组CP礼物
    private fun getCpGiftInfo(callback: (Gift?) -> Unit) {
        // A cached gift is handed back synchronously, so the caller's callback can run before this
        // method returns.
        if (mCpGift != null) {
            callback(mCpGift)
            return
        }
        val api = ServiceLocator.getService(MemberRelationApi::class.java)

        // Uses a fixed fallback id when the module config, its triadic section or the field is
        // null.
        val giftId =
            ConfigManager.getModuleConfig().get()?.audio_tryst_triadic_config?.request_cp_gift_id
                ?: 921
        api.getGiftInfo(giftId).request {
            // Only a non-null body is cached and passed on. A successful reply with a null body
            // calls no callback at all, while error and failure both call back with null.
            onSuccess { _, bean: Gift? ->
                if (bean != null) {
                    this@NoClickMemberInfoFragment.mCpGift = bean;
                    callback(bean)
                }
            }

            // 不成功
            onError { _, _ ->
                callback(null)
            }

            // 异常
            onFailure { _, _ ->
                callback(null)
            }
        }
    }

    // 获取密友礼物
    private fun getFriendGiftInfo(callback: (Gift?) -> Unit) {
        // Same cache-then-fetch flow as getCpGiftInfo, but with no fallback id: a missing config
        // value is passed to getGiftInfo as null.
        if (mFriendGift != null) {
            callback(mFriendGift)
            return
        }
        val api = ServiceLocator.getService(MemberRelationApi::class.java)

        api.getGiftInfo(ConfigManager.getModuleConfig().get()?.audio_tryst_triadic_config?.request_friends_gift_id).request {
            onSuccess { _, bean: Gift? ->
                if (bean != null) {
                    this@NoClickMemberInfoFragment.mFriendGift = bean;
                    callback(bean)
                }
            }

            // 不成功
            onError { _, _ ->
                callback(null)
            }

            // 异常
            onFailure { _, _ ->
                callback(null)
            }
        }
    }

    private fun getPlaymateRelation(
        targetId: String,
        callback: (Boolean, MemberPlaymateRelation?) -> Unit
    ) {
        // The Boolean is true only on success; even then the relation may be null. Error and
        // failure both report false and null.
        ServiceLocator.getService(MemberRelationApi::class.java).getChatRelation(targetId).request {
            onSuccess { _, relation: MemberPlaymateRelation? ->
                callback(true, relation)
            }
            onError { _, _ ->
                callback(false, null)
            }
            onFailure { _, _ ->
                callback(false, null)
            }
        }
    }

    // 打开密友详情 H5 页
    private fun gotoRalrirelFriendDetailPage() {
        // Does nothing until a member has loaded, so the page URL always carries a real target id.
        val targetId = mTargetMember?.id ?: return
        // AppEnv.isTestEnv picks the test or production host. Both use the same path, with the
        // target id appended as the target_id query parameter.
        val url = if (AppEnv.isTestEnv()) {
            "https://h5-test.social.example/webview/page/social/view/close_friend/index.html?target_id=$targetId"
        } else {
            "https://h5.social.example/webview/page/social/view/close_friend/index.html?target_id=$targetId"
        }
        Router.build("/webview")
            .withParam("url", url)
            .withParam("show_title_bar", false)
            .navigate()
    }


    private fun hideEmptyView() {
        mBinding?.layoutEmpty?.visibility = View.GONE
    }

    /**
     * Wires the title-bar buttons. The empty view has its own back and more buttons, which
     * showEmptyView wires.
     */
    private fun initClickListeners() {
        mBinding?.ivBack?.setOnClickListener { Navigator.back() }
        mBinding?.ivMore?.setOnClickListener { view -> openPopupMenu(view) }
    }

    private fun notifyTitleBar(toMember: Member) {
        val memberId = toMember.id
        mBinding?.tvTitleNickname?.text = toMember.nickname

        // Only the viewer's own page changes views here. For another member, the more button and
        // the invite and edit layouts keep whatever state they already have. Each call replaces
        // the earlier click listeners.
        if (memberId == UserHolder.currentMemberId()) {
            // 自己
            mBinding?.ivMore?.visibility = View.GONE
            mBinding?.layoutInvite?.visibility = View.VISIBLE
            mBinding?.layoutInvite?.setOnClickListener { _: View? ->
                Router.build("/moment/close_friend/invite").navigate()
                TrackSink.trackClick("personal_page", "invite")
            }
            mBinding?.layoutEditProfile?.visibility = View.VISIBLE
            mBinding?.layoutEditProfile?.setOnClickListener { _: View? ->
                Router.build("/member/edit").navigate()
                TrackSink.trackClick("personal_page", "edit_profile")
            }
        }
    }

    private fun notifyTopBackground(pictureUrl: String?) {
        // The mask is shown on every call. A null or empty URL falls back to the bundled default
        // background instead of loading.
        mBinding?.ivTopMask?.visibility = View.VISIBLE
        if (StringExtKt.isEmpty(pictureUrl)) {
            mBinding?.ivTopBackground?.setImageResource(MemberInfoRes.bgTopDefault)
        } else {
            ImageLoadUtils.load(mBinding?.ivTopBackground, pictureUrl ?: "")
        }
    }

    /**
     * Looks up an SVGA path from the brand's svga_name and shows it with the avatar. Cache keys
     * are turned off first. onCreateView calls this again on a reused binding to show the avatar
     * once more. Tapping opens a one-item big-picture viewer, with "" when the avatar is null.
     */
    private fun notifyAvatarAndStatus(toMember: Member) {
        Logger.log(TAG, "notifyAvatarAndStatus")
        val brandName = toMember.brand?.svga_name
        val svgaUrl = ResourceFiles.getSvgaPath(context, brandName)
        mBinding?.avatarView?.setPadding(
            dp2px(0), dp2px(0)
        )
        mBinding?.avatarView?.svgaAvatarView?.setmEnableCacheKey(false)
        mBinding?.avatarView?.showAvatarWithPath(
            toMember.avatar ?: "", svgaUrl
        )
        // 查看头像大图
        mBinding?.avatarView?.setOnClickListener { _: View? ->
            Navigator.open(BigPictureFragment.newInstance(arrayListOf(toMember.avatar ?: "")))
        }
    }

    private fun notifyBaseInfo(toMember: Member) {
        mBinding?.ivNewMember?.visibility = if (toMember.is_meng_new_b()) View.VISIBLE else View.GONE
        // 昵称
        mBinding?.tvNickname?.text = toMember.nickname
        // 昵称颜色
        mBinding?.tvNickname?.let { view ->
            val colors: IntArray = toMember.brand?.getNickColors()?.toIntArray() ?: intArrayOf(Color.BLACK)
            view.setCustomTextColors(colors)

        }
        // 信用分等级
        val creditLevel = ScoreLevelConfig.scoreLevelNames[toMember.credit_level]
        if (!StringExtKt.isEmpty(creditLevel)) {
            val isShow =
                ConfigManager.getModuleConfig().get()?.tt_ab_switch
                    ?.credit_score_label_visible == true
            if (isShow) {
                mBinding?.layoutCredit?.visibility = View.VISIBLE
                mBinding?.tvCreditLevel?.setText(creditLevel)
                // A level with a name but no icon entry sets resource 0.
                mBinding?.ivCreditLevel?.setImageResource(ScoreLevelConfig.scoreLevelValues[toMember.credit_level] ?: 0)
            } else {
                mBinding?.layoutCredit?.visibility = View.GONE
            }
        } else {
            mBinding?.layoutCredit?.visibility = View.GONE
        }
        // ID
        if (UserHolder.currentMemberId() == toMember.id) {
            if (TextUtils.isEmpty(toMember.pretty_id) || toMember.pretty_id == "0") {
                mBinding?.tvPrettyId?.visibility = View.GONE
            } else {
                mBinding?.tvPrettyId?.visibility = View.VISIBLE
                mBinding?.tvPrettyId?.text = toMember.pretty_id.toString()
            }
            mBinding?.tvMemberId?.visibility = View.VISIBLE
            mBinding?.tvMemberId?.text = "ID：${toMember.member_id}"
        } else {
            if (TextUtils.isEmpty(toMember.pretty_id) || toMember.pretty_id == "0") {
                mBinding?.tvPrettyId?.visibility = View.GONE
                mBinding?.tvMemberId?.visibility = View.VISIBLE
                mBinding?.tvMemberId?.text = "ID：${toMember.member_id}"
            } else {
                mBinding?.tvPrettyId?.visibility = View.VISIBLE
                mBinding?.tvPrettyId?.text = toMember.pretty_id.toString()
                // 隐藏id
                mBinding?.tvMemberId?.visibility = View.GONE
            }
        }
        // 点击复制ID
        mBinding?.tvMemberId?.setOnClickListener {
            // Any exception from getting the clipboard service or setting text is caught and
            // printed, and then no toast is shown.
            try {
                val manager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                manager?.text = toMember.member_id
                AppToast.show("已复制到粘贴板")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Young mode on the viewer's account hides the pledge. An empty pledge gets the built-in
        // placeholder text.
        val self = UserHolder.store().currentMember()
        mBinding?.tvPledge?.visibility = if (self.is_young == true) View.GONE else View.VISIBLE
        mBinding?.tvPledge?.text =
            if (StringExtKt.isEmpty(toMember.love?.pledge)) "这个人很神秘，什么也没有留下" else toMember.love?.pledge
    }

    /**
     * Picks the state pill's look. With a state icon, it uses the state's color background, icon
     * and name in white. Without one, only the viewer's own page gets the default pill; other
     * members, or a missing id, get GONE.
     */
    private fun notifyState(toMember: Member?) {
        val state: CurrentState? = toMember?.current_state
        val stateIcon = state?.icon
        if (!TextUtils.isEmpty(stateIcon)) {
            mBinding?.layoutState?.visibility = View.VISIBLE
            mBinding?.layoutState?.visibility = View.VISIBLE
            mBinding?.layoutState?.background = drawableBg(toMember)
            ImageLoadUtils.load(mBinding?.ivStateIcon, toMember?.current_state?.icon)
            mBinding?.tvStateName?.text = toMember?.current_state?.name
            mBinding?.tvStateName?.setTextColor(Color.WHITE)
        } else {
            // When mCurrentMember is null, the id comparison fails unless both ids are null, and
            // the empty-id check catches that case first.
            if (TextUtils.isEmpty(toMember?.id) || toMember?.id != mCurrentMember?.id) {
                mBinding?.layoutState?.visibility = View.GONE
            } else {
                mBinding?.layoutState?.visibility = View.VISIBLE
                mBinding?.layoutState?.visibility = View.VISIBLE
                mBinding?.layoutState?.setBackgroundResource(MemberInfoRes.bgStateDefault)
                mBinding?.ivStateIcon?.setImageResource(MemberInfoRes.icStateDefault)
                mBinding?.tvStateName?.text = "在干嘛"
                mBinding?.tvStateName?.setTextColor(Color.parseColor("#FF303030"))
            }
        }

        // This runs after either branch, so every call leaves the state layout GONE with an empty
        // click listener, whatever the branches set.
        mBinding?.layoutState?.visibility = View.GONE
        mBinding?.layoutState?.setOnClickListener { v: View? -> }
    }

    /**
     * Builds a rectangle with 16dp corners in the state's color. An unparsable or missing color
     * makes Color.parseColor throw, and the catch returns the same shape in the fallback
     * translucent color.
     */
    private fun drawableBg(member: Member?): Drawable {
        // 设置圆角背景
        try {
            val background = GradientDrawable()
            background.setShape(GradientDrawable.RECTANGLE) // 默认是矩形
            background.cornerRadius = dp2px(16).toFloat() // 设置圆角半径
            background.setColor(Color.parseColor(member?.current_state?.color))
            return background
        } catch (e: Exception) {
            val background = GradientDrawable()
            background.setShape(GradientDrawable.RECTANGLE) // 默认是矩形
            background.cornerRadius = dp2px(16).toFloat() // 设置圆角半径
            background.setColor(Color.parseColor("#0f000000")) // 设置颜色
            return background
        }

    }

    /**
     * 通用的获取所有关系
     */
    private fun getAllRelation(callback: (AllRelation?) -> Unit) {

        // Asks for every relation between the current member and mMemberId, with a fixed first
        // argument of 1. The room id comes from Router.query when that returns an Int, otherwise
        // 0, and missing ids become "". Only onSuccess is handled, so after an error or failure
        // the callback never runs and the relation button keeps its previous state.
        val api = ServiceLocator.getService(MemberRelationApi::class.java)
        api.getAllRelations(
                1,
                Router.query("/get/room_id") as? Int ?: 0,
                mCurrentMember?.id ?: "",
                mMemberId ?: ""
            ).request {
            onSuccess { _, wrapper: AllRelationWrapper? ->
                callback(wrapper?.relation_ship)
            }
        }
    }

    /**
     * Clears and rebuilds the tag row on each call, so repeated renders do not stack tags. The
     * order is gender icon with age, then constellation and IP area, each added only when
     * non-empty. The whole row is hidden when the viewer's account is in young mode.
     */
    @SuppressLint("ResourceAsColor")
    private fun notifyTags(toMember: Member) {
        // 青少年模式不显示
        val self = UserHolder.store().currentMember()
        mBinding?.layoutTags?.visibility = if (self.is_young == true) View.GONE else View.VISIBLE
        mBinding?.layoutTags?.removeAllViews()
        // One LayoutParams, 20dp tall with 8dp end and 6dp bottom margins, is shared by every tag
        // in the row.
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            DensityUtils.dp2px(20f)
        )
        lp.setMarginEnd(DensityUtils.dp2px(8f))
        lp.bottomMargin = DensityUtils.dp2px(6f)
        val layout = LinearLayout(context)
        layout.gravity = Gravity.CENTER
        layout.setPadding(DensityUtils.dp2px(8f), 0, DensityUtils.dp2px(8f), 0)
        layout.setBackgroundResource(MemberInfoRes.bgTag)
        // 性别图标
        val imgV = ImageView(context)
        imgV.setImageResource(if (toMember.isFemale()) MemberInfoRes.icFemale else MemberInfoRes.icMale)
        val sLp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        sLp.marginEnd = DensityUtils.dp2px(4f)
        val sTv = TextView(context)
        sTv.text = toMember.age_str
        sTv.setTextColor(Color.parseColor("#303030"))
        sTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        layout.addView(imgV, sLp)
        layout.addView(sTv)
        layout.layoutParams = lp
        mBinding?.layoutTags?.addView(layout)
        if (!StringExtKt.isEmpty(toMember.constellation)) {
            val v = TextView(context)
            v.text = toMember.constellation
            v.setTextColor(Color.parseColor("#303030"))
            v.gravity = Gravity.CENTER
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            v.setPadding(DensityUtils.dp2px(8f), 0, DensityUtils.dp2px(8f), 0)
            v.setBackgroundResource(MemberInfoRes.bgTag)
            v.layoutParams = lp
            mBinding?.layoutTags?.addView(v)
        }

        if (!StringExtKt.isEmpty(toMember.ip_area)) {
            val v = TextView(context)
            v.text = "IP属地：" + toMember.ip_area
            v.setTextColor(Color.parseColor("#303030"))
            v.gravity = Gravity.CENTER
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            v.setPadding(DensityUtils.dp2px(6f), 0, DensityUtils.dp2px(6f), 0)
            v.setBackgroundResource(MemberInfoRes.bgTag)
            v.layoutParams = lp
            mBinding?.layoutTags?.addView(v)
        }
    }

    /**
     * Shows interest and intimacy cards in a horizontal list. On the viewer's own page the list
     * shows even when empty, using ICardAdapter. Other members get ICardMemberAdapter, and their
     * card title and list are hidden when no cards exist.
     */
    private fun notifyTtCard(toMember: Member) {
        val isSelf = UserHolder.currentMemberId() == toMember.id
        val self = UserHolder.store().currentMember()
        mBinding?.rvCards?.visibility = if (self.is_young == true) View.GONE else View.VISIBLE
        if (isSelf) {
            // Example: two game cards plus three intimacy cards, one with empty tags, give four
            // items, with the game cards first. Each intimacy card is wrapped in a GameCard whose
            // first three arguments are null.
            val cards = ArrayList<GameCard>()
            cards.addAll(toMember.interest_cards?.getGame_card() ?: ArrayList())
            for (bean in toMember.intimacy_cards ?: ArrayList()) {
                if (!bean.tags.isNullOrEmpty()) {
                    cards.add(GameCard(null, null, null, bean))
                }
            }
            // The adapter is created only once. Later renders call updateData, and the as? cast
            // means an adapter of another class is left unchanged.
            if (mBinding?.rvCards?.adapter == null) {
                mBinding?.rvCards?.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val adapter = ICardAdapter(requireContext(), cards)
                mBinding?.rvCards?.adapter = adapter
            } else {
                (mBinding?.rvCards?.adapter as? ICardAdapter)?.updateData(cards)
            }
        } else {
            val cards = ArrayList<GameCard>()
            cards.addAll(toMember.interest_cards?.getGame_card() ?: ArrayList())
            for (bean in toMember.intimacy_cards ?: ArrayList()) {
                if (!bean.tags.isNullOrEmpty()) {
                    cards.add(GameCard(null, null, null, bean))
                }
            }
            // Young mode overrides a non-empty list, keeping both the title and the list hidden.
            if (cards.isEmpty()) {
                mBinding?.layoutCardsTitle?.visibility = View.GONE
                mBinding?.rvCards?.visibility = View.GONE
            } else {
                mBinding?.layoutCardsTitle?.visibility = if (self.is_young == true) View.GONE else View.VISIBLE
                mBinding?.rvCards?.visibility = if (self.is_young == true) View.GONE else View.VISIBLE
                if (mBinding?.rvCards?.adapter == null) {
                    mBinding?.rvCards?.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    val adapter = ICardMemberAdapter(requireContext(), cards)
                    mBinding?.rvCards?.adapter = adapter
                } else {
                    (mBinding?.rvCards?.adapter as? ICardMemberAdapter)?.updateData(cards)
                }
            }
        }
    }

    /**
     * Sends a mutual_click_template event through SessionStore. Nothing is sent when the service
     * lookup returns null, and attachment_id is added only when a room id is given.
     */
    private fun sensorMutualClick(
        title: String,
        elementContent: String,
        targetId: String,
        roomId: Int?,
        success: Boolean
    ) {

        val service = ServiceLocator.getService(SessionStore::class.java)
        if (service != null) {
            val event = TrackEvent("mutual_click_template")
            event.put("\$title", title)
            event.put("\$element_content", elementContent)
            event.put("mutual_click_is_success", success)
            event.put("mutual_object_id", targetId)
            if (roomId != null) {
                event.put("attachment_id", roomId)
            }
            service.track(event)
        }
    }

    private fun initMoments() {
        // The moments page comes from the router as a Fragment. If the cast gives null, the pager,
        // tabs and intimacy click handlers are all left unset.
        val momentFragment = Router.build("route://noclick/moment/moment_fragment")
            .withParam("target_id", mMemberId)
            .withParam("create_momentbtn_visible", false)
            .withParam("member_detail_moment", true)
            .navigate() as? Fragment

        if (momentFragment != null) {
            val momentFragments = listOf(momentFragment)
            val momentTabs = listOf("动态")
            // The pager holds a single moments page, so its one tab label comes from momentTabs.
            mBinding?.viewPager?.adapter = SimplePagerAdapter(
                childFragmentManager,
                momentFragments
            )
            mBinding?.viewPager?.setCurrentItem(0, false)
            mBinding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Page 0 always hides the mutual-follow tip. Any other page hides it on the
                // viewer's own page and otherwise defers to updateIntimacyScore.
                override fun onPageSelected(position: Int) {
                    mPosition = position
                    if (position == 0) {
                        mBinding?.viewMutualFollowTip?.visibility = View.GONE
                    } else {
                        if (mTargetMember?.id == mCurrentMember?.id) {
                            //自己的状态页不会显示这个feedBack
                            mBinding?.viewMutualFollowTip?.visibility = View.GONE
                        } else {
                            updateIntimacyScore()
                        }
                    }

                    // Selecting page 1 sends a click event only when a SessionStore service is
                    // found.
                    if (position == 1) {
                        // 个人页 - 亲密墙 点击埋点
                        val service = ServiceLocator.getService(SessionStore::class.java)
                        if (service != null) {
                            val event = TrackEvent("app_click")
                            event.put("\$title", "personal_page")
                            event.put("\$element_content", "intimate_wall")
                            service.track(event)
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            // Intimacy clicks are wired only for other members' pages. The layout uses
            // NoDoubleClickListener and the icon a plain listener, and both open the same detail
            // page.
            if (mMemberId != mCurrentMember?.id) {
                updateIntimacyScore()
                mBinding?.layoutIntimacy?.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        gotoRalrirelFriendDetailPage()
                    }
                })

                mBinding?.ivIntimacy?.setOnClickListener { v: View? ->
                    gotoRalrirelFriendDetailPage()
                }
            }
            // Sets the tab layout to scale mode with wrap-content width, 14 and 16 as its two tab
            // sizes, and a 4dp value passed with the pager binding.
            mBinding?.tabLayout?.setTabLayoutMode("scale")
            mBinding?.tabLayout?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            mBinding?.tabLayout?.setTabSize(14F, 16F)
            mBinding?.tabLayout?.setViewPager(
                requireContext(),
                mBinding?.viewPager,
                momentTabs,
                dp2px(4)
            )
        }
    }

    private fun initRelationButton() {
        // Acts only for the three_p_room entry on another member's page. In every other case the
        // relation button is left untouched.
        if (fromPage == "three_p_room" && mCurrentMember?.id != mMemberId) {
            getAllRelation { relation ->
                if (relation == null || relation.normal_ship != 3) {
                    val state = relation?.state
                    if (state == 100) {
                        showApplyRelationButton(false, "好友申请通过中", 0) { }
                    } else if (state == 110) {
                        showApplyRelationButton(true, "加玩伴", 0) {
                            getPlaymateRelation(mMemberId ?: "") { _, _ -> }
                        }
                    } else {
                        showApplyRelationButton(true, "加玩伴", 0) {
                            getFriendGiftInfo { }
                        }
                    }
                } else {
                    // When normal_ship is 3 and intimacy_relation is outside 1..4, a CP button
                    // shows, disabled while state is 101. For values 1..4 the button is hidden.
                    if (!arrayListOf(1, 2, 3, 4).contains(relation.intimacy_ship?.intimacy_relation)) {
                        mBinding?.layoutApplyRelation?.visibility = View.VISIBLE
                        if (relation.state == 101) {
                            showApplyRelationButton(false, "组CP申请通过中", 0) { }
                            return@getAllRelation
                        }
                        showApplyRelationButton(true, "组CP", 0) {
                            getCpGiftInfo { }
                        }
                        return@getAllRelation
                    }
                    mBinding?.layoutApplyRelation?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows the relation button and sets its label and background colors. The count badge is shown
     * only when count > 0, and every call here passes 0.
     */
    private fun showApplyRelationButton(enabled: Boolean, text: String, count: Int, callback: () -> Unit) {
        mBinding?.layoutApplyRelation?.visibility = View.VISIBLE
        if (enabled) {
            mBinding?.layoutApplyRelation?.setNormalBackgroundColor(Color.parseColor("#F778A7"))
            mBinding?.layoutApplyRelation?.setPressedBackgroundColor(Color.parseColor("#F778A7"))
        } else {
            // The disabled look is the same pink with alpha 0x80, about half opacity. The click
            // listener below is still attached in that state.
            mBinding?.layoutApplyRelation?.setNormalBackgroundColor(Color.parseColor("#80F778A7"))
            mBinding?.layoutApplyRelation?.setPressedBackgroundColor(Color.parseColor("#80F778A7"))
        }
        mBinding?.tvApplyRelation?.text = text
        if (count > 0) {
            mBinding?.ivApplyCount?.visibility = View.VISIBLE
            mBinding?.tvApplyCount?.visibility = View.VISIBLE
            mBinding?.tvApplyCount?.text = count.toString()
        } else {
            mBinding?.ivApplyCount?.visibility = View.GONE
            mBinding?.tvApplyCount?.visibility = View.GONE
        }
        mBinding?.layoutApplyRelation?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                callback()
            }
        })
    }

    private fun openPopupMenu(view: View) {
        val menus = ArrayList<String>()
        // The block or unblock entry appears only after a relation has arrived, and its label
        // follows the current is_black. Report is always present and is passed as the dialog's
        // selected index.
        mMemberRelation?.let {
            menus.add(if (it.is_black == true) "解除拉黑" else "拉黑")
        }
        menus.add("举报")
        Navigator.showDialog(
            UikitBottomMenuDialog(menus, selectIndex = menus.indexOf("举报")) { item: String ->
                when (item) {
                    "拉黑", "解除拉黑" -> {
                        arrayListOf(1, 2, 3, 4).contains(mTargetMember?.intimacy_relation)
                        // The profile page's block confirm (BlockDialog, BlockOrCancel): the relation
                        // is read again when confirmed.
                        Navigator.showDialog(DialogFactory.create {
                            setContent(if (mMemberRelation?.is_black == true) "确定把对方移出黑名单？" else "确定要拉黑该用户？")
                            // Picks "cancel" or "block" by reading is_black again when confirmed.
                            // The reply comes back through inviteResultLiveData, which flips the
                            // flag and redraws.
                            setPositiveButton("确定") { mInfoViewModel?.sendAction(if (mMemberRelation?.is_black == true) "cancel" else "block", mMemberId) }
                            setNegativeButton("取消", null)
                        })
                    }

                    "举报" -> {
                        // Opens the report center with mMemberId as both the member and the
                        // reported meta id, report source "4" and category report_user.
                        Router.build("/feedback/report_center")
                            .withParam("member_id", mMemberId)
                            .withParam("report_source", "4")
                            .withParam("report_content_category", "report_user")
                            .withParam("report_meta_id", mMemberId)
                            .navigate()
                    }
                }
            }
        )
    }

    /**
     * When either block flag is set, the page stays on the empty view with the matching tip. When
     * neither is set, the stored member is repainted and say-hi is rewired if a chat id is known,
     * which undoes an earlier block screen.
     */
    private fun refreshUIByRelation() {
        val isBlack = mMemberRelation?.is_black ?: false
        val isBeBlack = mMemberRelation?.is_be_black ?: false
        val tip = if (isBlack) {
            "您已将对方拉黑"
        } else if (isBeBlack) {
            "对方设置了隐私权限"
        } else {
            ""
        }
        if (!StringExtKt.isEmpty(tip)) {
            showEmptyView(
                imgRes = MemberInfoRes.emptyBlocked,
                tip1 = tip,
                tip2 = "无法查看更多信息",
                buttonText = "", buttonCallback = { }
            )
        } else {
            mTargetMember?.let { notifyMemberInfo(it) }
            mChatId?.let { notifySayHi(it) }
        }
    }

    /**
     * Sends the relation check and the member fetch. On another member's page it also sends the
     * chat-id fetch, whose reply goes to chatIdLiveData.
     */
    private fun requestData() {
        mInfoViewModel?.checkRelation(mMemberId)
        mInfoViewModel?.fetchMember(mMemberId, "member")

        if (mMemberId != UserHolder.currentMemberId()) {
            mInfoViewModel?.fetchChatId(mMemberId)
        }
    }

    private fun showEmptyView(
        imgRes: Int = 0, tip1: String = "", tip2: String = "", buttonText: String = "",
        buttonCallback: (() -> Unit)? = null
    ) {
        // Hides the app bar, so the empty view's own back and more buttons are wired each time
        // instead of the title bar's.
        mBinding?.layoutEmpty?.visibility = View.VISIBLE
        mBinding?.appBarLayout?.visibility = View.GONE
        mBinding?.ivEmptyBack?.setOnClickListener { v: View? -> Navigator.back() }
        mBinding?.ivEmptyMore?.setOnClickListener { v: View -> openPopupMenu(v) }
        mBinding?.emptyView?.showEmptyView(imgRes, tip1, tip2, buttonText, buttonCallback)
    }

    /**
     * Example: a score of 57 shows "57" with the low style, 250 shows the high style, and null
     * counts as 0 with the low style. A negative score leaves the text and style unchanged.
     */
    private fun updateIntimacyScore() {
        if ((mTargetMember?.intimacy_score ?: 0L) >= 0L) {
            mBinding?.tvIntimacyScore?.text = (mTargetMember?.intimacy_score ?: 0L).toString()
            if ((mTargetMember?.intimacy_score ?: 0L) < 100L) {
                mBinding?.layoutIntimacy?.setBackgroundResource(MemberInfoRes.bgIntimacyLow)
                mBinding?.ivIntimacy?.setImageResource(MemberInfoRes.icIntimacyLow)
            } else {
                mBinding?.layoutIntimacy?.setBackgroundResource(MemberInfoRes.bgIntimacyHigh)
                mBinding?.ivIntimacy?.setImageResource(MemberInfoRes.icIntimacyHigh)
            }
        }
        // The mutual-follow tip shows only on pager page 1 with follow_type 3; every other case
        // hides it.
        if (mPosition == 1 && mTargetMember?.follow_type == 3) {
            mBinding?.viewMutualFollowTip?.visibility = View.VISIBLE
        } else {
            mBinding?.viewMutualFollowTip?.visibility = View.GONE
        }
        // The intimacy icon is hidden once intimacy_relation is above 0, and a null relation
        // counts as 0.
        if ((mTargetMember?.intimacy_relation ?: 0) > 0) {
            mBinding?.ivIntimacy?.visibility = View.GONE
        } else {
            mBinding?.ivIntimacy?.visibility = View.VISIBLE
        }
    }

    private fun initView() {
        runDelayed { }

        mBinding?.let {
            context?.let { context ->
                val statusBarHeight =
                    ScreenUtils.getStatusBarHeight(context).let { if (it > 0) it else dp2px(24) }
                it.layoutTitleBar.setPadding(0, statusBarHeight, 0, 0)
            }
        }

        // Snapshot of the logged-in member, taken once per initView. Self checks throughout
        // compare against this copy.
        mCurrentMember = UserHolder.store().currentMember()
        mBinding?.let { binding ->
            binding.appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (!isAdded) {
                    return@OnOffsetChangedListener
                }
                // 滑动到 2/5 之前标题栏渐变，之后显示实色标题栏
                if (abs(verticalOffset) < appBarLayout.totalScrollRange * 2 / 5) {
                    mBinding?.layoutTitleBar?.setBackgroundColor(
                        ColorUtil.blend(
                            ContextCompat.getColor(context as Activity, R.color.title_bar_bg),
                            abs(verticalOffset * 1.0f) / (appBarLayout.totalScrollRange * 2 / 5)
                        )
                    )
                    mBinding?.tvTitleNickname?.visibility = View.GONE
                    mBinding?.ivBack?.setImageResource(MemberInfoRes.icBackLight)
                    mBinding?.ivMore?.setImageResource(MemberInfoRes.icMoreLight)
                } else {
                    mBinding?.layoutTitleBar?.setBackgroundColor(
                        ResourcesCompat.getColor(resources, R.color.title_bar_bg, context?.theme)
                    )
                    mBinding?.tvTitleNickname?.visibility = View.VISIBLE
                    mBinding?.ivBack?.setImageResource(MemberInfoRes.icBackDark)
                    mBinding?.ivMore?.setImageResource(MemberInfoRes.icMoreDark)
                }
            })
        }
    }

    private fun notifyMemberInfo(toMember: Member) {
        // Leaves any empty view before painting. notifyMemberInfo paints sections in order and
        // ends with the relation button and the intimacy badge.
        hideEmptyView()
        // 显示界面
        mBinding?.appBarLayout?.visibility = View.VISIBLE

        // 1. 标题
        notifyTitleBar(toMember)

        // 2. 封面图片
        val coverImage = toMember.friends_circle?.pictures?.firstOrNull()?.path
        notifyTopBackground(coverImage)

        // 3. 基础信息
        notifyBaseInfo(toMember)

        // 4. 头像和状态
        notifyAvatarAndStatus(toMember)

        // 5. 个人标签
        notifyTags(toMember)

        // 6. TTCard和游戏信息
        notifyTtCard(toMember)

        // 7. 实时状态
        notifyState(toMember)

        // 8. 关系按钮
        initRelationButton()

        updateIntimacyScore()

    }

    private fun notifySayHi(chatId: ChatId?) {
        // Hidden whenever hideSayHi is true, whatever the chat id.
        if (hideSayHi) {
            mBinding?.layoutSayHi?.visibility = View.GONE
            return
        }

        mBinding?.layoutSayHi?.visibility = View.VISIBLE
        // On the viewer's own page the layout is shown but gets no click handler. The listener
        // keeps the chatId passed to this call, so a newer id needs another notifySayHi.
        if (mCurrentMember?.id != mMemberId) {
            mBinding?.layoutSayHi?.setOnClickListener { _: View? ->
                TrackSink.trackElementClick("personal_page", "send_message", mMemberId)
                if (fromPage == "conversation") {
                    Navigator.back()
                    return@setOnClickListener
                }
                // With no conversation id, a chat id is requested by type instead of navigating.
                if (!StringExtKt.isEmpty(chatId?.conversation_id)) {
                    Router.build("/msg/conversation_detail")
                        .withParam("conversation_id", chatId?.conversation_id)
                        .withParam("conversation_sync", true)
                        .navigate()
                } else {
                    mInfoViewModel?.fetchChatIdByType(mMemberId)
                }
            }
        }
    }

    /**
     * Only sets a flag, and onResume acts on it. A RefreshEvent posted by this fragment itself
     * therefore also leads to a relation recheck on the next resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMemberRelation(event: RefreshEvent?) {
        mNeedRefreshRelation = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NetPageUtil.register(this, "member_info_page")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Router.inject runs before the ViewModel is created and before any request uses the
        // injected fields.
        Router.inject(this)
        EventBusManager.register(this)

        // The ViewModel is scoped to the fragment, so it outlives view recreation and is fetched
        // only once.
        if (mInfoViewModel == null) {
            mInfoViewModel = ViewModelProvider(this).get(
                MemberInfoViewModel::class.java
            )
        }
        // The binding is kept across view recreation. Only the first inflate sets up views and
        // sends requests; a reused binding just shows the avatar again.
        if (mBinding == null) {
            mBinding = FragmentMemberInfoNoclickBinding.inflate(inflater, container, false)
            initView()
            initClickListeners()
            requestData()

            // Builds the moments pager 50 ms after creation inside mainScope, so onDestroy cancels
            // it if the fragment closes first.
            mainScope.launch {
                delay(50)
                initMoments()
            }
        } else {
            mTargetMember?.let { notifyAvatarAndStatus(it) }
        }

        // Observers run on every view creation because they are bound to the new
        // viewLifecycleOwner.
        addDataObserver()


        // Starts the CP gift fetch early, so a later getCpGiftInfo call can usually use the cache.
        getCpGiftInfo { }
        return mBinding?.root
    }


    override fun onDestroy() {
        super.onDestroy()
        "onReceiveIMSecondRecommendEvent, fromPage =$fromPage"

        // Posts the last shown member and fromPage before unregistering, then cancels mainScope so
        // no launched work runs afterwards.
        EventBusManager.post(SecondRecommendEvent(member = mTargetMember, fromPage = fromPage))
        EventBusManager.unregister(this)
        mainScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Set by RefreshEvent. Only the relation is rechecked, and its observer then redraws the
        // page.
        if (mNeedRefreshRelation) {
            // 刷新信息
            mInfoViewModel?.checkRelation(mMemberId)
            mNeedRefreshRelation = false
        }
        TrackSink.trackPageView(
            "personal_homepage",
            UserHolder.getReferPage()
        )

        // When the viewer returns to their own page after the first resume, everything is fetched
        // again.
        if (!isFirst && mCurrentMember?.id == mMemberId) {
            requestData()
        }
        isFirst = false
    }


    companion object {
        // 申请密友的亲密度限制
        const val APPLY_CLOSE_FRIEND_INTIMACY_LIMIT: Int = 100


    }


    /**
     * Pager adapter over a fixed list of already-built fragments.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED.
     */
    class SimplePagerAdapter(fm: FragmentManager, private val objects: List<Fragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val simpleName = SimplePagerAdapter::class.java.simpleName

        override fun getCount(): Int {
            return objects.size
        }

        override fun getItemPosition(`object`: Any): Int {
            for (item in objects) {
                if (item.view == `object`) {
                    return objects.indexOf(item)
                }
            }
            return POSITION_UNCHANGED
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // The title is the page fragment's class simple name.
            return objects[position].javaClass.simpleName
        }

        override fun getItem(position: Int): Fragment {
            // Returns the pre-built instance at that position instead of creating one, and logs
            // each request.
            MemberModule.logger().d(simpleName, "getItem :: position = $position")
            return objects[position]
        }
    }
}
