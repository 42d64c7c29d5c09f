/*
 * Registers fake HEVC codecs with Robolectric's codec list, an encoder sized 4096x2160 and a
 * decoder sized 1920x1080, and asks Mp4CodecChecker what it supports. A size counts as supported
 * only when a decoder of that mime type takes it; the encoder's larger size does not help, a mime
 * type with no codec gives false, and the reported maximum comes from the decoder. The codec list
 * is static, so it is reset after each test.
 */
package gifts

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import app.gift.Mp4CodecChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList

/** The device's MP4 gift decoders (nothing asks yet): a size plays only where a decoder, not an encoder, takes it. */
@RunWith(RobolectricTestRunner::class)
class Mp4CodecCheckerTest {
    @After
    fun tearDown() = ShadowMediaCodecList.reset()

    /**
     * The format's width and height set the size the codec reports; every codec here gets HEVC
     * Main profile at Main tier level 5.1 and the flexible YUV 4:2:0 color format.
     */
    private fun addHevcCodec(name: String, encoder: Boolean, width: Int, height: Int) {
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC, width, height)).setIsEncoder(encoder)
            .setProfileLevels(arrayOf(CodecProfileLevel().apply { profile = CodecProfileLevel.HEVCProfileMain; level = CodecProfileLevel.HEVCMainTierLevel51 }))
            .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible)).build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder).setCapabilities(capabilities).build())
    }

    @Test
    fun onlyADecoderTakingTheSizeSupportsItAndItsBoundsAreReported() {
        addHevcCodec("hevc.encoder", true, 4096, 2160)
        addHevcCodec("hevc.decoder", false, 1920, 1080)

        // Upper-case "HEVC" still matches the registered lower-case type, and 1280x720 fits in the
        // decoder's 1920x1080.
        assertTrue(Mp4CodecChecker.isDecoderSupported("video/HEVC", 1280, 720))
        // Only the encoder covers 3840x2160, so the answer is false.
        assertFalse(Mp4CodecChecker.isDecoderSupported("video/hevc", 3840, 2160))
        assertFalse(Mp4CodecChecker.isDecoderSupported("video/avc", 1280, 720))
        // The maximum is the decoder's 1920x1080, not the encoder's 4096x2160.
        assertEquals(Pair(1920, 1080), Mp4CodecChecker.getCodecSupportInfo("video/hevc").maxPair)
    }
}
