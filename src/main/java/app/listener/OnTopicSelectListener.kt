package app.listener

import android.view.View

/** Told which topic was picked (null for none). */
interface OnTopicSelectListener<T> {
    fun onSelected(view: View, entity: T?)
}
