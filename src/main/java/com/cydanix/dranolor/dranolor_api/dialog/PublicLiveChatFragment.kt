/*
 * Shows a chat panel that embeds a conversation list as a child fragment and hides itself, rather
 * than removing itself, when the user taps outside, taps close or presses back. Exposure tracking,
 * the name and the back listener are all handed to the delegate, and the delegate's onCreate
 * receives this fragment before any view exists. The lifecycle and visibility overrides report
 * each change to the analytics tracker. The binding is inflated once and reused, so the listeners
 * and the child list are set up only on the first onCreateView call.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.cydanix.dranolor.dranolor_api.AnnounceAnimRes
import com.cydanix.dranolor.dranolor_api.DranoLorApiConstants
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveDialogChatBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.IContainer
import com.daltavia.core.uikit.containers.delegate.BaseDelegate
import router.Router

class PublicLiveChatFragment(val delegate: BaseDelegate = BaseDelegate()) : Fragment(), IContainer {
    /**
     * Nothing here clears this after onDestroyView, so a later onCreateView returns the same root
     * view and skips initView.
     */
    private var mBinding: PublicLiveDialogChatBinding? = null

    override fun autoTrackExpose(): Boolean {
        return delegate.autoTrackExpose()
    }

    override fun autoTrackExposeDuration(): Boolean {
        return delegate.autoTrackExposeDuration()
    }

    override fun getName(): String {
        return delegate.getName()
    }

    override fun setOnBackListener(callback: () -> Unit) {
        delegate.setOnBackListener(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.onCreate(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mBinding == null) {
            mBinding = PublicLiveDialogChatBinding.inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    private fun initView() {
        mBinding?.viewOutside?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                hidden()
            }
        })
        mBinding?.viewClose?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                hidden()
            }
        })
        // The callback is stored through the delegate, which already received this fragment in
        // onCreate.
        setOnBackListener {
            hidden()
        }
        // Embeds the lite conversation list as a child fragment
        val fragment = Router.build("route://msg/lite_conversation_list")
                .withParam("from_page", "public_live")
                .navigate() as? Fragment
        // If the route returns null or something that is not a Fragment, the as? cast yields null
        // and the container stays empty.
        fragment?.let {
            // replace swaps out any fragment already in the container, and commitAllowingStateLoss
            // lets the commit go ahead even after the state has been saved.
            childFragmentManager.beginTransaction()
                .setCustomAnimations(AnnounceAnimRes.contentEnterAnim, AnnounceAnimRes.contentExitAnim)
                .replace(DranoLorApiConstants.chatListContainer, fragment)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Hiding keeps this fragment and its child list in the manager so they can be shown again, and
     * it triggers onHiddenChanged for tracking. The isAdded check skips the transaction when the
     * fragment is not attached to a manager.
     */
    private fun hidden() {
        if (isAdded) {
            fragmentManager?.beginTransaction()?.setCustomAnimations(AnnounceAnimRes.hideEnterAnim, AnnounceAnimRes.hideExitAnim)
                ?.hide(this)?.commitAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The fragment is built with a default BaseDelegate.
         */
        fun create(): PublicLiveChatFragment {
            return PublicLiveChatFragment()
        }
    }
}
