package callback

import android.view.View

/** Told what was picked in a picker (null for nothing). */
interface SelectCallback<T> {
    fun onFriendsSelected(view: View, members: T?)
}
