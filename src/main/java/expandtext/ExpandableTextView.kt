package expandtext

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text cut to [contractLines] lines that a tap expands and a second tap cuts again. Web links,
 * @mentions and "[text](url)" links in it are clickable and reported to the link listener.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    companion object {
        private val LINK = Regex("\\[([^\\]]+)]\\((https?://[^)\\s]+)\\)|https?://[^\\s]+|@[^\\s@]+")
    }

    var contractLines = 3
    var status = StatusType.STATUS_CONTRACT
        private set
    private var expandListener: ((StatusType) -> Unit)? = null
    private var linkListener: ((LinkType, String?, String?) -> Unit)? = null
    private var lineCountListener: ((Int, Boolean) -> Unit)? = null

    init {
        movementMethod = LinkMovementMethod.getInstance()
        setOnClickListener { toggle() }
    }

    fun setContent(content: String?) {
        val text = SpannableStringBuilder()
        var last = 0
        val source = content.orEmpty()
        for (match in LINK.findAll(source)) {
            text.append(source, last, match.range.first)
            val self = match.groups[1]
            val (shown, type, url) = when {
                self != null -> Triple(self.value, LinkType.SELF, match.groups[2]?.value)
                match.value.startsWith("@") -> Triple(match.value, LinkType.MENTION_TYPE, null)
                else -> Triple(match.value, LinkType.LINK_TYPE, match.value)
            }
            val start = text.length
            text.append(shown)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    linkListener?.invoke(type, shown, url)
                }
            }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            last = match.range.last + 1
        }
        text.append(source, last, source.length)
        status = StatusType.STATUS_CONTRACT
        maxLines = contractLines
        setText(text)
        post {
            val lines = lineCount
            lineCountListener?.invoke(lines, lines > contractLines || (layout?.getEllipsisCount(lines - 1) ?: 0) > 0)
        }
    }

    private fun toggle() {
        status = if (status == StatusType.STATUS_CONTRACT) StatusType.STATUS_EXPAND else StatusType.STATUS_CONTRACT
        maxLines = if (status == StatusType.STATUS_EXPAND) Int.MAX_VALUE else contractLines
        expandListener?.invoke(status)
    }

    fun setExpandOrContractClickListener(listener: (StatusType) -> Unit) {
        expandListener = listener
    }

    /** [listener] gets the link's type, its shown text and its url (none for a mention). */
    fun setLinkClickListener(listener: (LinkType, String?, String?) -> Unit) {
        linkListener = listener
    }

    /** [listener] gets the text's line count and whether it is longer than the cut. */
    fun setOnGetLineCountListener(listener: (Int, Boolean) -> Unit) {
        lineCountListener = listener
    }
}
