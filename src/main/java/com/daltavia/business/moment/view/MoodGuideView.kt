package com.daltavia.business.moment.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** The moment tab's bubble that invites the user to post a mood; hidden until asked for. */
class MoodGuideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun showMoodGuide() {
        visibility = View.VISIBLE
    }

    fun hideMoodGuide() {
        visibility = View.GONE
    }
}
