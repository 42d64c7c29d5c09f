/*
 * Inflates the stickers layout, then fills its label view with one text view per sticker from
 * getMomentStickerList, each tagged with the sticker's id. A publish tap reads subLabelIds from
 * the label view, shows the loading view and sends the note with the current visibleType and
 * detail_location. The reply's outcome goes to the handlers in publish. mBinding is set only
 * between onCreateView and onDestroyView.
 */
package com.daltavia.business.moment.publish.ui.publish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.moment.api.MomentApi
import com.daltavia.business.moment.publish.databinding.MomentPublishFragmentStickersBinding
import com.daltavia.business.moment.publish.ui.view.PublicVisibleTypeDialog
import network.request
import service.ServiceLocator
import toast.ToastUtils
import util.dp

/**
 * Publishes a note with stickers: the sticker labels the backend offers (moment_sticker_list) are
 * picked by a tap and go out with the note as its label_ids; success is handled by
 * [PublishSuccessHandler], a failed call by [PublishFailureHandler].
 */
class PublicStickersEmojiFragment : Fragment() {
    /**
     * Null outside the view's lifetime, so the sticker reply can check whether the view still
     * exists.
     */
    var mBinding: MomentPublishFragmentStickersBinding? = null

    /** The audience code the note goes out with. */
    var visibleType: Int? = PublicVisibleTypeDialog.allType()

    /**
     * A null visibleType counts as not visible to all.
     */
    val mVisibleToAll: Boolean
        get() = visibleType == PublicVisibleTypeDialog.allType()

    var isLocationCity: Boolean = false

    var detail_location: String? = null

    /** Whether the note went out with a sticker. */
    var mIsStickers: Boolean = false

    fun getSensorsTitle(): String = "publish_stickers_moment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MomentPublishFragmentStickersBinding.inflate(inflater, container, false)
        mBinding = binding
        ServiceLocator.getService(MomentApi::class.java).getMomentStickerList().request {
            onSuccess { _, data ->
                if (mBinding == null) return@onSuccess
                data?.list?.forEach { sticker ->
                    binding.labelView.addView(TextView(requireContext()).apply {
                        text = sticker.name
                        tag = sticker.id
                        setPadding(8.dp, 8.dp, 8.dp, 8.dp)
                    })
                }
            }
        }
        binding.btnPublish.setOnClickListener { publish(binding) }
        return binding.root
    }

    private fun publish(binding: MomentPublishFragmentStickersBinding) {
        val labelIds = binding.labelView.subLabelIds
        // Any non-null subLabelIds value counts as a sticker, whatever it contains.
        mIsStickers = labelIds != null
        binding.loadingView.show()
        ServiceLocator.getService(MomentApi::class.java).publishTextMoment(
            binding.etContent.text.toString(), "", null, "", "", 0, null, null,
            visibleType.toString(), null, detail_location, emptyList(), "7", labelIds
        ).request {
            onSuccess(PublishSuccessHandler(this@PublicStickersEmojiFragment))
            onFailure(PublishFailureHandler(this@PublicStickersEmojiFragment))
            onError { _, result ->
                mBinding?.loadingView?.hide()
                ToastUtils.show(result?.error)
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding lets the views be released while the fragment lives on, and it
        // tells late replies that the view is gone.
        mBinding = null
        super.onDestroyView()
    }
}
