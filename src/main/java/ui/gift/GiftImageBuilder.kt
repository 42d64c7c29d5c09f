/*
 * Turns an integer into a row of ImageViews, one digit image per character, with an optional
 * prefix image in front. Each call refills the shared imageList with eleven drawable ids for the
 * chosen colour: indices 0 to 9 are the digits and index 10 is the prefix. Each character of the
 * number's decimal string is then used as an index into that list. Every view gets the same size,
 * with its height 1.5 times its width in dp.
 */
package ui.gift

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import util.dp
import gift.config.GiftNumberRes
import logging.Logger2

object GiftImageBuilder {
    /**
     * Shared across calls and cleared and refilled on each call, so it always holds the colour
     * used by the most recent call.
     */
    var imageList: ArrayList<Int> = ArrayList()

    enum class GiftImageType { WHITE, YELLOW }

    // 按数字逐位生成图片，下标 0-9 为数字，10 为前缀
    fun createGiftImages(number: Int, context: Context?, imageType: GiftImageType, size: Int, needPrefix: Boolean = true ): ArrayList<ImageView> {
        imageList.clear()
        // Only WHITE has its own branch; YELLOW falls through to else.
        when (imageType) {
            GiftImageType.WHITE ->{
                imageList.add(GiftNumberRes.whiteDigit0)
                imageList.add(GiftNumberRes.whiteDigit1)
                imageList.add(GiftNumberRes.whiteDigit2)
                imageList.add(GiftNumberRes.whiteDigit3)
                imageList.add(GiftNumberRes.whiteDigit4)
                imageList.add(GiftNumberRes.whiteDigit5)
                imageList.add(GiftNumberRes.whiteDigit6)
                imageList.add(GiftNumberRes.whiteDigit7)
                imageList.add(GiftNumberRes.whiteDigit8)
                imageList.add(GiftNumberRes.whiteDigit9)
                imageList.add(GiftNumberRes.whitePrefix)

            }
            else ->{
                imageList.add(GiftNumberRes.yellowDigit0)
                imageList.add(GiftNumberRes.yellowDigit1)
                imageList.add(GiftNumberRes.yellowDigit2)
                imageList.add(GiftNumberRes.yellowDigit3)
                imageList.add(GiftNumberRes.yellowDigit4)
                imageList.add(GiftNumberRes.yellowDigit5)
                imageList.add(GiftNumberRes.yellowDigit6)
                imageList.add(GiftNumberRes.yellowDigit7)
                imageList.add(GiftNumberRes.yellowDigit8)
                imageList.add(GiftNumberRes.yellowDigit9)
                imageList.add(GiftNumberRes.yellowPrefix)
            }
        }

        val giftImageList = ArrayList<ImageView>()
        val numberString= number.toString()
        val s: CharArray = numberString.toCharArray()
        // A size of 0 falls back to 15, which gives 15dp by 22.5dp views.
        val actualHeight = if (size == 0) 15 else size
        Logger2.debug(
            "GiftNumberToImageUtils",
            " imageList  ${imageList.size}    $number    ${s.size} ")
        for (chat1 in s) {
            val imageView = ImageView(context)
            // Width is size dp and height is 1.5 times that; for example, size 20 gives 20dp by
            // 30dp.
            imageView.layoutParams = ViewGroup.LayoutParams(
                actualHeight.dp, (actualHeight * 1.5f).dp )
            // The digit character becomes an index into imageList; for example, 305 picks indices
            // 3, 0 and 5.
            val resId = imageList[chat1.toString().toInt()]
            imageView.setImageResource(resId)
            giftImageList.add(imageView)
        }
        if (needPrefix) {
            val imageView = ImageView(context)
            imageView.layoutParams = ViewGroup.LayoutParams(
                actualHeight.dp, (actualHeight * 1.5f).dp
            )
            // Index 10 is the prefix image appended last when the list was filled.
            val resId = imageList[10]
            imageView.setImageResource(resId)
            // Inserted at position 0 so the prefix comes before the digits; for example, 12 with a
            // prefix yields [prefix, 1, 2].
            giftImageList.add(0, imageView)
        }
        return giftImageList
    }
}
