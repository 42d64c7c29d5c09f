/*
 * Shows a bottom-anchored dialog asking why a CP binding is being removed, lets the user choose a
 * listed reason or a free-text other reason, attach up to three photos, and posts everything as
 * one multipart request. bindData must run before the view is created, because initView puts the
 * nickname into the header text and reportReason sends the record id. initView fills the reason
 * list from module config, or from a built-in list, and wires the listeners. Every photo add or
 * delete changes mImageList and then calls initImages to redraw the three thumbnail slots.
 * mIsReporting blocks a second submit until the request finishes.
 */
package com.cydanix.member.info.dialog

import network.request
import resources.R
import service.ServiceLocator
import app.strings.isNullish
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.transTo
import com.cydanix.feature.config.bean.ReasonBean
import com.cydanix.member.info.adapter.RemoveCpReasonAdapter
import com.cydanix.member.info.bean.UploadImageBean
import com.cydanix.member.info.databinding.DialogMemberRemoveCpBinding
import com.velneto.core.uikit.picker.PickerDelegateFragment
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import config.ConfigManager
import imageloader.ImageLoader
import imageloader.ImageScaleType
import router.Router
import toast.ToastUtils
import member.api.MemberRelationApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class MemberRemoveCpReasonDialog : BaseDialogFragment() {

    companion object {
        // 配置中没有解绑原因时使用的默认列表
        private val DEFAULT_REASONS = provider@{
            val reason1 = ReasonBean()
            reason1.reason = "认为双方不合适"
            reason1.selected = true
            val reason2 = ReasonBean()
            reason2.reason = "女生不是我喜欢的类型"
            reason2.selected = false
            val reason3 = ReasonBean()
            reason3.reason = "女生一直在索要礼物"
            reason3.selected = false
            val reason4 = ReasonBean()
            reason4.reason = "个人比较追求新鲜感"
            reason4.selected = false
            val reason5 = ReasonBean()
            reason5.reason = "女生给的承诺没有实现"
            reason5.selected = false
            listOf(reason1, reason2, reason3, reason4, reason5)
        }

    }

    private var binding: DialogMemberRemoveCpBinding? = null

    /**
     * Read only when the config has no reasons list, so otherwise the fallback list is never
     * built.
     */
    private val mReasonList by lazy(DEFAULT_REASONS)
    private var mReasonAdapter: RemoveCpReasonAdapter? = null
    /**
     * Set before the request and cleared in every callback, so submit taps made while a request is
     * in flight are ignored.
     */
    internal var mIsReporting = false
    private var mRecordId = 0
    private var mCpNickname: String? = null
    /**
     * True when the free-text other row is chosen; reportReason then sends the typed text instead
     * of the adapter's selection.
     */
    private var mSelectedOther = false
    /**
     * Photos in the order they were added; the index picks both the thumbnail slot and the
     * images[imageN] part name.
     */
    internal val mImageList = mutableListOf<UploadImageBean>()

    /**
     * Hides all three frames, then shows one per image in order, so stale thumbnails vanish after
     * a delete. With two images, frame1 and frame2 show, frame3 stays hidden, the add button stays
     * visible and the counter reads 2/3.
     */
    internal fun initImages() {
        val count = mImageList.size
        if (count < 3) {
            binding?.image7?.visibility = View.VISIBLE
        } else {
            binding?.image7?.visibility = View.GONE
        }
        binding?.frame1?.visibility = View.GONE
        binding?.frame2?.visibility = View.GONE
        binding?.frame3?.visibility = View.GONE
        mImageList.forEachIndexed { index, bean ->
            val filePath = bean.filePath.orEmpty()
            when (index) {
                0 -> {
                    binding?.frame1?.visibility = View.VISIBLE
                    ImageLoader.loadImage(binding?.image4, File(filePath), scaleType = ImageScaleType.CENTER_CROP)
                }

                1 -> {
                    binding?.frame2?.visibility = View.VISIBLE
                    ImageLoader.loadImage(binding?.image5, File(filePath), scaleType = ImageScaleType.CENTER_CROP)
                }

                2 -> {
                    binding?.frame3?.visibility = View.VISIBLE
                    ImageLoader.loadImage(binding?.image6, File(filePath), scaleType = ImageScaleType.CENTER_CROP)
                }
            }
        }
        binding?.text2?.text = "${mImageList.size}/3"
    }

    private fun initListeners() {
        // 添加图片
        binding?.image7?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (activity == null) {
                    return
                }
                // Free slots cap the picker selection; with one image already added, two more may
                // be picked, and at three the picker does not open.
                val count = 3 - mImageList.size
                if (count > 0) {
                    PickerDelegateFragment.Builder()
                        .showCamera(true)
                        .enableEdit(true)
                        .maxSelectCount(count)
                        .onResult { list ->
                            if (list.isNullOrEmpty()) {
                                ToastUtils.show(getString(R.string.picker_no_photo_selected))
                                return@onResult
                            }
                            val medias = list.transTo()
                            if (medias.isNullOrEmpty()) {
                                return@onResult
                            }
                            // A returned path whose file is missing is dropped instead of being
                            // added.
                            for (media in medias) {
                                if (File(media.path).exists()) {
                                    mImageList.add(UploadImageBean().apply {
                                        filePath = media.path
                                    })
                                }
                            }
                            initImages()
                        }
                        .start(this@MemberRemoveCpReasonDialog)
                }
            }
        })

        // stateText acts as the submit button.
        binding?.stateText?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                reportReason()
            }
        })

        // Each delete button removes a fixed position: first, second (only when at least two
        // exist) or last, then redraws the slots.
        binding?.image1?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                mImageList.removeFirstOrNull()
                initImages()
            }
        })

        binding?.image2?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (mImageList.size > 1) {
                    mImageList.removeAt(1)
                }
                initImages()
            }
        })

        binding?.image3?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                mImageList.removeLastOrNull()
                initImages()
            }
        })

        binding?.text1?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Closes the dialog before navigating to the customer-service route, passing
                // unbind_cp as the source.
                dismissAllowingStateLoss()
                Router.build("/goto/online/customer")
                    .withParam("source", "unbind_cp")
                    .navigate()
            }
        })
    }

    /**
     * Stores whether the other row is chosen and styles its checkbox and label. The container
     * listener set here selects the other row and clears the adapter's selection, while the
     * adapter's click callback calls this with false, so a listed reason and the other row are not
     * both selected.
     */
    private fun initOtherReason(selected: Boolean) {
        mSelectedOther = selected
        if (selected) {
            binding?.image8?.setImageResource(R.mipmap.ic_checkbox_checked)
            binding?.text3?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            binding?.image8?.setImageResource(R.mipmap.ic_checkbox_unchecked)
            binding?.text3?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        binding?.container?.setOnClickListener { v ->
            initOtherReason(true)
            mReasonAdapter?.clearSelection()
        }
    }

    private fun initView() {
        binding?.text5?.text =
            "很遗憾，你与${mCpNickname}解绑CP，为了优化CP体验，辛苦您填写一下解除原因，如对方有违规行为我们将依照规则对其进行处罚。"

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mReasonAdapter = RemoveCpReasonAdapter().also {
            binding?.recyclerView?.adapter = it
        }
        // Config reasons take priority; their first item is forced selected and the rest cleared,
        // matching the default list.
        val removeCpConfig = ConfigManager.getModuleConfig().get()?.remove_cp_reasons
        val list = removeCpConfig?.reasons
        list?.forEachIndexed { index, bean ->
            bean.selected = index == 0
        }
        mReasonAdapter?.setData(list ?: mReasonList)
        mReasonAdapter?.setOnClickListener {
            initOtherReason(false)
        }
        // Starts with the other row unselected, so the first listed reason is the active one.
        initOtherReason(false)

        initImages()
        initListeners()
    }

    private fun reportReason() {
        if (mIsReporting) {
            return
        }
        mIsReporting = true
        val parts = mutableListOf<MultipartBody.Part>()
        parts.add(MultipartBody.Part.createFormData("record_id", mRecordId.toString()))
        // With other chosen, a nullish input falls back to a fixed default reason text; otherwise
        // the adapter's selected reason is sent, or an empty string if it returns none.
        val reason = if (mSelectedOther) {
            val edit = binding?.inputEdit?.text?.toString()
            if (edit.isNullish()) "其他" else edit.orEmpty()
        } else {
            mReasonAdapter?.getSelectedReason().orEmpty()
        }
        parts.add(MultipartBody.Part.createFormData("reason", reason))

        mImageList.forEachIndexed { index, bean ->
            val filePath = bean.filePath.orEmpty()
            val file = File(filePath)
            // Each image becomes a file part named images[image0], images[image1] and so on,
            // carrying the file's own name.
            val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val part = MultipartBody.Part.createFormData("images[image$index]", file.name, requestFile)
            parts.add(part)
        }

        ServiceLocator.ApiHolder.getService(MemberRelationApi::class.java)
            .submitCpFeedback(parts)
            .request {
                // Only success closes the dialog; failure and error just clear the flag so the
                // user can submit again.
                onSuccess { call, response ->
                    mIsReporting = false
                    ToastUtils.show("提交成功")
                    dismissAllowingStateLoss()
                }
                onFailure { call, response ->
                    mIsReporting = false
                }
                onError { call, t ->
                    mIsReporting = false
                }
            }
    }

    /**
     * Must be called before the view is created, since initView reads mCpNickname only once.
     */
    fun bindData(mRecordId: Int, mCpNickname: String?) {
        this.mRecordId = mRecordId
        this.mCpNickname = mCpNickname
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept and reused if the view is created again, so initView and its
        // listeners run only once per dialog instance.
        if (binding == null) {
            binding = DialogMemberRemoveCpBinding.inflate(inflater, container, false)
            initView()
        }
        return binding?.root
    }

    override fun onStart() {
        // Anchors the window to the bottom at full width, with no background drawable and no decor
        // padding.
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        super.onStart()
    }

}
