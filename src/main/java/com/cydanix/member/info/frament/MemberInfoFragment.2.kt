package com.cydanix.member.info.frament

import user.UserHolder
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import colors.ColorFader
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.tools.ScreenUtils
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.cydanix.member.info.databinding.FragmentMemberInfoBinding
import com.cydanix.member.info.viewmodel.MemberInfoViewModel
import com.daltavia.core.uikit.adapter.UikitTabCommonCojoyAdapter
import com.daltavia.core.uikit.bean.UikitTabItem
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import dimension.dp2px
import common.AppContext
import navigation.NavigationFacade
import module.plugin.Plugin
import res.ColorRes
import res.MemberInfoRes
import router.Router
import scheduler.runDelayed
import service.ServiceLocator
import app.tracking3.TrackEvent
import kotlin.math.abs

open class MemberInfoFragment :
    BaseImmersiveFragment() {

    companion object

    /**
     * Holds the page last reported by onPageSelected.
     */
    private var mPosition: Int = 0
    var mTargetMember: Member? = null // 查看的目标成员
    var mCurrentMember: Member? = null // 当前成员
    private var fromPage: String? = null
    private var mMemberId: String? = null

    private var mBinding: FragmentMemberInfoBinding? = null

    // 初始选中的 tab 下标，默认选中动态
    private var initTabIndex = 0

    private var hasInitMoment = false
    var mInfoViewModel: MemberInfoViewModel? = null

    private val fragments = ArrayList<Fragment>()

    private fun getShowNickname(member: Member): String {
        val nickname = member.nickname
        // Logged-out members keep their nickname with a suffix appended.
        return nickname + if (member.is_logout) "（已注销）" else ""
    }

    private fun drawableBg(member: Member?): Drawable {
        var background: GradientDrawable
        try {
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = dp2px(16).toFloat()
                // Color.parseColor throws on a null or malformed string. The catch then falls back
                // to a fixed color with the same shape and radius.
                setColor(Color.parseColor(member?.current_state?.color))
            }
        } catch (e: Exception) {
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = dp2px(16).toFloat()
                setColor(Color.parseColor("#0f000000"))
            }
        }
        return background
    }

    private fun initClickListeners() {
        mBinding?.imageNine?.setOnClickListener {
            NavigationFacade.clearBackStack()
        }
        mBinding?.imageEleven?.setOnClickListener {
            openPopupMenu(it)
        }
    }

    private fun initView() {
        setOnBackListener { NavigationFacade.clearBackStack() }
        mBinding?.let { binding ->
            context?.let { context ->
                var toolBarHeight = ScreenUtils.getStatusBarHeight(context)
                // The status bar height can come back as 0 or less, so 24dp is used instead.
                if (toolBarHeight <= 0) {
                    toolBarHeight = dp2px(24)
                }
                binding.toolbar.setPadding(
                    0,
                    toolBarHeight,
                    0,
                    0
                )

                // 设置 ViewPager 距离底部的距离，当 mMemberId 是本人的时候为 0，否则为 84
                val layoutParams = binding.pager.layoutParams as? ViewGroup.MarginLayoutParams
                if (mMemberId != UserHolder.getUserId()) {
                    layoutParams?.setMargins(0, 0, 0, dp2px(84))
                } else {
                    layoutParams?.setMargins(0, 0, 0, 0)
                }
                // Assigning the params back makes the new bottom margin take effect.
                layoutParams?.let { binding.pager.layoutParams = it }
            }
        }

        runDelayed { }
        mCurrentMember = UserHolder.getInstance().getCurrentMember()
        mBinding?.appBarLayout?.let { appBarLayout ->
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { view, verticalOffset ->
                if (!isAdded) {
                    return@OnOffsetChangedListener
                }
                // Fades the toolbar in over the first two fifths of the scroll range, using
                // integer division. With totalScrollRange 500 the limit is 200, so an offset of
                // -100 gives fraction 0.5. When totalScrollRange is 0 the limit is 0, so this test
                // is false and the division never runs.
                if (abs(verticalOffset) < view.totalScrollRange * 2 / 5) {
                    val fraction: Float = abs(verticalOffset * 1f) / (view.totalScrollRange * 2 / 5)
                    mBinding?.toolbar?.setBackgroundColor(
                        ColorFader.withFraction(ContextCompat.getColor(context as Activity, ColorRes.toolbarBackground), fraction)
                    )
                    mBinding?.textTwentyTwo?.visibility = View.GONE
                    mBinding?.imageNine?.setImageResource(MemberInfoRes.backIconTop) // 设置关闭或返回按钮的图标
                    mBinding?.imageEleven?.setImageResource(MemberInfoRes.moreIconTop) // 设置更多按钮的图标
                } else {
                    mBinding?.toolbar?.setBackgroundColor(
                        ResourcesCompat.getColor(resources, ColorRes.toolbarBackground, context?.theme)
                    )
                    mBinding?.textTwentyTwo?.visibility = View.VISIBLE
                    mBinding?.imageNine?.setImageResource(MemberInfoRes.backIconScrolled) // 设置关闭或返回按钮的图标
                    mBinding?.imageEleven?.setImageResource(MemberInfoRes.moreIconScrolled) // 设置更多按钮的图标
                }
            })
        }
    }

    /**
     * 从推荐人列表进入聊天室会话页面
     */
    private fun fromRecommendPeopleListSendMsg() {
        mInfoViewModel?.fetchChatIdForMember(mMemberId)
    }

    private fun initMoments() {

        //初始化 动态界面列表
        if (hasInitMoment) {
            return
        }
        hasInitMoment = true

        mBinding?.recyclerList?.visibility = View.VISIBLE

        // 动态
        var momentFragment =
            Router.build("route://moment/moment_fragment")
                .withExtra("target_id", mMemberId) // 目标用户 id
                .withExtra("create_momentbtn_visible", false)
                .withExtra("member_detail_moment", true) // 会员详情富动态
                .withExtra("from", fromPage)
                .navigate() as? Fragment

        // 密友墙
        var ralrirelFriendFragment = Router.build("route://moment/ralrirel_friend_fragment")
            .withExtra("target_id", mMemberId) // 目标用户 id
            .withExtra("intimacy_num", mTargetMember?.intimacy_score)
            .withExtra("target_member", mTargetMember)
            .withExtra("from", fromPage)
            .navigate() as? Fragment

        var skillListFragment = Router.build("route://skill/list")
            .withExtra("target_id", mMemberId) // 目标用户 id
            .navigate() as? Fragment

        // A tab is added only when its fragment resolved, so tab index and pager position stay
        // aligned.
        fragments.clear()
        val tabs = arrayListOf<UikitTabItem>()
        momentFragment?.let {
            fragments.add(it)
            val tabMoment = UikitTabItem()
            tabMoment.name = "动态"
            // Marking the first tab selected matches initTabIndex's default of 0.
            tabMoment.tab_selected = true
            tabs.add(tabMoment)
        }
        ralrirelFriendFragment?.let {
            fragments.add(it)
            val tabRalrirelFriend = UikitTabItem()
            tabRalrirelFriend.name = "密友墙"
            tabRalrirelFriend.tab_selected = false
            tabs.add(tabRalrirelFriend)
        }

        val uikitTabAdapter: UikitTabCommonCojoyAdapter? = context?.let { UikitTabCommonCojoyAdapter(it, tabs) }
        mBinding?.recyclerList?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding?.recyclerList?.adapter = uikitTabAdapter
        // Tab clicks move the pager, and onPageSelected then calls selectTab to keep the tab strip
        // in sync.
        uikitTabAdapter?.setOnTabClickListener { position, tabItem ->
            mBinding?.pager?.currentItem = position
        }

        mBinding?.pager?.adapter = SimplePagerAdapter(childFragmentManager, fragments)
        // 调到对应的 Tab
        mBinding?.pager?.setCurrentItem(initTabIndex, false)
        mBinding?.pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mPosition = position

                // 第一个 pager 不显示亲密度
                if (position == 0) {
                    mBinding?.frameSix?.visibility = View.GONE
                } else {
                    // If both ids are null they count as equal, so the frame stays hidden.
                    if (mTargetMember?.id == mCurrentMember?.id) {
                        mBinding?.frameSix?.visibility = View.GONE
                    } else {
                        updateIntimacyScore()
                    }
                }

                // 密友墙数据埋点
                if (position == 1) {
                    ServiceLocator.get(Plugin::class.java)?.setListener(TrackEvent("app_click").apply {
                        put("\$title", "personal_page")
                        put("\$element_content", "intimate_wall")
                    })
                }

                var uiKitTabAdapter: UikitTabCommonCojoyAdapter? = mBinding?.recyclerList?.adapter as? UikitTabCommonCojoyAdapter
                uiKitTabAdapter?.selectTab(position)
            }

        })
        // Intimacy data and the close-friend entry points are set up only for another member. Two
        // null ids count as the same member.
        if (mTargetMember?.id != mCurrentMember?.id) {
            updateIntimacyScore()

            mBinding?.linearSix?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    gotoRalrirelFriendDetailPage()
                }
            })
            mBinding?.imageTwo?.setOnClickListener {
                gotoRalrirelFriendDetailPage()
            }
        }
    }

    private fun gotoRalrirelFriendDetailPage() {
        // With no target id, nothing opens.
        mTargetMember?.id?.let {
            // The test environment selects the test host. The target id is appended as a query
            // parameter.
            var ralrirelFriendDetailPageUrl: String = if (AppContext.isTestEnv()) {
                "https://h5-test.webapp.example/webview/page/social/view/close_friend/index.html?target_id=$it" // 测试环境
            } else {
                "https://h5.webapp.example/webview/page/social/view/close_friend/index.html?target_id=$it"
            }
            Router.build("/webview")
                .withExtra("url", ralrirelFriendDetailPageUrl)
                .withExtra("show_title_bar", false)
                .navigate()
        }

    }

    private fun hideEmptyView() {
        mBinding?.bottomBar?.visibility = View.GONE
    }

    // 加载 ViewStub，失败时返回 null
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> inflateFromViewStub(viewStub: ViewStub?): T? {
        // An exception from inflate, for example when the stub was already inflated, returns null
        // instead of propagating.
        return try {
            viewStub?.inflate() as? T
        } catch (e: Exception) {
            null
        }
    }

    private fun initMemberLogoutStatus() {
        mBinding?.recyclerList?.visibility = View.GONE
        // A logged-out member gets a single page with no tab strip.
        mBinding?.pager?.adapter = SimplePagerAdapter(childFragmentManager, listOf(MemberLogoutStatusFragment()))
    }

    /**
     * Values other than 1 to 4 map to an empty string.
     */
    private fun getIntimacyType(intimacyRelation: Int): String {
        var intimacyType = ""
        when (intimacyRelation) {
            1 -> {
                intimacyType = "CP"
            }

            2 -> {
                intimacyType = "闺蜜"
            }

            3 -> {
                intimacyType = "铁铁"
            }

            4 -> {
                intimacyType = "知己"
            }
        }
        return intimacyType
    }

}
