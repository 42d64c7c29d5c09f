/*
 * Forwards photo picker results, including a null list, unchanged to the fragment's shared
 * photo-or-video handling.
 */
package com.daltavia.business.moment.publish.ui.publish

import com.velneto.core.uikit.picker.PhotoPickerItem

/**
 * 素材选择结果的回调。
 */
internal class PhotoSelectionHandler(
    private val fragment: PublishMomentFragment
) : (List<PhotoPickerItem>?) -> Unit {
    override fun invoke(selections: List<PhotoPickerItem>?) {
        onPhotosSelected(selections)
    }

    /**
     * 将素材选择器的新选择结果交给图片和视频子流程处理。
     */
    fun onPhotosSelected(selections: List<PhotoPickerItem>?) {
        fragment.handlerSelectedPhotoOrVideo(selections)
    }
}
