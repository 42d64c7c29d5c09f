/*
 * Shows a dialog of up to three recommended anchors for the scene in sceneId, with data from
 * AiFViewModel. onViewCreated creates the view model and its observers first, then sets click
 * handlers and sends an exposure event, then asks for data. Each posted list is split into three
 * slots, which bindItem1 to bindItem3 fill. Tapping a slot's select button calls sayHi for that
 * anchor, and any sayHiTarget update closes the dialog. The change buttons reload the list, and
 * every dismissal posts AnchorRecommendDismissEvent with sceneId.
 */
package com.fennevik.ai.friend.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.fennevik.ai.friend.R
import com.fennevik.ai.friend.bean.AiRecommendAnchor
import com.fennevik.ai.friend.databinding.AifDialogAnchorRecommendBinding
import com.fennevik.ai.friend.viewmodel.AiFViewModel
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment

import core.feature.common.aifriend.event.AnchorRecommendDismissEvent
import imageloader.ImageLoader
import threading.runOnMainThread as runOnUi
import core.lib.module.analytics.Analytics
import core.lib.module.analytics.model.TrackEvent
import account.session.SensorsTracker
import core.lib.module.event.bus.EventBusManager
import router.Router
import com.cydanix.hide
import com.cydanix.show

class AiFAnchorRecommendDialog : BaseDialogFragment() {
    /**
     * Scene key passed to loadRecommendAnchors and written into every analytics event and the
     * dismiss event as is, even when null.
     */
    var sceneId: String? = null
    private var aifViewModel: AiFViewModel? = null
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a later call
     * returns the same root and skips the dialog window setup below.
     */
    private var binding: AifDialogAnchorRecommendBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            val binding = AifDialogAnchorRecommendBinding.inflate(
                inflater, container, false
            )
            this.binding = binding
            // The width fills the window. onStart later replaces this height with the display
            // height.
            dialog?.window?.setLayout(-1, -2)
            dialog?.setCancelable(true)
            // Cancellation by back press or outside touch is passed on to onCancel. onDismiss posts
            // the dismiss event for every dismissal.
            dialog?.setOnCancelListener(DialogInterface.OnCancelListener {
                this@AiFAnchorRecommendDialog.onCancel(it)
            })
            dialog?.setCanceledOnTouchOutside(true)
        }
        return binding?.getRoot()
    }

    override fun onStart() {
        super.onStart()
        // If there is no activity, getMetrics is never called and heightPixels stays 0, so the
        // window gets a height of 0.
        val displayMetrics = DisplayMetrics()
        activity?.getWindowManager()?.getDefaultDisplay()?.getMetrics(displayMetrics)
        // This runs in onStart because the dialog window exists by then, so the size set here
        // holds.
        dialog?.window?.setLayout(-1, displayMetrics.heightPixels)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(1, 0)
        // Runs before onViewCreated, which reads sceneId through sensorExpose and loadData.
        Router.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initView returns early without a view model, and loadData does nothing
        // without one, so the view model must be created here first.
        initViewModelObserver()
        initView()
        loadData()
    }

    private fun initViewModelObserver() {
        if (aifViewModel == null) {
            // The provider is scoped to this fragment, so repeated calls give back the same
            // instance.
            aifViewModel = ViewModelProvider(this).get(AiFViewModel::class.java)
        }
        aifViewModel?.recommendAnchorsLive?.observe(
            false, viewLifecycleOwner,
            object : Observer<List<AiRecommendAnchor>?> {
                override fun onChanged(t: List<AiRecommendAnchor>?) {
                    // The list is bound on the main thread because binding touches views.
                    runOnUi { onBindRecommendListView(t) }
                }
            })
        aifViewModel?.sayHiTarget?.observe(
            false, viewLifecycleOwner,
            object : Observer<String?> {
                override fun onChanged(t: String?) {
                    // The posted value is ignored. Any update, even null, closes the dialog.
                    runOnUi { onSayHiSuccess(t) }
                }
            })
    }

    private fun onSayHiSuccess(target: String?) {
        dismissAllowingStateLoss()
    }

    /**
     * Slots map to list indexes 0, 1 and 2. getOrNull returns null for a short or null list. For
     * example, a two-item list leaves slot 3 showing the placeholder, and any items after the
     * third are never shown.
     */
    private fun onBindRecommendListView(list: List<AiRecommendAnchor?>?) {
        binding?.let { mBinding ->
            list?.size
            val bean1 = list?.getOrNull(0)
            val bean2 = list?.getOrNull(1)
            val bean3 = list?.getOrNull(2)
            mBinding.clRoot.show()
            bindItem1(bean1)
            bindItem2(bean2)
            bindItem3(bean3)
        }
    }

    /**
     * A null bean shows the placeholder text, clears the avatar and removes the select listener,
     * so an anchor from an earlier list can no longer be greeted. A non-null bean shows the views
     * again and binds the new anchor.
     */
    private fun bindItem1(bean: AiRecommendAnchor?) {
        binding?.let { mBinding ->
            if (null == bean) {
                mBinding.ivAvtar1.setImageResource(0)
                mBinding.tvNickname1.setText("努力寻找小姐姐中...")
                mBinding.llSexAge1.hide()
                mBinding.ivSelectHer1.setOnClickListener(null)
                mBinding.ivSelectHer1.hide()
                return
            }
            mBinding.ivRecommend1Bg.show()
            mBinding.ivRecommend1AvatarBg.show()
            // Clears the previous anchor's image before the new avatar is loaded.
            mBinding.ivAvtar1.setImageResource(0)
            mBinding.ivAvtar1.show()
            mBinding.tvNickname1.show()
            mBinding.llSexAge1.show()
            mBinding.ivSelectHer1.show()
            ImageLoader.loadImage(
                mBinding.ivAvtar1, bean.avatarUrl,
                autoCirclePlay = true
            )
            mBinding.tvNickname1.setText(bean.nickname)
            // A sex of 0 picks the male icon. Every other value picks the female icon.
            if (bean.sex == 0) {
                mBinding.ivSex1.setImageResource(R.drawable.aif_male)
            } else {
                mBinding.ivSex1.setImageResource(R.drawable.aif_female)
            }
            mBinding.tvAgeStr1.setText(bean.ageStr)
            mBinding.ivSelectHer1.setImageResource(R.drawable.aif_recommend_select_her_bg)
            mBinding.ivSelectHer1.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // A click on an anchor with a null id sends no sayHi and no click event.
                    bean.id?.let { id ->
                        aifViewModel?.sayHi(id)
                        sensorClick(id)
                    }
                }
            })
        }
    }

    /**
     * Same as bindItem1, for list index 1.
     */
    private fun bindItem2(bean: AiRecommendAnchor?) {
        binding?.let { mBinding ->
            if (null == bean) {
                mBinding.ivAvtar2.setImageResource(0)
                mBinding.tvNickname2.setText("努力寻找小姐姐中...")
                mBinding.llSexAge2.hide()
                mBinding.ivSelectHer2.setOnClickListener(null)
                mBinding.ivSelectHer2.hide()
                return
            }
            mBinding.ivRecommend2Bg.show()
            mBinding.ivRecommend2AvatarBg.show()
            mBinding.ivAvtar2.setImageResource(0)
            mBinding.ivAvtar2.show()
            mBinding.tvNickname2.show()
            mBinding.llSexAge2.show()
            mBinding.ivSelectHer2.show()
            ImageLoader.loadImage(
                mBinding.ivAvtar2, bean.avatarUrl,
                autoCirclePlay = true
            )
            mBinding.tvNickname2.setText(bean.nickname)
            if (bean.sex == 0) {
                mBinding.ivSex2.setImageResource(R.drawable.aif_male)
            } else {
                mBinding.ivSex2.setImageResource(R.drawable.aif_female)
            }
            mBinding.tvAgeStr2.setText(bean.ageStr)
            mBinding.ivSelectHer2.setImageResource(R.drawable.aif_recommend_select_her_bg)
            mBinding.ivSelectHer2.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    bean.id?.let { id ->
                        aifViewModel?.sayHi(id)
                        sensorClick(id)
                    }
                }
            })
        }
    }

    /**
     * Same as bindItem1, for list index 2.
     */
    private fun bindItem3(bean: AiRecommendAnchor?) {
        binding?.let { mBinding ->
            if (null == bean) {
                mBinding.ivAvtar3.setImageResource(0)
                mBinding.tvNickname3.setText("努力寻找小姐姐中...")
                mBinding.llSexAge3.hide()
                mBinding.ivSelectHer3.setOnClickListener(null)
                mBinding.ivSelectHer3.hide()
                return
            }
            mBinding.ivRecommend3Bg.show()
            mBinding.ivRecommend3AvatarBg.show()
            mBinding.ivAvtar3.setImageResource(0)
            mBinding.ivAvtar3.show()
            mBinding.tvNickname3.show()
            mBinding.llSexAge3.show()
            mBinding.ivSelectHer3.show()
            ImageLoader.loadImage(
                mBinding.ivAvtar3, bean.avatarUrl,
                autoCirclePlay = true
            )
            mBinding.tvNickname3.setText(bean.nickname)
            if (bean.sex == 0) {
                mBinding.ivSex3.setImageResource(R.drawable.aif_male)
            } else {
                mBinding.ivSex3.setImageResource(R.drawable.aif_female)
            }
            mBinding.tvAgeStr3.setText(bean.ageStr)
            mBinding.ivSelectHer3.setImageResource(R.drawable.aif_recommend_select_her_bg)
            mBinding.ivSelectHer3.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    bean.id?.let { id ->
                        aifViewModel?.sayHi(id)
                        sensorClick(id)
                    }
                }
            })
        }
    }

    private fun initView() {
        // Without a view model, no listeners are set and no exposure event is sent.
        if (null == aifViewModel) {
            return
        }
        binding?.let { mBinding ->
            mBinding.btnChange.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    loadData()
                    sensorClick()
                }
            })
            mBinding.btnChangeIcon.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    loadData()
                    sensorClick()
                }
            })
            mBinding.btnClose.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    dismissAllowingStateLoss()
                }
            })
        }
        sensorExpose()
    }

    override fun dismissAllowingStateLoss() {
        // Dismisses only while the fragment is added and has a manager, so a call after the dialog
        // has closed does nothing.
        if (isAdded() && null != getFragmentManager()) {
            super.dismissAllowingStateLoss()
        }
    }

    private fun loadData() {
        aifViewModel?.loadRecommendAnchors(sceneId)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posted on every dismissal path: close button, sayHi result, back press or outside tap.
        EventBusManager.post(AnchorRecommendDismissEvent(sceneId))
    }

    private fun sensorExpose() {
        val event = TrackEvent("popup_expose").put(
            "\$title",
            "aigf_real_anchor"
        ).put("popup_type", sceneId)
        // If getService returns null, the event is not tracked.
        Analytics.getService(SensorsTracker::class.java)?.track(
            event
        )
    }

    /**
     * Logs a say-hi click, with the anchor's id as attachment_id.
     */
    private fun sensorClick(anchorId: String) {
        val event = TrackEvent("popup_click").put(
            "\$title",
            "aigf_real_anchor"
        ).put("popup_type", sceneId).put("button_content", "sayhi")
            .put("attachment_id", anchorId)
        Analytics.getService(SensorsTracker::class.java)?.track(
            event
        )
    }

    /**
     * Logs a change click with no anchor id.
     */
    private fun sensorClick() {
        val event = TrackEvent("popup_click").put(
            "\$title",
            "aigf_real_anchor"
        ).put("popup_type", sceneId).put("button_content", "change")
        Analytics.getService(SensorsTracker::class.java)?.track(
            event
        )
    }
}
