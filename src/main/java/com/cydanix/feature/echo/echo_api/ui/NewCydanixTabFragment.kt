/*
 * Hosts a pager of sub pages under a tab strip and listens on the event bus for requests to switch
 * pages. The bus registration spans onCreate to onDestroy, which is longer than the view's life.
 * For that reason onSubTab reads the binding through a nullable field and returns early when it is
 * absent. The binding is created once and reused on later onCreateView calls, so the pages are
 * built a single time.
 */
package com.cydanix.feature.echo.echo_api.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydanix.feature.echo.echo_api.databinding.EchoFragmentTabCydanixNewBinding
import com.daltavia.core.common.adapter.SimplePagerAdapter
import com.daltavia.core.uikit.containers.BaseFragment
import eventbus.EventBusManager
import events.CydanixSubTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import router.Router

/**
 * The "组cp" home tab: a tab strip over the together-play and party pages. A [CydanixSubTabEvent]
 * selects a sub tab by index.
 */
class NewCydanixTabFragment : BaseFragment() {

    private var mBinding: EchoFragmentTabCydanixNewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering before any view exists means an event can arrive early; onSubTab then finds
        // no binding and returns.
        EventBusManager.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reusing the held binding keeps the existing adapter and pages instead of rebuilding them
        // each time the view is recreated.
        if (mBinding == null) {
            mBinding = EchoFragmentTabCydanixNewBinding.inflate(inflater, container, false)
            initPages()
        }
        return mBinding?.root
    }

    private fun initPages() {
        val binding = mBinding ?: return
        // Each page comes with its title; a page whose route gives no fragment is left out.
        val pages = listOf(
            "一起玩" to (Router.build("route://main_together_play").navigate() as? Fragment),
            "派对" to TtPartyRoomFragment(),
        ).mapNotNull { (title, fragment) -> fragment?.let { title to it } }
        // Pages are filtered before the adapter is set, so titles and positions still line up when
        // one is dropped. For example, if the route yields no Fragment, the party page becomes
        // position 0 with its own title.
        binding.viewPager.adapter = SimplePagerAdapter(childFragmentManager, pages.map { it.second })
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Titles are applied after setupWithViewPager has built the tabs from the adapter;
        // getTabAt returns null for an index that has no tab.
        pages.forEachIndexed { index, page -> binding.tabLayout.getTabAt(index)?.text = page.first }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubTab(event: CydanixSubTabEvent) {
        val pager = mBinding?.viewPager ?: return
        // Out-of-range indexes are ignored: with two pages, subTab 2 or -1 leaves the current page
        // unchanged, and with no adapter the range is empty.
        if (event.subTab in 0 until (pager.adapter?.count ?: 0)) pager.currentItem = event.subTab
    }
}
