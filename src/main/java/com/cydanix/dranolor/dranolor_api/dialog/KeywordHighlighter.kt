/*
 * Builds a styled copy of a text in which every occurrence of each keyword is colored orange and
 * made bold.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

object KeywordHighlighter {

    /**
     * 将文案中出现的关键词标为橙色加粗
     */
    fun highlightMatches(originText: String?, matchWards: List<String>?): CharSequence {
        // A null or empty text or keyword list returns the text unstyled, or an empty string when
        // the text is null.
        if (originText.isNullOrEmpty() || matchWards.isNullOrEmpty()) {
            return originText ?: ""
        }

        val spannableString = SpannableStringBuilder(originText)
        // distinct stops duplicate keywords from stacking spans twice; an empty keyword is skipped
        // because indexOf("") would keep matching at the same index forever.
        matchWards.distinct().forEach { keyword ->
            if (keyword.isEmpty()) return@forEach
            var startIndex = originText.indexOf(keyword)
            while (startIndex >= 0) {
                val endIndex = startIndex + keyword.length
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFF7700")),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The search resumes after the end of each match, so overlapping matches are not
                // marked: "aa" in "aaa" marks only 0..2.
                startIndex = originText.indexOf(keyword, startIndex + keyword.length)
            }
        }
        return spannableString
    }
}
