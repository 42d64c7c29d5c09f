package momentlistener

import com.daltavia.feature.moment.common.bean.Moment

/** What a moment's comment sheet tells its page. */
interface CommentSheetListener {
    /** [moment] changed in the sheet (a comment, or a reply when [isSub]). */
    fun onMomentChanged(moment: Moment?, isSub: Boolean)

    fun onClose()
}
