package com.daltavia.business.moment.publish.ui.publish

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.cydanix.LocationHelper
import com.velneto.core.uikit.picker.PhotoPickerItem
import com.daltavia.base.location.model.LocationModel
import com.daltavia.base.location.model.LocationPoi
import com.daltavia.business.moment.publish.bean.ImageSizeEntity
import com.daltavia.business.moment.publish.databinding.MomentPublishActivityCreateMomentBinding
import com.daltavia.business.moment.publish.ui.publish.adapter.MomentPublishSelectedImagesAdapter
import com.daltavia.business.moment.publish.util.MomentLabelUtil
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import compressor.VideoCompressor
import compressor.compress
import json.JsonBuilder
import app.resources.MomentPublishKt
import app.resources.ResourceIdsCompact
import size.DefaultSize
import app.strings.isNullish
import tasks.DelayTask
import toasts.toast
import toasts.toastRes
import tracking.CompressTracker
import app.util.FileUtils
import util.isFragmentAlive
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern

class PublishMomentFragment : BaseImmersiveFragment() {

    private var _binding: MomentPublishActivityCreateMomentBinding? = null
    internal var detail_location: String? = null
    internal var isLocationCity: Boolean = false
    internal var locationDialog: Boolean = false
    private var mAdapter: MomentPublishSelectedImagesAdapter? = null
    private var mImageSizeEntity: ImageSizeEntity? = null
    private var mIsClosedByUser: Boolean = false
    private var mIsCompress: Boolean = false
    internal var mIsVideo: Boolean = false
    private var mPostVideoPath: String? = null
    internal val TAG = PublishMomentFragment::class.java.simpleName
    private var mSelectedImages: ArrayList<LocalMedia> = ArrayList()
    private val compressExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
    private var mLocationReal: String? = null
    private var longitude: String? = null
    private var latitude: String? = null
    internal var locationList: ArrayList<LocationPoi> = ArrayList()
    private var locationcity: String? = null
    private var province_name: String? = null

    /**
     * Video metadata is read from mPostVideoPath, not filePathIn. Returns null for clips under one
     * second or on any exception. Returns mPostVideoPath unchanged when the file is 35M or
     * smaller. Otherwise returns the compressor's output path.
     */
    private fun compressVideo(filePathIn: String, filePathOut: String): String? {
        MomentPublishKt.logger.i(TAG, "compressVideo :: input = $filePathIn, output = $filePathOut")
        var resultFilePath: String? = null
        try {
            val metadataRetriever = MediaMetadataRetriever()
            metadataRetriever.setDataSource(mPostVideoPath)
            val duration: String? = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val width: String? = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val height: String? = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            val videoWidth = width?.toIntOrNull() ?: 0
            val videoHeight = height?.toIntOrNull() ?: 0
            val rotation: String? = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            MomentPublishKt.logger.i(TAG, "compressVideo :: duration = $duration, width = $width, height = $height, rotation = $rotation")

            val videoFile: File? = if (TextUtils.isEmpty(mPostVideoPath)) null else File(mPostVideoPath!!)
            MomentPublishKt.logger.log(TAG, "compressVideo :: videoFileExist = ${videoFile?.exists()}, fileLength = ${videoFile?.length()}", true)

            val videoDuration = duration?.toIntOrNull() ?: 0
            // A missing or unparsable duration becomes 0, so such a video is rejected as too
            // short.
            if (videoDuration < 1000) {
                // 小于一秒的视频，不予许发布
                if (isFragmentAlive()) {
                    DelayTask {
                        "视频时长过短".toast()
                    }
                }
                return null
            }

            if (width.isNullish() || height.isNullish() || width!!.toInt() <= 0 || height!!.toInt() <= 0) {
                mImageSizeEntity!!.width = DefaultSize.width
                mImageSizeEntity!!.height = DefaultSize.height
            } else {
                // Rotation 90 or 270 swaps the stored size to match the upright picture. For
                // example, 1920x1080 at rotation 90 is stored as 1080x1920. Any other rotation
                // value, including null, leaves the new entity's fields at their defaults.
                mImageSizeEntity = ImageSizeEntity().apply {
                    when (rotation) {
                        "90", "270" -> {
                            this.width = videoHeight
                            this.height = videoWidth
                        }
                        "0", "180" -> {
                            this.width = videoWidth
                            this.height = videoHeight
                        }
                    }
                }
            }

            // 35M 以内的视频不压缩
            if ((videoFile != null && videoFile.exists()) && 36700160L >= videoFile.length()) {
                MomentPublishKt.logger.i(TAG, "compressVideo :: video is less than 35M, skipped compress")
                mIsCompress = false
                CompressTracker.report(result = "success", input = mPostVideoPath, output = null, compressed = false)
                return mPostVideoPath
            }

            mIsCompress = true
            /*** 映像的宽高比 */
            val videoRatio: Float = if (videoWidth < videoHeight) {
                videoHeight / videoWidth.toFloat()
            } else {
                videoWidth / videoHeight.toFloat()
            }
            // 短边固定为360，长边按宽高比缩放
            val outWidth = if (videoWidth < videoHeight) 360 else (360 * videoRatio).toInt()
            val outHeight = if (videoWidth < videoHeight) (360 * videoRatio).toInt() else 360

            MomentPublishKt.logger.i(TAG, "CompressAsyncTask :: outWidth = $outWidth, outHeight = $outHeight, scale = $videoRatio")
            if (isFragmentAlive()) {
                DelayTask {
                    "视频压缩中".toast()
                }
            }

            FileUtils.createDir(filePathOut)
            MomentPublishKt.logger.i(TAG, "compressVideo :: start compress video")
            resultFilePath = VideoCompressor.with(requireContext(), filePathIn).apply {
                setOutputFilePath(filePathOut)
                setOutWidth(outWidth)
                setOutHeight(outHeight)
            }.compress { }
            // Success is reported only if the returned path exists on disk, not merely if it is
            // non-null.
            CompressTracker.report(result = if (resultFilePath != null && File(resultFilePath).exists()) "success" else "failed: compressed file not found", input = mPostVideoPath, output = resultFilePath, compressed = true)
        } catch (e: Exception) {
            e.printStackTrace()
            MomentPublishKt.logger.e(TAG, "compressVideo :: error, exp = ${e.message}")
            // In this path, the liveness check runs when the delayed task fires, not when it is
            // scheduled.
            DelayTask {
                if (isFragmentAlive()) {
                    "获取视频信息出错".toast()
                }
            }
            CompressTracker.report(result = "error: ${e.message}", input = mPostVideoPath, output = resultFilePath, compressed = false)
        }
        return resultFilePath
    }

    /**
     * Converts the selected media to file URIs and refreshes the adapter
     */
    private fun converterImagesToUri(list: List<LocalMedia>) {
        val imageUriList = ArrayList<Uri>()
        for (i in list.indices) {
            // Compressed items contribute their compressPath and the rest contribute their
            // original path.
            if (list[i].isCompressed) {
                val imageUri = Uri.fromFile(File(list[i].compressPath))
                if (imageUri != null) {
                    imageUriList.add(imageUri)
                }
            } else {
                val imageUri = Uri.fromFile(File(list[i].path))
                if (imageUri != null) {
                    imageUriList.add(imageUri)
                }
            }
        }
        this.setImage(imageUriList)
        mAdapter?.bindData(mSelectedImages)

        // 所选媒体中有视频时记录视频路径
        for (item in mSelectedImages) {
            // A type code of 2 is what marks an item as video here.
            if (PictureMimeType.isPictureType(item.pictureType) == 2) {
                mIsVideo = true
                setMPostVideoPath(item.path)
                break
            } else {
                mIsVideo = false
                setMPostVideoPath(null)
            }
        }
    }
    internal fun doLocationResult(model: LocationModel?) {
        MomentPublishKt.logger.i(TAG, "doLocationResult :: address = ${model?.province}, ${model?.city}, ${model?.district}")
        // 经度含字母，或经度为0且省份为空时，判断为非法位置
        if (model != null && !Pattern.compile("[a-zA-Z]+").matcher("" + model.longitude).find() && (model.longitude != 0.0 || !model.province.isNullish())) {
            mLocationReal = model.city
            // The label is "city·district" when both are set, and the city alone when the district
            // is empty. It falls back to the district when the city is empty.
            if (!TextUtils.isEmpty(mLocationReal)) {
                if (!TextUtils.isEmpty(model.district)) {
                    mLocationReal = model.city + "·" + model.district
                }
            } else {
                mLocationReal = model.district
            }
            locationcity = model.city
            province_name = model.province ?: ""
            detail_location = model.city
            longitude = model.longitude.toString()
            latitude = model.latitude.toString()
            // A user who closed the location display keeps it closed when a new fix arrives.
            if (mIsClosedByUser) {
                setLocationInfo(false)
            } else {
                setLocationInfo(true)
            }
            // The location row is shown only when a label was built and isLocationCity is false.
            // The list stays visible in both branches.
            if (!TextUtils.isEmpty(mLocationReal) && (!isLocationCity)) {
                binding.layoutLocation.locationLl?.visibility = View.VISIBLE
                binding.layoutLocation.locationTv?.text = model.city
                binding.layoutLocation.locationRv?.visibility = View.VISIBLE
                binding.layoutLocation.locationWhatLl?.visibility = View.GONE
                binding.layoutLocation.locationRv?.visibility = View.VISIBLE
                binding.layoutLocation.locationWhatLl?.visibility = View.GONE
            } else {
                binding.layoutLocation.locationLl?.visibility = View.GONE
                binding.layoutLocation.locationTv?.text = model.city
                binding.layoutLocation.locationRv?.visibility = View.VISIBLE
                binding.layoutLocation.locationRv?.visibility = View.VISIBLE
                binding.layoutLocation.locationWhatLl?.visibility = View.VISIBLE
            }
        } else {
            ResourceIdsCompact.locationInvalidTip.toastRes(1)
        }
    }

    private fun getAiImageLabels(medias: List<LocalMedia>): String {
        val labelIdSet = hashSetOf<Int>()
        for (item in medias) {
            if (MomentLabelUtil.hasLabel(item.path)) {
                val labelId = MomentLabelUtil.getLabelId(item.path)
                labelId?.let {
                    labelIdSet.add(it)
                }
            }
        }
        // The set drops duplicate ids, for example "3_7". HashSet order is not selection order. No
        // labels gives an empty string.
        return if (labelIdSet.isNotEmpty()) {
            labelIdSet.joinToString("_")
        } else {
            ""
        }
    }

    /**
     * Throws if read while _binding is null, so callers must only use it while the view exists.
     */
    internal val binding: MomentPublishActivityCreateMomentBinding
        get() = _binding!!

    private fun getEditTextContent(): String {
        val editTextContent: String = binding.etContent?.text.toString()
        MomentPublishKt.logger.i(TAG, "getEditTextContent :: editTextContent = $editTextContent")
        return if (!editTextContent.isNullish()) editTextContent else ""
    }

    /**
     * Once a POI list exists, no new location request is made and momentView() is shown instead.
     */
    private fun getSingleTimeAddress(isClick: Boolean = false, locationDialogShow: Boolean = false) {
        MomentPublishKt.logger.i(TAG, "getSingleTimeAddress ::")
        locationDialog = locationDialogShow
        if (locationList.size > 0) {
            momentView()
            return
        }

        if (locationDialog) {
            binding.loadingView?.show()
        }

        // Without a context, the request is skipped after the loading view may already be shown.
        val requireContext = getContext() ?: return
        LocationHelper.requestLocation(requireContext, object : LocationHelper.Callback {
            override fun onLocationResult(isSuccess: Boolean, msg: String?, requestTime: Long, m: LocationModel?) {
                // Every result is ignored once the fragment is no longer alive, including the
                // loading dismissal.
                if (isFragmentAlive()) {
                    if (msg is CharSequence && msg.isNotEmpty()) {
                        msg.toast()
                    }
                    if (isClick && !isSuccess) {
                        ResourceIdsCompact.locationInvalidTip.toastRes(1)
                    }

                    if (isSuccess) {
                        // A successful fix without a province is retried after requestTime.
                        // isClick is true on the retry, so a later failure shows the
                        // invalid-location tip.
                        if (m?.province.isNullish()) {
                            DelayTask(requestTime) {
                                getSingleTimeAddress(true)
                            }
                        } else {
                            doLocationResult(m)
                        }
                    }

                    if (locationDialog) {
                        binding.loadingView?.dismiss()
                    }
                }
            }
        })
    }

    /**
     * A null entity gives null rather than an empty JSON object.
     */
    private fun getVideoSize(imageSizeEntity: ImageSizeEntity?): JsonBuilder? {
        return imageSizeEntity?.let {
            JsonBuilder().apply {
                put("width", it.width)
                put("height", it.height)
            }
        }
    }

    internal fun handlerSelectedPhotoOrVideo(filePaths: List<PhotoPickerItem>?) {
        // Entries without a file path are dropped. If every entry is dropped,
        // onSelectedImagesOrVideo still runs with an empty list.
        if (filePaths.isNullOrEmpty()) {
            getString(ResourceIdsCompact.emptySelectionTip).toast()
            return
        }
        val medias = arrayListOf<LocalMedia>()
        for (item in filePaths) {
            if (item.filePath.isNullish()) {
                continue
            }
            medias.add(LocalMedia().apply {
                this.path = item.filePath
                this.pictureType = item.mimeType
                this.duration = item.duration
            })
        }
        onSelectedImagesOrVideo(medias)
    }

    private fun hideSelectView() {
        binding.selectorLayout.visibility = View.GONE
        binding.selectorBubble.run {
            visibility = View.GONE
            // Alpha is reset to 0 before the hide animation starts.
            alpha = 0F
            startSelectorBubbleAnimation(false)
        }
    }

    companion object
}
