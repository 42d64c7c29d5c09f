package com.daltavia.business.moment.utils

import android.widget.TextView

/** A moment's text as its pages show it. */
object MomentContentFormatter {
    /** [content] without surrounding blank lines ("" for none); [view] is where it will show. */
    fun format(content: String?, view: TextView): String = content.orEmpty().trim('\n', '\r', ' ')
}
