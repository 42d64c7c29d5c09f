/*
 * Inflates the home layout and asks MainPresenter to load the tabs. The presenter calls back into
 * addTabs, which fills the bottom bar and sets it up over R.id.tab_content with the child fragment
 * manager. The fragment is subscribed on EventBus only while its view exists.
 */
package com.cydanix.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydanix.databinding.FragmentMainBinding
import com.daltavia.core.uikit.navigationbar.UiKitBottomNavigationBar
import com.tianuwanban.R
import eventbus.EventBusManager
import events.CydanixSubTabEvent
import events.MainTabChangedEvent
import friendevent.FriendSubTabEvent
import home.launchtab.HomePageLaunchTabManager
import navigation.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tabbar.TabItem

/**
 * The home screen: the tabs of MainTabsProvider in a bottom bar over the selected tab's page. The
 * presenter's tabIndex is the tab it opens on, which the garden guides of HomePageLaunchTabManager
 * point back to.
 */
class MainFragment : Fragment(), MainTabView {
    var newRegister = false
    var fromLogin = false
    var mGender = 0
    var age = 0
    var binding: FragmentMainBinding? = null
    var curTabIndex = 0
    /**
     * Built with this fragment as its view, so loadTabs calls addTabs here.
     */
    val presenter = MainPresenter(this)
    private val launchTabManager = HomePageLaunchTabManager(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMainBinding.inflate(inflater, container, false)
        // Must be stored before loadTabs runs, because addTabs reads this field and returns early
        // while it is null.
        this.binding = binding
        binding.cpGiftPackageLayout.setOnClickListener(CpGiftPackageClickListener())
        presenter.loadTabs()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchTabManager.init(this)
        // Paired with the unregister in onDestroyView, so events arrive only while a view exists.
        EventBusManager.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusManager.unregister(this)
        // Once this is null, addTabs, updateTab and onMainTabChanged no longer touch the bar.
        binding = null
    }

    /** /main/main_tab and SwitchMainTabEvent: the pages over the home close, and the tab (and its sub-tab) is selected. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainTabChanged(event: MainTabChangedEvent) {
        Navigator.popAll { }
        binding?.bottomNavigationBar?.select(event.mainTab)
        val subTab = event.subTab?.toInt() ?: return
        // getOrNull returns null for an index outside tabs, so an unknown main tab forwards
        // nothing, and other tab types ignore the sub-tab too. The sub-tab event is posted 100 ms
        // later, and only if the view still exists.
        when (presenter.tabs.getOrNull(event.mainTab)?.type) {
            "tab_zdz" -> view?.postDelayed({ EventBusManager.post(FriendSubTabEvent(subTab)) }, 100)
            "tab_add_cp" -> view?.postDelayed({ EventBusManager.post(CydanixSubTabEvent(subTab)) }, 100)
        }
    }

    override fun addTabs(arrayList: List<TabItem>) {
        val bar = binding?.bottomNavigationBar ?: return
        for (item in arrayList) {
            bar.addItem(UiKitBottomNavigationBar.Tab(requireContext()).apply {
                text = item.title
                iconNormal = item.iconNormal
                iconSelected = item.iconSelected
                textColorNormal = item.textColorNormal
                textColorSelected = item.textColorSelected
                fragmentClass = item.fragmentClass
                justPlaceHolder = item.isSpecial
                // A tab with an empty type gets "tab_" plus its id, so id 3 becomes "tab_3".
                tag = item.type.ifEmpty { "tab_${item.id}" }
            })
        }
        bar.setOnSelectListener(object : UiKitBottomNavigationBar.OnSelectListener {
            override fun onSelect(position: Int, tag: String?) {
                curTabIndex = position
            }

            override fun onUnSelect(position: Int, tag: String?) {}

            override fun onReSelect(position: Int, tag: String?) {}
        })
        // The bar starts on presenter.state.tabIndex, which is 0 unless it was changed before
        // loadTabs ran.
        bar.setup(childFragmentManager, R.id.tab_content, presenter.state.tabIndex)
    }

    override fun updateTab(i: Int, tab: TabItem) {
        // Only the title of tab i changes; an index with no tab is skipped.
        binding?.bottomNavigationBar?.getTabAt(i)?.text = tab.title
    }

    override fun showRecommendChatUnReadTooMoreDialog() {}
}
