/*
 * Builds the party tab screen: a horizontal tab strip and a ViewPager that switch between two room
 * list fragments, plus a banner, a rank animation entry, a create-room entry, a search entry and a
 * teen-mode overlay. onCreateView inflates the binding once and runs the tab, banner, view and
 * listener setup in that order. The tab strip and the pager each update the other, so a tap or a
 * swipe leaves both on the same index. The event bus registration lasts from onCreate to
 * onDestroy, and a teen-mode event re-runs the overlay check through the shared binding.
 */
package com.cydanix.feature.echo.echo_api.ui

import user.UserHolder
import ads.AdsManager
import app.tracking3.TrackEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import bus.EventBusManager
import com.cydanix.core.common.data.live.LiveParamsBean
import com.daltavia.feature.moment.common.adapter.CommonSimplePagerAdapter
import com.cydanix.feature.echo.echo_api.databinding.EchoFragmentTabPartyTtBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.adapter.UikitListTabAdapter
import com.daltavia.core.uikit.bean.UikitTabItem
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import config.ConfigManager
import common.AppContext
import navigation.NavigationFacade
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import module.plugin.Plugin
import router.Router
import service.ServiceLocator
import app.tracking.EventTracker
import app.task.delayTask
import teen.TeenModelOpenedEvent

/**
 * 派对页面fragment，包含家族和派对两个标签页
 */
class TtPartyRoomFragment : BaseImmersiveFragment() {

    private val TAG = "TtPartyRoomFragment"

    /**
     * Kept across view recreation, so the setup in onCreateView runs only for the first inflation
     * and later calls return the same root.
     */
    private var mBinding: EchoFragmentTabPartyTtBinding? = null

    /**
     * Both list fragments are created with the host fragment, and their order in initTabLayout
     * decides which tab shows which list.
     */
    private var familyFragment = TtPartyRoomListFragment.newInstance(22)

    private var partyFragment = TtPartyRoomListFragment.newInstance(25)

    /**
     * Registered here rather than in a view callback, so onTeenModelStateAlert can arrive while no
     * view exists; it only touches the binding through safe calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusManager.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs 500 ms after each resume; a null member or a null can_create_room flag hides the
        // create-room entry.
        delayTask(500L) {
            val member = UserHolder.instance().currentMember()
            val showStateLayout = member?.can_create_room ?: false
            mBinding?.stateLayout?.visibility = if (showStateLayout) View.VISIBLE else View.GONE
        }
        mBinding?.svgaImage?.let {
            it.setmLoops(-1)
        }
        mBinding?.svgaImage?.let {
            it.showEffect("echo_top_rank_enter.svga")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Because the binding is reused, the listeners and the pager adapter are not attached a
        // second time when the view is recreated.
        if (mBinding == null) {
            mBinding = EchoFragmentTabPartyTtBinding.inflate(inflater, container, false)
            initTabLayout()
            initBanner()
            initView()
            initListeners()
        }
        return mBinding?.root
    }

    private fun initBanner() {
        AdsManager.fetchAds {
            mBinding?.apply {
                // A null ad result or an empty partyPage list hides the banner; otherwise the list
                // is handed to the banner view.
                if (it?.partyPage.isNullOrEmpty()) {
                    bannerView.visibility = View.GONE
                } else {
                    bannerView.visibility = View.VISIBLE
                    it?.partyPage?.let { partyPage -> bannerView.setData(partyPage) }
                }
            }
        }
    }

    private fun initListeners() {
        mBinding?.secondImage?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                EventTracker.reportAppClick(
                    "public_tab", "search"
                )
                NavigationFacade.navigate(
                    TogetherPlaySearchFragment.newInstance()
                )
            }
        })
        mBinding?.svgaImage?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val configuration = ConfigManager.getModuleConfig().get()
                // Uses the configured rank link only when it is non-empty; otherwise it falls back
                // to a fixed page chosen by test or production environment.
                val ktv_week_rank_link =
                    configuration?.ktv_score?.ktv_week_rank_link?.takeIf { it.isNotEmpty() }
                        ?: if (AppContext.isTestEnv()) {
                            "https://h5-test.partyapp.example/webview/page/social/view/rank/index.html"
                        } else {
                            "https://h5.partyapp.example/webview/page/social/view/rank/index.html"
                        }
                Router.build("/webview").withParam("url", ktv_week_rank_link)
                    .navigate()
            }
        })
        mBinding?.stateLayout?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The click event is reported only if a Plugin service is registered; navigation
                // to room creation happens either way.
                ServiceLocator.getService(Plugin::class.java)?.setListener(
                    TrackEvent("app_click").put("\$title", "public_tab")
                        .put("\$element_content", "creat_room")
                )
                Router.build("/live/create").withParam("live_params", LiveParamsBean().apply {
                    setN_type(1)
                    setRoom_type(20001)
                    setEnter_type("self_create_home")
                }).navigate()
            }
        })
    }

    private fun initTabLayout() {
        mBinding?.let { binding ->
            val member = UserHolder.instance().currentMember()
            val isLeader = member.is_league_leader()
            // A missing or non-numeric family id counts as 0, so "15" means in a family while
            // null, "" or "0" do not.
            val hasFamily = (member.family?.id?.toIntOrNull() ?: 0) > 0
            // 族长或已加入家族时默认选中派对标签
            val firstSelectFamily = isLeader || hasFamily
            val tabs = arrayListOf<UikitTabItem>()
            UikitTabItem().apply {
                name = "家族"
                tab_selected = !firstSelectFamily
                tabs.add(this)
            }
            UikitTabItem().apply {
                name = "派对"
                tab_selected = firstSelectFamily
                tabs.add(this)
            }
            // Index 0 is the 家族 list and index 1 is the 派对 list, matching the order of the tabs
            // built above.
            val fragments = arrayOf(familyFragment, partyFragment)
            val fragmentsList = listOf(*fragments)
            val tabsAdapter = context?.let { UikitListTabAdapter(it, tabs) }
            binding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = tabsAdapter
            // A tab tap moves the pager, and onPageSelected below moves the tab highlight back,
            // keeping both on one index.
            tabsAdapter?.onTabSelected = { i, _ ->
                binding.viewPager.currentItem = i
            }
            binding.viewPager.adapter =
                CommonSimplePagerAdapter(childFragmentManager, fragmentsList)
            // Jumps without animation, so a leader or family member opens on index 1 (派对) and
            // everyone else on index 0 (家族).
            binding.viewPager.setCurrentItem(if (firstSelectFamily) 1 else 0, false)
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The adapter is read from the binding; it is null if context was null when
                    // the tabs were set up, and then the highlight is not updated.
                    val adapter = mBinding?.recyclerView?.adapter as? UikitListTabAdapter
                    adapter?.selectTab(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    private fun initView() {
        initTeenModelLayoutVisible()
    }

    /**
     * Only is_young == true counts as teen mode, so null shows no overlay. In teen mode it also
     * navigates to the float-view route before showing the overlay, and each call attaches a new
     * click listener to firstText.
     */
    private fun initTeenModelLayoutVisible() {
        val member = UserHolder.instance().currentMember()
        val isTeenMode = member.is_young == true
        val v = mBinding?.relativeLayout
        if (isTeenMode) {
            Router.build("/destroy/float/view").navigate()
            v?.visibility = View.VISIBLE
        } else v?.visibility = View.GONE
        mBinding?.firstText?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                Router.build("/member/setting/teen/password").withParam(
                    "page_mode",
                    "mode_close_teen"
                ).navigate()
            }
        })
    }

    /**
     * Delivered on the main thread, so the overlay visibility can be changed directly when teen
     * mode is turned on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeenModelStateAlert(event: TeenModelOpenedEvent) {
        initTeenModelLayoutVisible()
    }
}
