package com.daltavia.business.moment.publish.util

/**
 * Labels of pictures the AI made: such a picture's file name carries its label id as
 * "ai_label_<id>" (for example "ai_label_3_1700000000000.jpg").
 */
object MomentLabelUtil {
    private val LABEL = Regex("ai_label_(\\d+)")

    fun hasLabel(path: String?): Boolean = getLabelId(path) != null

    fun getLabelId(path: String?): Int? =
        path?.substringAfterLast('/')?.let { LABEL.find(it) }?.groupValues?.get(1)?.toIntOrNull()
}
