package com.cydanix.member.info.frament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import analytics.Analytics
import app.gift.PayModule
import com.cydanix.core.common.data.member.Member
import com.cydanix.member.info.databinding.FragmentMemberInfoBinding
import com.cydanix.member.info.viewmodel.MemberInfoViewModel
import com.daltavia.business.gift.common.widget.GiftTransparentVideoView
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import event.bus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import recommend.DrawableIds
import relation.RefreshEvent
import user.UserHolder

class MemberInfoFragment : BaseImmersiveFragment() {

    companion object

    var mainScope: CoroutineScope = MainScope()
    private var isFirst = true

    private var mBinding: FragmentMemberInfoBinding? = null

    var mMemberId: String? = null
    private var mMemberEffectMp4View: GiftTransparentVideoView? = null

    var initTabIndex: Int = 0
    var hideSayHi: Boolean = false

    var mCurrentMember: Member? = null
    var mTargetMember: Member? = null
    var mInfoViewModel: MemberInfoViewModel? = null
    var source: String? = null
    var fromPage: String? = null
    private var mNeedRefreshRelation: Boolean = false

    private val fragments: List<Fragment> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        EventBus.register(this)

        if (mInfoViewModel == null) {
            mInfoViewModel = ViewModelProvider(this).get(MemberInfoViewModel::class.java)
        }
        // The binding outlives view recreation, so a returning fragment reuses it and only
        // refreshes avatar and status instead of inflating and requesting data again.
        if (mBinding == null) {
            mBinding = FragmentMemberInfoBinding.inflate(inflater, container, false)
            initView()
            initClickListeners()
            requestData()
        } else {
            mTargetMember?.let {
                notifyAvatarAndStatus(member = it)
            }
        }
        addDataObserver()
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()

        "onReceiveIMSecondRecommendEvent, fromPage =$fromPage"
        EventBus.post(DrawableIds(targetMember = mTargetMember, fromPage = fromPage))

        EventBus.unregister(this)
        mBinding?.apply {
            giftVideo.release()
            mMemberEffectMp4View?.release()
        }
        // mainScope is created once per instance, so nothing can launch on it after destroy.
        mainScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Set by RefreshEvent and cleared once handled, so each event triggers at most one
        // relation check on the next resume.
        if (mNeedRefreshRelation) {
            mInfoViewModel?.checkRelation(mMemberId)
            mNeedRefreshRelation = false
        }

        // 埋点
        Analytics.track("personal_homepage", UserHolder.getUserId())

        // The first resume is skipped because onCreateView already requested data. Later resumes
        // reload only while the current member's id equals mMemberId.
        if (!isFirst && mCurrentMember?.id == mMemberId)
            requestData()
        isFirst = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMemberRelation(event: RefreshEvent) {
        mNeedRefreshRelation = true
    }

    /**
     * Only the visible page reaches RESUMED; other pages stay STARTED.
     */
    class SimplePagerAdapter(fm: FragmentManager, fragments: List<Fragment>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        val pageFragments = fragments
        private val TAG = SimplePagerAdapter::class.java.simpleName
        override fun getCount() = pageFragments.size
        override fun getItem(position: Int): Fragment {
            PayModule.logger.d(TAG, "getItem :: position = $position")
            return pageFragments[position]
        }
        override fun getPageTitle(position: Int): CharSequence = pageFragments[position]::class.java.simpleName

        /**
         * -1 is PagerAdapter.POSITION_UNCHANGED, so a page with no matching view keeps its place.
         */
        override fun getItemPosition(`object`: Any): Int {
            val fragment = pageFragments.find {
                it.view == `object`
            }
            return fragment?.let {
                pageFragments.indexOf(it)
            } ?: -1
        }
    }
}
