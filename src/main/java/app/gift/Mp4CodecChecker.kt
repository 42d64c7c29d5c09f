/*
 * Inspects the device's decoders through MediaCodecList and reports the results to a tracker.
 * isDecoderSupported and getCodecSupportInfo both walk every codec, skip encoders, and match each
 * supported type to the requested MIME type ignoring case. The first answers whether any matching
 * decoder accepts a given size. The second combines size bounds across all matching decoders into
 * a CodecSupportInfo. The two track methods only send given values as string-valued events and
 * query no codecs.
 */
package app.gift

import android.media.MediaCodecList
import logging.Logger
import tracker.TrackerManager

object Mp4CodecChecker {
    private val TAG = "GiftMp4Checker"

    @JvmStatic
    fun isDecoderSupported(
        codecMimeType: String,
        width: Int,
        height: Int
    ): Boolean {
        // 查询所有可用的解码器
        val mediaCodecList = MediaCodecList(MediaCodecList.ALL_CODECS)
        val codecInfos = mediaCodecList.codecInfos

        for (codecInfo in codecInfos) {
            if (codecInfo.isEncoder) {
                // 只查询解码器
                continue
            }

            val supportedTypes = codecInfo.supportedTypes
            for (type in supportedTypes) {
                if (type.equals(codecMimeType, ignoreCase = true)) {
                    // 检查编解码器能力
                    val codecCapabilities = codecInfo.getCapabilitiesForType(type)
                    val videoCapabilities = codecCapabilities.videoCapabilities

                    // 检查解码器是否支持特定的编解码器、宽度和高度
                    if (videoCapabilities.isSizeSupported(width, height)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    @JvmStatic
    fun getCodecSupportInfo(mimeType: String): CodecSupportInfo {
        // Per-dimension extremes, used only in the final log line. Starting at 0 and 100000 lets
        // the first matching decoder's bounds replace them.
        var maxVideoWidthSupport = 0
        var maxVideoHeightSupport = 0
        var minVideoWidthSupport = 100000
        var minVideoHeightSupport = 100000
        var maxResolution : Pair<Int, Int> = Pair(0, 0)
        // If no decoder matches the MIME type, these starting values are returned unchanged: max
        // (0, 0) and min (100000, 100000).
        var minResolution : Pair<Int, Int> = Pair(100000, 100000)

        val codecListType = MediaCodecList.ALL_CODECS

        val mediaCodecList = MediaCodecList(codecListType)
        val codecInfos = mediaCodecList.codecInfos

        for (codecInfo in codecInfos) {
            // 只查询解码器
            if (codecInfo.isEncoder) {
                continue
            }

            val supportedTypes = codecInfo.supportedTypes
            for (type in supportedTypes) {
                // 检查编解码器能力
                if (type.equals(mimeType, ignoreCase = true)) {
                    // Queried with the codec's own spelling of the type, so a case difference from
                    // the caller's string does not matter.
                    val codecCapabilities = codecInfo.getCapabilitiesForType(type)
                    val videoCapabilities = codecCapabilities.videoCapabilities
                    // Capabilities for a non-video type have no video part, so such entries change
                    // none of the bounds.
                    if (videoCapabilities != null) {
                        Logger.log(TAG, "$mimeType Decoder: ${codecInfo.name}")
                        Logger.log(TAG, "$mimeType Supported Width: ${videoCapabilities.supportedWidths}")
                        Logger.log(TAG, "$mimeType Supported Height: ${videoCapabilities.supportedHeights}")
                        Logger.log(TAG, "$mimeType Width Alignment: ${videoCapabilities.widthAlignment}")
                        Logger.log(TAG, "$mimeType Height Alignment: ${videoCapabilities.heightAlignment}")
                        Logger.log(TAG, "$mimeType Supported Frame Rates: ${videoCapabilities.supportedFrameRates}")

                        val widthUpper = videoCapabilities.supportedWidths.upper
                        val heightUpper = videoCapabilities.supportedHeights.upper
                        val widthLower = videoCapabilities.supportedWidths.lower
                        val heightLower = videoCapabilities.supportedHeights.lower

                        val isSupported = videoCapabilities.isSizeSupported(1500, 1624)
                        Logger.log(TAG, "getMaxSupportedResolution::mimeType:$mimeType, isSupport = $isSupported, loop: upperWidth = $widthUpper, upperHeight = $heightUpper, lowerWidth = $widthLower, lowerHeight = $heightLower")


                        // A pair is replaced only when both bounds exceed it. For example,
                        // decoders with upper sizes 4096×2176 and then 2048×4096 leave
                        // maxResolution at 4096×2176, since 2048 is not above 4096, while the
                        // separate maxima become 4096 and 4096.
                        if (widthUpper > maxResolution.first && heightUpper > maxResolution.second) {
                            maxResolution = Pair(widthUpper, heightUpper)
                        }
                        // The same rule applies to the lower bounds: both must be strictly
                        // smaller, so a decoder that is smaller in width only leaves minResolution
                        // unchanged.
                        if (widthLower < minResolution.first && heightLower < minResolution.second) {
                            minResolution = Pair(widthLower, heightLower)
                        }
                        if (widthUpper > maxVideoWidthSupport) {
                            maxVideoWidthSupport = widthUpper
                        }
                        if (heightUpper > maxVideoHeightSupport) {
                            maxVideoHeightSupport = heightUpper
                        }
                        if (widthLower < minVideoWidthSupport) {
                            minVideoWidthSupport = widthLower
                        }
                        if (heightLower < minVideoHeightSupport) {
                            minVideoHeightSupport = heightLower
                        }
                    }
                }
            }
        }

        val codecInfo = CodecSupportInfo().apply {
            this.mimeType = mimeType
            this.minPair = minResolution
            this.maxPair = maxResolution
        }
        Logger.log(TAG, "Max supported resolution for maxPair: $maxResolution," +
                                     "minPair: $minResolution, " +
                                     "maxWidth: $maxVideoWidthSupport, " +
                                     "maxHeight: $maxVideoHeightSupport, " +
                                     "minWidth: $minVideoWidthSupport, " +
                                     "minHeight: $minVideoHeightSupport")
        return codecInfo
    }

    @JvmStatic
    fun trackDeviceMp4Support(
        maxSupport: Pair<Int, Int>,
        minSupport: Pair<Int, Int>,
        codecName: String?
    ) {
        TrackerManager.getTracker().track("/device/mp4/support") {
            // A null codecName is sent as the text "null". Sizes are sent both combined as
            // "width*height" and as separate fields; for example, (1920, 1080) gives "1920*1080".
            put("codec", codecName.toString())
            put("maxSupport", "${maxSupport.first}*${maxSupport.second}")
            put("minSupport", "${minSupport.first}*${minSupport.second}")
            put("maxWidth", maxSupport.first.toString())
            put("maxHeight", maxSupport.second.toString())
            put("minWidth", minSupport.first.toString())
            put("minHeight", minSupport.second.toString())
        }
    }

    @JvmStatic
    fun trackGiftMp4Support(
        filePath: String?,
        width: Int,
        height: Int,
        isSupport: Boolean,
        codecName: String?
    ) {
        TrackerManager.getTracker().track("/gift/mp4/support") {
            put("codec", codecName.toString())
            put("videoWidth", width.toString())
            put("videoHeight", height.toString())
            put("isSupport", isSupport.toString())
            // A null path is sent as "null", as codecName is above.
            put("path", filePath.toString())
        }
    }
}
