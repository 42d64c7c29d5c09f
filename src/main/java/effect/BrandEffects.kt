package effect

import android.content.Context
import resource.ResourceFiles

/** The brand a brand gift puts on its receiver: the SVGA named after the gift, once downloaded. */
object BrandEffects {
    fun getSvgaName(context: Context?, giftId: String?): String? =
        giftId?.takeIf { ResourceFiles.getSvgaPath(context, it) != null }
}
